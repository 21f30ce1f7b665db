package hittest;

import android.graphics.PointF;
import android.view.View;

/**
 * Whether a point on the screen falls on a view.
 */
public final class HitTestUtil {

    /** A disabled filter hits nothing. */
    public static boolean hitTest(View view, PointF point, boolean enabled) {
        return enabled && isTouched(view, point);
    }

    public static boolean isTouched(View view, PointF point) {
        if (view == null || point == null) return false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return point.x >= location[0] && point.x < location[0] + view.getWidth()
                && point.y >= location[1] && point.y < location[1] + view.getHeight();
    }

    private HitTestUtil() {
    }
}
