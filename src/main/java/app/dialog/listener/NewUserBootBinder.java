/*
 * Static helper that applies layout params to a copy button, adds a gift button to a constraint
 * layout, then returns the dialog's view binding.
 */
package app.dialog.listener;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleav.dialog.LiveRoomNewUserBootDialog;

public final class NewUserBootBinder {
    public static ViewBinding bindNewUserBoot(ImageView buttonCopy,
                                              ConstraintLayout.LayoutParams layoutParams,
                                              ConstraintLayout layout, ImageView buttonGift,
                                              LiveRoomNewUserBootDialog dialog) {
        //设置按钮位置
        buttonCopy.setLayoutParams(layoutParams);
        // buttonGift must not already have a parent, since ViewGroup.addView throws
        // IllegalStateException for an attached view.
        layout.addView(buttonGift);
        return dialog.getBinding();
    }
}
