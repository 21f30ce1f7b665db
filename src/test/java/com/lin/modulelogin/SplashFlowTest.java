package com.lin.modulelogin;

import static com.lin.modulelogin.LoginTestSupport.awaitMainOpened;
import static com.lin.modulelogin.LoginTestSupport.awaitStartedActivity;
import static com.lin.modulelogin.LoginTestSupport.idleUntil;
import static com.lin.modulelogin.LoginTestSupport.lastLogged;
import static com.lin.modulelogin.LoginTestSupport.storeLoggedInUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lin.baselib.mmkv.MMKVUtils;
import com.lin.baselib.retrofit.ConfigConstant;
import com.lin.baselib.util.FileUtil;
import com.lin.baselib.util.UserInfoManager;
import com.lin.modulelogin.activity.LoginActivity;
import com.lin.modulelogin.activity.SplashActivity;
import com.lin.modulelogin.dailog.EnvSwitchDialog;
import com.lin.modulelogin.services.LoginMp4DownLoadService;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Jobs 3-6, 12 and 13: the app's start at SplashActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        LoginTestSupport.setUp();
    }

    @After
    public void tearDown() throws Exception {
        LoginTestSupport.call("stub/config?offline=0", null);
        LoginTestSupport.tearDown();
    }

    /** Job 3: the config is fetched from its host (the stand-in) with no network toast, and cached. */
    @Test
    public void configIsFetchedFromItsHost() {
        Robolectric.buildActivity(SplashActivity.class).setup();

        awaitStartedActivity();
        assertTrue(MMKVUtils.get("enyType").readString("pro2", "").contains(BackendServer.BASE));
        assertNull(ShadowToast.getLatestToast());
    }

    /** Job 3: with the config host down, the bundled pro.json is used; no user, so login opens. */
    @Test
    public void configFallsBackToBundledFileAndOpensLogin() throws Exception {
        LoginTestSupport.call("stub/config?offline=1", null);
        ConfigConstant.baseUrl = "https://d.config.example/";
        Robolectric.buildActivity(SplashActivity.class).setup();

        Intent next = awaitStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BackendServer.BASE, ConfigConstant.baseUrl);
        assertTrue(MMKVUtils.get("enyType").readString("pro2", "").contains(BackendServer.BASE));
    }

    /** With the config host down, a config cached by an earlier start wins over the bundled one. */
    @Test
    public void cachedConfigWinsOverBundledFile() throws Exception {
        LoginTestSupport.call("stub/config?offline=1", null);
        String bundled;
        try (InputStream in = app.getAssets().open("pro.json")) {
            bundled = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        MMKVUtils.get("enyType").saveData("pro2", bundled.replace("/h5/", "/cached/"));
        Robolectric.buildActivity(SplashActivity.class).setup();

        awaitStartedActivity();
        assertEquals(BackendServer.BASE + "cached/userAgreement", ConfigConstant.userAgreement);
    }

    /** Job 4: a stored token logs the user in again and MainActivity opens. */
    @Test
    public void storedTokenLogsInAgainAndOpensMain() throws Exception {
        storeLoggedInUser("alice", "alice12345");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        awaitMainOpened();
        assertEquals("10001", UserInfoManager.INSTANCE.getLoginModel().getUserId());
        assertTrue(splash.isFinishing());
    }

    /** Job 5: the open-screen data is stored and its image shown with the countdown. */
    @Test
    public void openScreenDataShowsImageAndCountdown() throws Exception {
        storeLoggedInUser("bob", "bob12345");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        idleUntil(() -> splash.binding.splashGroup.getVisibility() == View.VISIBLE);
        assertTrue(splash.binding.timeText.getText().toString().endsWith("s"));
        assertTrue(MMKVUtils.get("openScreenConfig").readString("openScreenData", "").contains("login.zip"));
        assertEquals(BackendServer.BASE + "files/login.zip", ConfigConstant.loginMp4ResourceUrl);
    }

    /** Job 6: the splash starts the login video download, which stores and unpacks the video. */
    @Test
    public void loginVideoIsDownloadedAndUnpacked() throws Exception {
        FileUtil.INSTANCE.deleteFile(new File(ConfigConstant.loginMp4Path));
        storeLoggedInUser("carol", "carol12345");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] service = new Intent[1];
        idleUntil(() -> (service[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(LoginMp4DownLoadService.class.getName(), service[0].getComponent().getClassName());

        Robolectric.buildService(LoginMp4DownLoadService.class, service[0]).create().startCommand(0, 1);
        File video = new File(ConfigConstant.loginMp4Path, "login.mp4");
        idleUntil(() -> video.length() > 0 && !new File(ConfigConstant.loginMp4Path, "login.zip").exists());
        assertEquals(1, MMKVUtils.get("loginMp4").readInt("version", 0));
    }

    /** Job 12: choosing an environment stores it, closes the screens and starts again at the splash. */
    @Test
    public void environmentSwitchStoresTypeAndRestartsAtSplash() {
        MMKVUtils.get("loginConfig").saveData("isShowPermissionDialig", false);
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EnvSwitchDialog dialog = new EnvSwitchDialog();
        dialog.show(host.getSupportFragmentManager(), "env");
        idleUntil(() -> dialog.isResumed());

        dialog.getBinding().devButton.performClick();
        Intent next = awaitStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, MMKVUtils.get("enyType").readInt("type", 2));
        assertTrue(host.isFinishing());
    }

    /** Job 13: with the config in place the splash logs the login icon event for the stored user. */
    @Test
    public void splashLogsLoginIconForStoredUser() throws Exception {
        storeLoggedInUser("dave", "dave12345");
        Robolectric.buildActivity(SplashActivity.class).setup();

        idleUntil(() -> lastLogged("LOGIN_ICON", "10004"));
    }
}
