/*
 * Lazily creates one shared instance; the synchronized method stops concurrent first calls from
 * creating two.
 */
package perf.log;

final class LogSink {

    private static LogSink INSTANCE;

    private LogSink() {
    }

    public static synchronized LogSink getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LogSink();
        }
        return INSTANCE;
    }
}
