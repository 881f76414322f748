/* Stand-in for AndroidX WorkManager's Logcat logger. */
package androidx.work;

import android.util.Log;

public class Logger$LogcatLogger {
    private static final Logger$LogcatLogger INSTANCE = new Logger$LogcatLogger();

    public static Logger$LogcatLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Skips WorkManager's logging-level check.
        Log.d(tag, message);
    }
}
