/*
 * Takes an error together with a message describing it, for logging.
 */
package app.common;

public interface ErrorLogger {
    void log(Throwable error, String message);
}
