/*
 * Inflates hot_gift_layout and exposes its root together with hotDot and the RtlViewPager
 * vpHotGiftView. The inflate method looks up hotDot first, then the pager, and hands both to the
 * private constructor. The first missing child ends the process with a NullPointerException naming
 * its ID.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.lin.moduleav.R;

public final class HotGiftLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout hotDot;
    @NonNull
    public final RtlViewPager vpHotGiftView;

    private HotGiftLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout hotDot, @NonNull RtlViewPager vpHotGiftView) {
        this.rootView = rootView;
        this.hotDot = hotDot;
        this.vpHotGiftView = vpHotGiftView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HotGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the returned view detached, with its XML layout parameters unused.
        View rootView = inflater.inflate(R.layout.hot_gift_layout, null, false);
        int hotDotId = R.id.hotDot;
        LinearLayout hotDot = (LinearLayout)ViewBindings.findChildViewById(rootView, hotDotId);
        if (hotDot != null) {
            // hotDotId is reused for the pager's ID, so the throw just below names vpHotGiftView
            // rather than hotDot.
            hotDotId = R.id.vpHotGiftView;
            RtlViewPager vpHotGiftView = (RtlViewPager)ViewBindings.findChildViewById(rootView, hotDotId);
            if (vpHotGiftView != null) {
                // Reached only when both children exist; the root must be a ConstraintLayout or
                // this cast throws.
                return new HotGiftLayoutBinding((ConstraintLayout)rootView, hotDot, vpHotGiftView);
            }

            String missingId = rootView.getResources().getResourceName(hotDotId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when hotDot itself is missing, before the reassignment, so the message
        // names hotDot.
        String missingId = rootView.getResources().getResourceName(hotDotId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
