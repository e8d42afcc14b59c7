// Stand-in for a listener of Google's ads SDK, which is not served here: tells the request's
// factory that a started task's input is ready.
package y3;

import app.ads.AdLoadRequest;

import t4.l31;
import t4.p31;

public final class f_2 implements Runnable {
    private final AdLoadRequest request;
    private final l31<?> task;

    public f_2(AdLoadRequest request, l31<?> task) {
        this.request = request;
        this.task = task;
    }

    @Override
    public void run() {
        ((p31) request.sixth).c.events.add("input " + task.name);
    }
}
