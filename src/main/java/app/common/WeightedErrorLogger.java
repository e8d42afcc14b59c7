package app.common;

/**
 * Logs an error with a weight, e.g. a sampling rate.
 */
public interface WeightedErrorLogger {
    void log(Throwable error, String message, float weight);
}
