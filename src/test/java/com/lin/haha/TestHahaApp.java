package com.lin.haha;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import app.room.RoomTimer;
import com.lin.baselib.bean.login.LoginModel;
import com.lin.baselib.util.UserInfoManager;
import java.lang.reflect.Field;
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
    private static final LoginModel NOT_READ = new LoginModel();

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
        // HahaApp's start-up reads the stored user back on an IO thread and onCreate does not wait for it. The stores
        // outlive each test's application, so that user is an earlier test's: read back after the test had signed its
        // own user in, it replaced it (a party anchor's profile, whose prepare page then took no video start). Wait for
        // the read, as a person's sign-in comes long after it.
        try {
            Field login = UserInfoManager.class.getDeclaredField("mLoginModel");
            login.setAccessible(true);
            login.set(null, NOT_READ);
            super.onCreate();
            long end = System.currentTimeMillis() + 60_000;
            while (login.get(null) == NOT_READ) {
                if (System.currentTimeMillis() > end) throw new IllegalStateException("the stored user was not read back");
                Thread.sleep(1);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
