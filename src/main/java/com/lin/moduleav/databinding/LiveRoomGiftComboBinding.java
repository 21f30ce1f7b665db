/*
 * Inflates the gift combo layout and exposes the count progress bar, gift icon and count text as
 * typed fields. inflate looks up four IDs in order and stores three of them; ivAvatar must be
 * present for inflation to succeed but is not kept. The first absent ID is reported by resource
 * name through a thrown NullPointerException, and the IDs after it are not checked.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleav.widget.CountProgressbar;

public final class LiveRoomGiftComboBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as this module's CountProgressbar, so the view at giftProgressBar must be that class
     * or the assignment in inflate throws ClassCastException.
     */
    @NonNull
    public final CountProgressbar giftProgressBar;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final TextView tvGiftCount;

    /**
     * Private, so instances are built only by inflate, after all three views have been found.
     */
    private LiveRoomGiftComboBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull CountProgressbar giftProgressBar,
                                     @NonNull ImageView ivGift,
                                     @NonNull TextView tvGiftCount) {
        this.rootView = rootView;
        this.giftProgressBar = giftProgressBar;
        this.ivGift = ivGift;
        this.tvGiftCount = tvGiftCount;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveRoomGiftComboBinding inflate(@NonNull LayoutInflater inflater) {
        // R is fully qualified, so the layout and IDs come from this module's resources. A null
        // parent leaves the returned root unattached.
        View root = inflater.inflate(com.lin.moduleav.R.layout.live_room_gift_combo, null, false);
        // id always holds the ID being looked up, so the throw below can name it after a break.
        int id = com.lin.moduleav.R.id.giftProgressBar;
        missingId: {
            CountProgressbar giftProgressBar = ViewBindings.findChildViewById(root, id);
            if (giftProgressBar == null) {
                break missingId;
            }

            id = com.lin.moduleav.R.id.ivAvatar;
            // ivAvatar must exist as a ShapeableImageView for inflation to succeed, but it is
            // dropped after this check and has no field.
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(root, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = com.lin.moduleav.R.id.ivGift;
            ImageView ivGift = ViewBindings.findChildViewById(root, id);
            if (ivGift == null) {
                break missingId;
            }

            id = com.lin.moduleav.R.id.tvGiftCount;
            TextView tvGiftCount = ViewBindings.findChildViewById(root, id);
            if (tvGiftCount == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other top element throws
            // ClassCastException here.
            return new LiveRoomGiftComboBinding((ConstraintLayout) root, giftProgressBar,
                    ivGift, tvGiftCount);
        }
        // Only a break reaches this point; the resource name tells which of the four required
        // views was absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
