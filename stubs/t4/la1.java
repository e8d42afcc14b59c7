// Stand-in for the executor type of Google's ads SDK, which is not served here.
package t4;

import java.util.concurrent.Executor;

public interface la1 extends Executor {
}
