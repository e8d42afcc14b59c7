// Stand-in for a result callback of Google's ads SDK, which is not served here: tells the request's
// factory how a started task ended.
package x0;

import app.ads.AdLoadRequest;

import com.google.common.util.concurrent.FutureCallback;

import t4.l31;
import t4.p31;

public final class e_2 implements FutureCallback<Object> {
    private final AdLoadRequest request;
    private final l31<?> task;

    public e_2(AdLoadRequest request, l31<?> task) {
        this.request = request;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        ((p31) request.sixth).c.events.add("done " + task.name);
    }

    @Override
    public void onFailure(Throwable error) {
        ((p31) request.sixth).c.events.add("failed " + task.name);
    }
}
