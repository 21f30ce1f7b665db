package perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.a_2;

/**
 * Needs the default FirebaseApp initialized; FirebaseApp.getInstance throws IllegalStateException
 * otherwise.
 */
public final class PerfListener implements a_2.a_3 {
    @Override
    public final void a() {
        int ignored = FirebasePerformance.g;
        // fetching the component makes sure it gets created
        FirebasePerformance performance = FirebaseApp.getInstance().get(FirebasePerformance.class);
    }
}
