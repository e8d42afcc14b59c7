// Stand-in for a started task of Google's ads SDK, which is not served here: the task and its name
// over the future that gives its result.
package t4;

public final class l31<V> extends ka1<V> {
    public final Object task;
    public final String name;

    public l31(Object task, String name, ka1<V> future) {
        super(future);
        this.task = task;
        this.name = name;
    }
}
