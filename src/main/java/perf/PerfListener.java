/*
 * Reacts to a cold app start by looking up the Firebase Performance component from the default
 * FirebaseApp and discarding the returned instance.
 */
package perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.AppStateMonitor;

public final class PerfListener implements AppStateMonitor.AppColdStartCallback {
    @Override
    public final void onAppColdStart() {
        // fetching the component makes sure it gets created
        FirebasePerformance performance = FirebaseApp.getInstance().get(FirebasePerformance.class);
    }
}
