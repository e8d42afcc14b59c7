// Stand-in for the future helpers of Google's ads SDK, which is not served here: Guava's Futures
// under the SDK's names.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import t4.ka1;
import t4.y91;

public final class p8 {
    /** A future already completed with value. */
    public static <V> ka1<V> c(V value) {
        return new ka1<>(Futures.immediateFuture(value));
    }

    /** future, or fallback's future when future fails with an exceptionType. */
    public static <V, X extends Throwable> ka1<V> j(ka1<V> future, Class<X> exceptionType, y91 fallback,
            Executor executor) {
        return new ka1<>(Futures.catchingAsync(future, exceptionType, fallback::b, executor));
    }

    /** future, failed with a TimeoutException when it is not done after timeout. */
    public static <V> ka1<V> k(ka1<V> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new ka1<>(Futures.withTimeout(future, timeout, unit, scheduler));
    }

    /** The future function gives for future's value. */
    public static ka1 l(ka1 future, y91 function, Executor executor) {
        return new ka1<>(Futures.transformAsync(future, function::b, executor));
    }
}
