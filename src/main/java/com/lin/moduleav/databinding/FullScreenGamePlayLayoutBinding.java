/*
 * Inflates full_screen_game_play_layout and wraps its root, which serves both as the binding root
 * and as fullScreenContainer. There are no child lookups, so the only failures are a null root or
 * a root that is not a ConstraintLayout.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleav.R;

import java.util.Objects;

public final class FullScreenGamePlayLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout fullScreenContainer;

    private FullScreenGamePlayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fullScreenContainer) {
        this.rootView = rootView;
        this.fullScreenContainer = fullScreenContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FullScreenGamePlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.full_screen_game_play_layout, null, false);
        // Fails fast with a NullPointerException labelled "rootView" before the cast can run.
        Objects.requireNonNull(rootView, "rootView");
        ConstraintLayout container = (ConstraintLayout)rootView;
        // The same container object is passed twice, so getRoot and fullScreenContainer give back
        // one view.
        return new FullScreenGamePlayLayoutBinding(container, container);
    }
}
