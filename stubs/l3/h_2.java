// Stand-in for a task of Google's ads SDK, which is not served here: runs its controller's work.
package l3;

public final class h_2 implements Runnable {
    private final k_2 controller;

    public h_2(k_2 controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.work.run();
    }
}
