package statusbar;

import android.app.Activity;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Dark status bar icons on Flyme, which reads them from its own window flag.
 */
final class FlymeHelper {

    static void setStatusBarDarkMode(Activity activity) {
        try {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            Field darkIcon = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field flymeFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkIcon.setAccessible(true);
            flymeFlags.setAccessible(true);
            flymeFlags.setInt(params, flymeFlags.getInt(params) | darkIcon.getInt(null));
            activity.getWindow().setAttributes(params);
        } catch (ReflectiveOperationException e) {
            // not a Flyme window
        }
    }

    private FlymeHelper() {
    }
}
