/*
 * Captures the arguments of an openSession call so that they can be replayed later. When the
 * deferred native component becomes available, handle gets the instance from the provider and
 * calls openSession on it with the stored session id, app id, start time and static session data.
 */
package u5;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredOpenSession implements Deferred.DeferredHandler {
    public final String sessionId;
    public final String appId;
    /**
     * This value is passed as the startedAtSeconds argument of openSession.
     */
    public final long startTime;
    public final StaticSessionData fileProvider;

    @Override
    public final void handle(Provider provider) {
        String sessionId = this.sessionId;
        String appId = this.appId;
        long startTime = this.startTime;
        // The provider's value is cast to NativeCrashApi, so the Deferred must supply that type.
        StaticSessionData fileProvider = this.fileProvider;
        ((NativeCrashApi) provider.get()).openSession(sessionId, appId, startTime, fileProvider);
    }

    public DeferredOpenSession(String sessionId, String appId, long startTime, StaticSessionData fileProvider) {
        this.sessionId = sessionId;
        this.appId = appId;
        this.startTime = startTime;
        this.fileProvider = fileProvider;
    }
}
