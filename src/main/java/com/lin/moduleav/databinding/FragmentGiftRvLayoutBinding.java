/*
 * Inflates the gift list layout and wraps only its root. The svGift child must exist, yet it is
 * looked up just to confirm it is there and is not stored, so code that needs the list has to
 * search getRoot itself.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleav.R;

public final class FragmentGiftRvLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentGiftRvLayoutBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static FragmentGiftRvLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The ID is set before inflating because both the check and the error message use it; with
        // only one lookup it never changes.
        int id = R.id.svGift;
        View root = layoutInflater.inflate(R.layout.fragment_gift_rv_layout, (ViewGroup) null, false);
        if (((SmartRecyclerView) ViewBindings.findChildViewById(root, id)) != null) {
            return new FragmentGiftRvLayoutBinding((ConstraintLayout) root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
