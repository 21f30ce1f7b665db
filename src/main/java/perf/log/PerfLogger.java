/*
 * Provides one process-wide logger. Each write method first checks a single enabled flag, which
 * starts false, and then writes to Android's log at the matching priority. The Format variants
 * build the message with String.format under Locale.ENGLISH, so numbers look the same whatever the
 * device locale is. Callers get the instance through getInstance and turn output on with
 * setEnabled.
 */
package perf.log;

import android.util.Log;

import java.util.Locale;

/**
 * Logs to the "FirebasePerformance" tag while enabled.
 */
public final class PerfLogger {

    /**
     * volatile is required for the double-checked locking in getInstance, so that no thread sees a
     * partly constructed instance.
     */
    private static volatile PerfLogger INSTANCE;

    private boolean enabled = false;

    private final LogSink logger = LogSink.getInstance();

    private PerfLogger() {
    }

    public final void debug(String msg) {
        if (this.enabled) {
            Log.d("FirebasePerformance", msg);
        }
    }

    public final void debugFormat(String msg, Object... args) {
        if (this.enabled) {
            // Formatting happens only when enabled, so calls made while disabled skip the cost of
            // String.format.
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, msg, args));
        }
    }

    public final void error(String msg) {
        if (this.enabled) {
            Log.e("FirebasePerformance", msg);
        }
    }

    public final void errorFormat(String msg, Object... args) {
        if (this.enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, msg, args));
        }
    }

    public final void info(String msg) {
        if (this.enabled) {
            Log.i("FirebasePerformance", msg);
        }
    }

    public final void infoFormat(String msg, Object... args) {
        if (this.enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, msg, args));
        }
    }

    public final void warn(String msg) {
        if (this.enabled) {
            Log.w("FirebasePerformance", msg);
        }
    }

    public final void warnFormat(String msg, Object... args) {
        if (this.enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, msg, args));
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static PerfLogger getInstance() {
        // The first check avoids locking once the instance exists; the second check, inside the
        // lock, stops two racing threads from each creating one.
        if (INSTANCE == null) {
            synchronized (PerfLogger.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PerfLogger();
                }
            }
        }
        return INSTANCE;
    }
}
