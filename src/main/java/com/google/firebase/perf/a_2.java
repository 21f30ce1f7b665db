/*
 * Builds a FirebasePerformance instance from seven injected providers. The constructor only stores
 * the providers, and nothing is fetched until get() runs. Each get() call asks every provider
 * once, in field order a through g, then passes the results by position to the FirebasePerformance
 * constructor. Whether repeated calls share objects depends on what the providers themselves
 * return.
 */
package com.google.firebase.perf;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import javax.inject.Provider;

public final class a_2 implements Provider {
    /**
     * The seven fields keep constructor order, which must match the argument order that
     * FirebasePerformance takes in get().
     */
    private final Provider<FirebaseApp> a;
    private final Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>> b;
    private final Provider<FirebaseInstallationsApi> c;
    private final Provider<com.google.firebase.inject.Provider<TransportFactory>> d;
    private final Provider<RemoteConfigManager> e;
    private final Provider<ConfigResolver> f;
    private final Provider<SessionManager> g;
    
    public a_2(final Provider<FirebaseApp> a, final Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>> b, final Provider<FirebaseInstallationsApi> c, final Provider<com.google.firebase.inject.Provider<TransportFactory>> d, final Provider<RemoteConfigManager> e, final Provider<ConfigResolver> f, final Provider<SessionManager> g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    
    @Override
    public final Object get() {
        // Values are resolved one by one before construction, so a provider that throws stops
        // get() and no instance is built.
        final FirebaseApp firebase = this.a.get();
        final com.google.firebase.inject.Provider<RemoteConfigComponent> remoteConfig = this.b.get();
        final FirebaseInstallationsApi dependency = this.c.get();
        final com.google.firebase.inject.Provider<TransportFactory> wrapper = this.d.get();
        final RemoteConfigManager remoteConfigManager = this.e.get();
        final ConfigResolver config = this.f.get();
        final SessionManager sessionManager = this.g.get();
        return new FirebasePerformance(firebase, remoteConfig, dependency, wrapper, remoteConfigManager, config, sessionManager);
    }
}
