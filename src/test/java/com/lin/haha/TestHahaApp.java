package com.lin.haha;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import app.room.RoomTimer;
import org.robolectric.Robolectric;

/**
 * The application Robolectric builds in place of HahaApp (its Test-prefixed class): before
 * HahaApp.onCreate it creates the manifest's content providers, as Android does and Robolectric
 * does not (FirebaseInitProvider initialises FirebaseApp there). Each test starts like a new process:
 * the JVM's default crash handler is put back first, so CrashHandler's install() doesn't chain to itself.
 */
@SuppressWarnings("unchecked")
public class TestHahaApp extends HahaApp {

    private static final Thread.UncaughtExceptionHandler PROCESS_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler(PROCESS_HANDLER);
        // Room views and cover fragments of an earlier test's room would still get the timer's ticks.
        RoomTimer.INSTANCE.getListeners().clear();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
