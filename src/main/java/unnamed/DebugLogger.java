/*
 * Writes the message to Android's log at debug level under the tag.
 */
package unnamed;

import android.util.Log;

public class DebugLogger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
