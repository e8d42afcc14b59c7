/*
 * Binds a target and a boolean to one of three actions, chosen by the type code each constructor
 * sets, so the call can be posted as a Runnable. Type 0 runs the Initializer's work, type 1
 * forwards state from a qk0 controller, and type 2 passes the flag to a listener held by an ix1.
 */
package app.ads;

import java.util.Objects;

import t4.ix1;
import t4.jx1;
import t4.p7;
import t4.qk0;
import t4.zq1;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean value;

    public TaskRunnable(ix1 holder, boolean flag) {
        this.type = 2;
        this.target = holder;
        this.value = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any type other than 0 or 1 falls to the ix1 branch, and only type 2 is ever set for it.
        switch (this.type) {
            case 0: {
                Initializer initializer = (Initializer) this.target;
                boolean flag = this.value;
                Objects.requireNonNull(initializer);
                // The start time lets the logger record the elapsed milliseconds with code 2027
                // when a NullPointerException occurs; other exceptions propagate.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    zq1.h(initializer.environment.c, Initializer.prepare(initializer.config), flag,
                            initializer.options).i();
                } catch (NullPointerException e) {
                    initializer.logger.b(2027, System.currentTimeMillis() - currentTimeMillis, e);
                }
                return;
            }
            case 1: {
                qk0 controller = (qk0) this.target;
                boolean flag = this.value;
                // Three values read from controller.t are passed to controller.k.s along with the
                // flag.
                controller.k.s(controller.t.B1(), controller.t.h(), controller.t.j(), flag);
                return;
            }
            default: {
                ix1 holder = (ix1) this.target;
                boolean flag = this.value;
                // The listener is holder.b cast to jx1, so any other type there fails with
                // ClassCastException.
                jx1 listener = (jx1) holder.b;
                int ignored = p7.a;
                listener.F(flag);
                return;
            }
        }
    }

    public TaskRunnable(qk0 controller, boolean flag) {
        this.type = 1;
        this.target = controller;
        this.value = flag;
    }

    public TaskRunnable(Initializer initializer, boolean flag) {
        this.type = 0;
        this.target = initializer;
        this.value = flag;
    }
}
