/*
 * Writes messages tagged FirebaseCrashlytics to Android's log. Each method is gated by isLoggable
 * for its priority, so info, warn and error always appear, while debug and verbose appear only
 * when the tag is enabled at that level.
 */
package u5;

import android.util.Log;

public final class Logger {
    public static Logger getInstance() {
        return INSTANCE;
    }

    static final Logger INSTANCE = new Logger();

    public final void debug(String msg) {
        if (isLoggable(Log.DEBUG)) {
            // A null throwable logs the message with no stack trace.
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public final void debugWithThrowable(String msg, Throwable t) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", msg, t);
        }
    }

    public final void error(String msg, Throwable t) {
        if (isLoggable(Log.ERROR)) {
            Log.e("FirebaseCrashlytics", msg, t);
        }
    }

    public final void info(String msg) {
        if (isLoggable(Log.INFO)) {
            Log.i("FirebaseCrashlytics", msg, null);
        }
    }

    public final void verbose(String msg) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    public final void warn(String msg, Throwable t) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", msg, t);
        }
    }

    private boolean isLoggable(int level) {
        // INFO, WARN and ERROR pass at once because their values are at least Log.INFO (4). DEBUG
        // (3) fails the first test, since 4 <= 3 is false, and so depends on Log.isLoggable for
        // the tag.
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }
}
