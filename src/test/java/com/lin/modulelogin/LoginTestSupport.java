package com.lin.modulelogin;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lin.baselib.bean.ConfigResourcesBean;
import com.lin.baselib.dialog.LoadingDialog;
import com.lin.baselib.mmkv.MMKVUtils;
import com.lin.baselib.retrofit.ConfigConstant;
import com.lin.baselib.util.ActivityManagerUtil;
import com.lin.baselib.util.ClickUtil;
import com.lin.baselib.util.UserInfoManager;
import com.lin.modulemain.activity.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** What the launch-flow tests share: the stand-in server, clean stores, the bundled config, waiting. */
final class LoginTestSupport {

    private LoginTestSupport() {
    }

    /** A loading dialog left open belongs to this test's window: close it before the next test. */
    static void tearDown() {
        LoadingDialog.INSTANCE.cancelLoadingDialog();
    }

    static void setUp() throws ReflectiveOperationException {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds a new Application per test, while ARouter, ActivityManagerUtil and
        // MMKVUtils keep what the first one gave them: point them at this one and empty the stores.
        app.registerActivityLifecycleCallbacks(ActivityManagerUtil.get());
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        for (String store : new String[] {"userConfig", "enyType", "loginConfig", "openScreenConfig", "loginMp4"}) {
            MMKVUtils.get(store).clear();
        }
        UserInfoManager.INSTANCE.initUserData();
        // The config the splash screen leaves in place (the bundled one), for tests that start later.
        try (InputStream in = app.getAssets().open("pro.json")) {
            ConfigConstant.updateConfigResourcesBean(new Gson().fromJson(
                    new String(in.readAllBytes(), StandardCharsets.UTF_8), ConfigResourcesBean.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (and its clock) until the condition holds; network calls are real. */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap, past the app's double-tap guard (ClickUtil drops taps less than 500 ms apart). */
    static void click(View view) {
        try {
            Field lastClick = ClickUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent awaitStartedActivity() {
        Intent[] started = new Intent[1];
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits until /main/main (MainActivity) is opened and checks it gets the login model's extras. */
    static void awaitMainOpened() {
        Intent[] opened = new Intent[1];
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && MainActivity.class.getName().equals(next.getComponent().getClassName())) opened[0] = next;
            return opened[0] != null;
        });
        assertTrue(opened[0].hasExtra("isDailySign"));
    }

    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(app.nigo.chat.R.id.textView)).getText().toString();
    }

    /** Logs a seed account in at the stand-in and stores what the app keeps after a login. */
    static void storeLoggedInUser(String account, String password) throws Exception {
        JsonObject login = call("apis-user/authz/login/login",
                "{\"account\":\"" + account + "\",\"password\":\"" + password + "\"}").getAsJsonObject("data");
        MMKVUtils.get("userConfig").saveData("loginModel", login.toString());
        MMKVUtils.get("userConfig").saveData("userInfo", "{\"userId\":\"" + login.get("userId").getAsString() + "\"}");
        UserInfoManager.INSTANCE.initUserData();
    }

    /** The stand-in's answer to a call (GET without a body, POST with one). */
    static JsonObject call(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.BASE + path).openConnection();
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Whether the last behaviour log the stand-in received has this type and user id. */
    static boolean lastLogged(String type, String uid) {
        try {
            JsonArray logs = call("stub/log/behavior", null).getAsJsonArray("data");
            if (logs.isEmpty()) return false;
            JsonObject last = logs.get(logs.size() - 1).getAsJsonObject();
            return type.equals(last.get("type").getAsString())
                    && Objects.equals(uid, last.has("uid") ? last.get("uid").getAsString() : null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
