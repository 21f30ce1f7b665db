/*
 * Checks that once CrashHandler is installed, an exception escaping a worker thread is written as
 * exactly one log file in the LKCrash folder under the app's external files directory, and is then
 * passed on unchanged to the handler that was the default before install.
 */
package crash.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Job 117: an uncaught exception is written to the crash log and handed on to the previous handler. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void uncaughtExceptionIsLoggedThenHandedOn() throws Exception {
        // Reports external storage as mounted for this run, because the test looks for the log in
        // the external files directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        List<Throwable> handedOn = new ArrayList<>();
        // This must run before install(), so that this recording lambda is the previous default
        // handler that CrashHandler passes the exception on to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        CrashHandler.getInstance().install();

        IllegalStateException crash = new IllegalStateException("room closed", new RuntimeException("socket gone"));
        // The exception is thrown on its own thread so that nothing catches it. The default
        // uncaught-exception handler then runs on that thread before the thread ends.
        Thread worker = new Thread(() -> {
            throw crash;
        });
        worker.start();
        // join waits until the worker has ended, and so until the handler has finished, before the
        // file and list are checked.
        worker.join();

        File[] logs = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "LKCrash").listFiles();
        assertEquals(1, logs.length);
        // The file name must be crash-, then a four-digit group, then five more two-digit groups
        // and a final number, each after a dash, ending in .log.
        assertTrue(logs[0].getName().matches("crash-\\d{4}(-\\d\\d){5}-\\d+\\.log"));
        String log = new String(Files.readAllBytes(logs[0].toPath()));
        assertTrue(log.contains("IllegalStateException: room closed"));
        // The cause's message must also be in the log, so the log holds the cause chain and not
        // only the top exception.
        assertTrue(log.contains("socket gone"));
        assertEquals(1, handedOn.size());
        // The previous handler must get the very same object, not a wrapper or a copy.
        assertSame(crash, handedOn.get(0));
    }
}
