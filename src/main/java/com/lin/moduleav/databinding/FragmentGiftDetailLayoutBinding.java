/*
 * Inflates the gift detail layout detached and exposes its root ConstraintLayout and the
 * SmartRecyclerView found under svGift. If that ID is absent from the layout, inflate throws
 * NullPointerException naming it instead of returning a binding.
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

public final class FragmentGiftDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SmartRecyclerView svGift;

    /**
     * Private, so a binding only exists once inflate has found the list.
     */
    private FragmentGiftDetailLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull SmartRecyclerView smartRecyclerView) {
        this.rootView = constraintLayout;
        this.svGift = smartRecyclerView;
    }

    @NonNull
    public static FragmentGiftDetailLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.fragment_gift_detail_layout, (ViewGroup) null, false);
        int id = R.id.svGift;
        SmartRecyclerView smartRecyclerView = (SmartRecyclerView) ViewBindings.findChildViewById(root, id);
        // The root is cast to ConstraintLayout only after the list is found, so a layout whose top
        // element is another type fails here with ClassCastException rather than with the
        // missing-view message.
        if (smartRecyclerView != null) {
            return new FragmentGiftDetailLayoutBinding((ConstraintLayout) root, smartRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
