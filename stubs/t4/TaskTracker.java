// Stand-in for what the ads SDK's task factory (p31.c) keeps of its tasks, which is not served
// here: a log of each task's start, ready input and end.
package t4;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskTracker {
    /** "start name", "input name", then "done name" or "failed name", in the order they happen. */
    public final List<String> events = new CopyOnWriteArrayList<>();

    /** Registers a started task. */
    public void k(l31<?> task) {
        events.add("start " + task.name);
    }
}
