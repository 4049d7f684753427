/*
 * Forwards the tagged message to DebugLogger, which writes it at debug level.
 */
package unnamed;

public class Logger {
    public static void log(String tag, String msg) {
        DebugLogger.log(tag, msg);
    }
}
