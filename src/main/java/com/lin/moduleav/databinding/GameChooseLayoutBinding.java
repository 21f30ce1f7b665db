/*
 * Inflates game_choose_layout, optionally adds it to a parent, and collects three required
 * children into a binding. The three-argument inflate does the work, and the one-argument overload
 * forwards to it with no parent. Lookups run in nested order, and each level has its own throw, so
 * the exception names the first view that is missing.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class GameChooseLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivGameOpen;
    @NonNull
    public final LinearLayoutCompat layoutGameChoose;
    @NonNull
    public final ImageView tvGameArrow;

    private GameChooseLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGameOpen, @NonNull LinearLayoutCompat layoutGameChoose, @NonNull ImageView tvGameArrow) {
        this.rootView = rootView;
        this.ivGameOpen = ivGameOpen;
        this.layoutGameChoose = layoutGameChoose;
        this.tvGameArrow = tvGameArrow;
    }

    @NonNull
    public static GameChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating with a parent but attachToRoot false lets the parent generate layout
        // parameters for the root without attaching it yet.
        View rootView = inflater.inflate(R.layout.game_choose_layout, parent, false);
        // When attachToRoot is true the parent must be non-null, otherwise addView is called on
        // null. The view is added before the child lookups, so it stays attached even if a lookup
        // then throws.
        if (attachToRoot) {
            parent.addView(rootView);
        }

        // Each ID gets its own local variable here, so each throw below reports exactly the ID its
        // own check used.
        int ivGameOpenId = R.id.ivGameOpen;
        ImageView ivGameOpen = (ImageView)ViewBindings.findChildViewById(rootView, ivGameOpenId);
        if (ivGameOpen != null) {
            int layoutGameChooseId = R.id.layoutGameChoose;
            LinearLayoutCompat layoutGameChoose = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, layoutGameChooseId);
            if (layoutGameChoose != null) {
                int tvGameArrowId = R.id.tvGameArrow;
                ImageView tvGameArrow = (ImageView)ViewBindings.findChildViewById(rootView, tvGameArrowId);
                if (tvGameArrow != null) {
                    // The root is cast to ConstraintLayout only at this point, after all three
                    // children have been found.
                    return new GameChooseLayoutBinding((ConstraintLayout)rootView, ivGameOpen, layoutGameChoose, tvGameArrow);
                }

                String missingId = rootView.getResources().getResourceName(tvGameArrowId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            String missingId = rootView.getResources().getResourceName(layoutGameChooseId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        String missingId = rootView.getResources().getResourceName(ivGameOpenId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false yields a detached view whose XML layout parameters are not
        // applied.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
