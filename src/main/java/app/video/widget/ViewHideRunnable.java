/*
 * Runnable that hides a PlayGameFragment's close icon or highlights a GameGuideView's guide,
 * chosen by the kind it was built with.
 */
package app.video.widget;

import android.widget.ImageView;

import com.lin.moduleav.widget.GameGuideView;
import com.lin.moduleav.widget.PlayGameFragment;

public final class ViewHideRunnable implements Runnable {
    // 0：隐藏 PlayGameFragment 的图片；其他：GameGuideView 的操作
    public final int kind;
    public final Object target;

    public ViewHideRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Any kind other than 0 casts the target to GameGuideView, so the target must match the
        // kind.
        switch (kind) {
            case 0: {
                ImageView view = ((PlayGameFragment) this.target).getCloseIcon();
                // getCloseIcon may return null, and then nothing is hidden.
                if (view != null) {
                    // 8 is View.GONE, so the icon also gives up its layout space.
                    view.setVisibility(8);
                }
                return;
            }
            default:
                ((GameGuideView) this.target).highlightGuide();
                return;
        }
    }
}
