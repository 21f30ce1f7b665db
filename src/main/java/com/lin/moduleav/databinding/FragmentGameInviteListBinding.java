/*
 * Inflates the game invite list layout without a parent and exposes its root ConstraintLayout plus
 * the SmartRecyclerView found under rvGameInvite, throwing NullPointerException with that ID's
 * resource name if the list is absent.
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

public final class FragmentGameInviteListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SmartRecyclerView rvGameInvite;

    /**
     * Private; inflate is the only caller, and it passes the list only after checking that it is
     * non-null.
     */
    private FragmentGameInviteListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull SmartRecyclerView smartRecyclerView) {
        this.rootView = constraintLayout;
        this.rvGameInvite = smartRecyclerView;
    }

    @NonNull
    public static FragmentGameInviteListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the tree unattached; the caller adds
        // getRoot to its own container.
        View root = layoutInflater.inflate(R.layout.fragment_game_invite_list, (ViewGroup) null, false);
        int id = R.id.rvGameInvite;
        SmartRecyclerView smartRecyclerView = (SmartRecyclerView) ViewBindings.findChildViewById(root, id);
        if (smartRecyclerView != null) {
            return new FragmentGameInviteListBinding((ConstraintLayout) root, smartRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
