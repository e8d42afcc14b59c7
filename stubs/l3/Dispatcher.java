// Stand-in for the dispatcher of the ads SDK's controller (k_2.d), which is not served here.
package l3;

public interface Dispatcher {
    /** Runs work when the dispatcher chooses. */
    void a(Runnable work);
}
