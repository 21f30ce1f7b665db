package app.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.os.Process;

import com.facebook.internal.LockOnGetVariable;
import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Job 118: while the main thread is blocked in SDK code and the system reports the app not
 * responding, the detector's poll writes an ANR report with the main thread's stack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnrDetectorTest.NotRespondingActivityManager.class)
public class AnrDetectorTest {

    /** The system's view: this app's process is not responding. */
    @Implements(ActivityManager.class)
    public static class NotRespondingActivityManager extends ShadowActivityManager {
        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
            info.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
            info.uid = Process.myUid();
            info.shortMsg = "Input dispatching timed out";
            return Collections.singletonList(info);
        }
    }

    @Test
    public void blockedMainThreadIsReported() throws Exception {
        ActivityManager activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);

        // The main thread waits inside the SDK while the detector polls from another thread.
        new LockOnGetVariable<>(() -> {
            AnrDetector.checkProcessErrors(activityManager);
            return true;
        }).getValue();

        File[] reports = InstrumentUtility.listAnrReportFiles();
        assertEquals(1, reports.length);
        JSONObject report = InstrumentUtility.readFile(reports[0].getName(), false);
        assertEquals("Input dispatching timed out", report.getString("reason"));
        assertTrue(report.getString("callstack").contains("com.facebook.internal.LockOnGetVariable"));
    }
}
