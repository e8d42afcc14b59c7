// Stand-in for the executors of Google's ads SDK, which is not served here.
package t4;

import com.google.common.util.concurrent.MoreExecutors;

public final class l30 {
    /** Runs each task at once on the calling thread (Guava's direct executor). */
    public static final la1 f = MoreExecutors.directExecutor()::execute;
}
