/*
 * Inflates the play game layout detached and wraps its root ConstraintLayout twice, as the private
 * rootView behind getRoot and as the public rootLayout. The layout's children are never looked up,
 * so inflate has no missing-view failure; only a root of another type makes the cast fail.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleav.R;

import java.util.Objects;

public final class FragmentPlayGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout rootLayout;

    private FragmentPlayGameBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
    }

    @NonNull
    public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.fragment_play_game, (ViewGroup) null, false);
        // Throws NullPointerException with the message rootView if inflation returned null, before
        // the cast is attempted.
        Objects.requireNonNull(root, "rootView");
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // Both fields receive the same object, so rootLayout and getRoot always refer to one view.
        return new FragmentPlayGameBinding(constraintLayout, constraintLayout);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
