/*
 * Adjusts system bars for immersive screens: it detects a navigation bar once and caches the
 * result, and it switches the status bar to dark icons. For the status bar it first checks for a
 * Flyme build, then queries the MIUI version through getprop. The MIUI path also sets the vendor
 * window flag by reflection, and both the MIUI and default paths finish with the standard
 * light-status-bar flags. A single lazily created instance is shared.
 */
package statusbar;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ImmersiveHelper {
    /**
     * Null until the first call; afterwards the first activity's answer is reused for every later
     * call.
     */
    private Boolean navBarCache = null;

    private ImmersiveHelper() {
    }

    public boolean hasNavigationBar(Activity activity) {
        if (navBarCache == null) {
            int appHeight = activity.getResources().getDisplayMetrics().heightPixels;
            DisplayMetrics realMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
            // A taller real display than the app-visible height means some space is taken by a
            // bar, e.g. 2340 real versus 2210 visible gives true.
            navBarCache = realMetrics.heightPixels - appHeight > 0;
        }
        return navBarCache;
    }

    private static ImmersiveHelper instance;

    public static ImmersiveHelper getInstance() {
        if (instance == null) {
            synchronized (ImmersiveHelper.class) {
                if (instance == null) {
                    instance = new ImmersiveHelper();
                }
            }
        }
        return instance;
    }

    public void  setStatusBarDarkMode(Activity activity){
        boolean isFlymeDarkMode = false;
        String deviceName = android.os.Build.DISPLAY;
        if (!TextUtils.isEmpty(deviceName) && deviceName.contains("Flyme")) {
            String[] deviceNamesList = deviceName.split(" ");
            for (String name : deviceNamesList) {
                // The build string is split on spaces and each token is tested. A token like
                // "5.1.2A" matches (a leading 4 to 9, a dot, at least one digit group ending in a
                // dot, then any rest), while "5.1" does not because its digit group has no
                // trailing dot.
                if (name.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    isFlymeDarkMode = true;
                    break;
                }
            }
        }
        if (isFlymeDarkMode) {
            FlymeHelper.setStatusBarDarkMode(activity);
            return;
        }
        boolean isMIUIDarkMode = false;
        String version = "";
        BufferedReader localBufferedReader = null;
        Process process = null;
        try {
            // Reads the MIUI version code system property; on other systems this yields an empty
            // or null line, which leaves the MIUI path off.
            process = Runtime.getRuntime().exec("getprop " + "ro.miui.ui.version.code");
            localBufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String line = localBufferedReader.readLine();
            localBufferedReader.close();
            version = line;
        } catch (IOException e) {
            // no MIUI version available
        } finally {
            if (process != null) {
                process.destroy();
            }
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
        if (!TextUtils.isEmpty(version)) {
            boolean bv = false;
            try {
                // A numeric version of 4 or more enables the MIUI path, e.g. "5" does and "3" does
                // not; non-numeric text stays false.
                bv = Integer.parseInt(version) >= 4;
            } catch (Exception e) {
                // ignore wrong version
            }
            isMIUIDarkMode = bv;
        }

        if (isMIUIDarkMode) {
            Class<? extends Window> clazz = activity.getWindow().getClass();
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The flag is used as both value and mask, so only that bit is set on the window.
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(activity.getWindow(), darkModeFlag, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reflection failures are only printed, and the standard flags are still applied
            // afterwards.
            setLightStatusBar(activity);
            return;
        }
        setLightStatusBar(activity);
    }

    private void setLightStatusBar(Activity activity) {
        // The light status bar flag needs API 23, so older versions are left untouched.
        if (Build.VERSION.SDK_INT >= 23) {
            Window systemBarWindow = activity.getWindow();
            systemBarWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            systemBarWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setSystemUiVisibility replaces the whole visibility value, so any other UI flags set
            // earlier on the decor view are cleared.
            systemBarWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

}
