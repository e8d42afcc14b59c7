// Stand-in for the ads SDK's stats holder: an event log that keeps every entry it is given.
package adstats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdStatsHolder {
    public final EventLog eventLog = new EventLog();

    public static class EventLog {
        public final List<List<Object>> entries = new ArrayList<>();

        public void log(int event, long elapsedMs) {
            entries.add(Arrays.asList(event, elapsedMs));
        }

        public void logDetailed(int event, long elapsedMs, Throwable error, String adUnit, String extras, String message) {
            entries.add(Arrays.asList(event, elapsedMs, error, adUnit, extras, message));
        }
    }
}
