package u5;

import l6.Deferred;
import l6.Provider;
import y5.SessionFiles;

/**
 * Holds the arguments of one openSession call until the native component can be reached.
 */
public final class DeferredOpenSession implements Deferred.Handler {
    public final String sessionId;
    public final String appId;
    public final long startTime;
    public final SessionFiles fileProvider;

    @Override
    public final void dispatch(Provider provider) {
        String sessionId = this.sessionId;
        String appId = this.appId;
        long startTime = this.startTime;
        SessionFiles fileProvider = this.fileProvider;
        ((NativeCrashApi) provider.get()).openSession(sessionId, appId, startTime, fileProvider);
    }

    public DeferredOpenSession(String sessionId, String appId, long startTime, SessionFiles fileProvider) {
        this.sessionId = sessionId;
        this.appId = appId;
        this.startTime = startTime;
        this.fileProvider = fileProvider;
    }
}
