package com.google.firebase.perf;

import com.google.firebase.d_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

import l6.b_2;

import x3.f_2;

/**
 * Dependency provider that assembles FirebasePerformance from seven other providers. It never
 * keeps a built instance itself.
 */
public final class a_2 implements Provider {
    private final Provider<d_2> a;
    private final Provider<b_2<com.google.firebase.remoteconfig.b_2>> b;
    private final Provider<m6.d_2> c;
    private final Provider<b_2<f_2>> d;
    private final Provider<RemoteConfigManager> e;
    private final Provider<com.google.firebase.perf.config.a_2> f;
    private final Provider<SessionManager> g;
    
    public a_2(final Provider<d_2> a, final Provider<b_2<com.google.firebase.remoteconfig.b_2>> b, final Provider<m6.d_2> c, final Provider<b_2<f_2>> d, final Provider<RemoteConfigManager> e, final Provider<com.google.firebase.perf.config.a_2> f, final Provider<SessionManager> g) {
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
        final d_2 firebase = this.a.get();
        final b_2<com.google.firebase.remoteconfig.b_2> remoteConfig = this.b.get();
        final m6.d_2 dependency = this.c.get();
        final b_2<f_2> wrapper = this.d.get();
        final RemoteConfigManager remoteConfigManager = this.e.get();
        final com.google.firebase.perf.config.a_2 config = this.f.get();
        final SessionManager sessionManager = this.g.get();
        // Arguments follow the constructor's parameter order, which matches the order the
        // providers were given.
        return new FirebasePerformance(firebase, remoteConfig, dependency, wrapper, remoteConfigManager, config, sessionManager);
    }
}
