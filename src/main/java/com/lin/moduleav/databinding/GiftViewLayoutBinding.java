/*
 * Inflates gift_view_layout and builds a binding around its root ConstraintLayout, which is the
 * only view it exposes. Construction succeeds only when both required child IDs are found, in
 * order; otherwise a NullPointerException names the first one that is missing.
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

public final class GiftViewLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private GiftViewLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static GiftViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.gift_view_layout, null, false);
        // One id variable follows the lookup order, so when a check fails it holds the ID that was
        // not found.
        int id = R.id.lll_dot;
        LinearLayout dot = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (dot != null) {
            id = R.id.vpGiftView;
            RtlViewPager page = (RtlViewPager)ViewBindings.findChildViewById(rootView, id);
            if (page != null) {
                // The root is cast to ConstraintLayout only here, after both lookups pass.
                return new GiftViewLayoutBinding((ConstraintLayout)rootView);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
