/*
 * Checks whether a view is hit or touched at a stored point. Each filter forwards both checks up
 * its parent chain, so only the root filter's point and enabled flag reach HitTestUtil. The point
 * and enabled values of non-root filters are not read.
 */
package touch;

import android.graphics.PointF;
import android.view.View;

import hittest.HitTestUtil;

public final class TouchFilter {
   public TouchFilter parent;
   public boolean enabled;
   public PointF point;

   public TouchFilter() {
      this.enabled = true;
   }

   public final boolean hitTest(View view) {
      return this.parent != null ? this.parent.hitTest(view) : HitTestUtil.hitTest(view, this.point, this.enabled);
   }

   public final boolean isTouchedBy(View view) {
      return this.parent != null ? this.parent.isTouchedBy(view) : HitTestUtil.isTouched(view, this.point);
   }
}
