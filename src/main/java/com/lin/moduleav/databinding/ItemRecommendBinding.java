/*
 * Inflates the item_recommend layout with no parent and confirms that five child views exist in it
 * before wrapping the root in a binding. The static inflate method is the sole way to build an
 * instance, since the constructor is private. It checks the IDs in a fixed order and throws on the
 * first one it cannot find. The binding holds nothing but the root ConstraintLayout, so callers
 * reach children through getRoot.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleav.R;

public final class ItemRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRecommendBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_recommend, null, false);
        // Holds the ID being checked at each step, so after a break it still names the view whose
        // lookup failed.
        int id;
        missingId: {
            id = R.id.imgHost;
            ShapeableImageView imgHost = ViewBindings.findChildViewById(rootView, id);
            if (imgHost == null) {
                break missingId;
            }

            id = R.id.ivJump;
            ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
            if (ivJump == null) {
                break missingId;
            }

            id = R.id.ivShadow;
            ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
            if (ivShadow == null) {
                break missingId;
            }

            id = R.id.lineHor;
            Guideline lineHor = ViewBindings.findChildViewById(rootView, id);
            if (lineHor == null) {
                break missingId;
            }

            id = R.id.tvHostName;
            TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
            if (tvHostName == null) {
                break missingId;
            }

            // Reached once all five lookups succeed; the cast assumes the layout root is a
            // ConstraintLayout.
            return new ItemRecommendBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
