// Stand-in for Firebase Performance (not served): the component object, built from its dependencies; it traces nothing.
package com.google.firebase.perf;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * The constructor ignores every dependency it is given, so nothing is configured or traced, unlike
 * Firebase Performance.
 */
public class FirebasePerformance {
    public FirebasePerformance(FirebaseApp firebaseApp, Provider<RemoteConfigComponent> remoteConfigComponentProvider,
                               FirebaseInstallationsApi firebaseInstallationsApi, Provider<TransportFactory> transportFactoryProvider,
                               RemoteConfigManager remoteConfigManager, ConfigResolver configResolver, SessionManager sessionManager) {
    }
}
