/*
 * Starts nothing itself: Robolectric creates the application before the test method runs, and the
 * test only reads what that start-up left behind. It checks that AppCache holds that application
 * and that CrashHandler's instance is the default uncaught-exception handler. It also checks that
 * the router builds a postcard for a path, that the multi-state config takes its texts from the
 * app's string resources and that Crashlytics can be obtained.
 */
package com.lin.haha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.event.MultiStateConfig;
import app.event.MultiStateManager;
import app.nigo.chat.R;
import app.router.Router;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lin.baselib.util.AppCache;
import crash.handler.CrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: what HahaApp.onCreate sets up is in place once the application has started. */
@RunWith(RobolectricTestRunner.class)
public class HahaAppTest {

    @Test
    public void startUpSetsCacheCrashHandlerRouterAndStateConfig() {
        Application app = RuntimeEnvironment.getApplication();

        assertSame(app, AppCache.getContext());
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        // The router answers: a path gives a postcard for that path.
        assertEquals("/main/main", Router.getInstance().build("/main/main").getPath());

        MultiStateConfig config = MultiStateManager.INSTANCE.getConfig();
        assertEquals(app.getString(R.string.error_msg), config.getErrorText());
        assertEquals(app.getString(R.string.empty_msg), config.getEmptyText());
        assertEquals(app.getString(R.string.loading), config.getLoadingText());
        assertEquals(app.getString(R.string.brvah_load_failed), config.getLoadFailedText());
        // getDrawable throws for an id with no drawable, so this mainly checks that the configured
        // error image id resolves.
        assertNotNull(app.getResources().getDrawable(config.getErrorImage(), null));
        // FirebaseApp is initialised from the bundled google-services values.
        assertNotNull(FirebaseCrashlytics.getInstance());
    }
}
