/*
 * Runnable that closes a PlayGameFragment or hides an AudioGiftAnimView, chosen by the kind it was
 * built with.
 */
package app.video.widget;

import com.lin.moduleav.widget.AudioGiftAnimView;
import com.lin.moduleav.widget.PlayGameFragment;

public final class DismissRunnable implements Runnable {
    // 0：关闭 PlayGameFragment；其他：AudioGiftAnimView 的操作
    public final int kind;
    public final Object target;

    public DismissRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The target's class must match the kind: any kind other than 0 casts to
        // AudioGiftAnimView, so a wrong pairing throws ClassCastException.
        switch (kind) {
            case 0:
                ((PlayGameFragment) this.target).dismissAllowingStateLoss();
                return;
            default:
                AudioGiftAnimView.hideStaticView((AudioGiftAnimView) this.target);
                return;
        }
    }
}
