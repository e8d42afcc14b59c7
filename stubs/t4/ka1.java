// Stand-in for the future type of Google's ads SDK, which is not served here: a Guava
// ListenableFuture under the SDK's name.
package t4;

import com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class ka1<V> extends SimpleForwardingListenableFuture<V> {
    public ka1(ListenableFuture<V> future) {
        super(future);
    }

    /** Runs listener on executor once this future is done. */
    public void b(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
