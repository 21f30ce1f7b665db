// Stand-in for Firebase Performance's AppStateMonitor (not served): only its app-cold-start callback type.
package com.google.firebase.perf.application;

public class AppStateMonitor {
    public interface AppColdStartCallback {
        void onAppColdStart();
    }
}
