/*
 * Inflates invite_bind_phone_layout, checks that ten required children exist, and exposes six of
 * them plus the root ConstraintLayout as final fields. There is no separate bind step, so inflate
 * does the lookups itself. It goes through the ids in a fixed order inside a labelled block and
 * jumps to a shared error path at the first one it cannot find. clInvite, cvInvite,
 * tvInviteContent and tvInviteTitle are checked for presence but not stored, so they can be
 * reached only through the root view.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class InviteBindPhoneLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final RecyclerView rvPrize;
    @NonNull
    public final TextView tvBindCancel;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvToBind;
    /**
     * Typed as plain View, so any widget class carrying this id passes the lookup.
     */
    @NonNull
    public final View viewSelect;

    private InviteBindPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView ivSelect, @NonNull RecyclerView rvPrize,
                                         @NonNull TextView tvBindCancel, @NonNull TextView tvSelect,
                                         @NonNull TextView tvToBind, @NonNull View viewSelect) {
        this.root = rootView;
        this.ivSelect = ivSelect;
        this.rvPrize = rvPrize;
        this.tvBindCancel = tvBindCancel;
        this.tvSelect = tvSelect;
        this.tvToBind = tvToBind;
        this.viewSelect = viewSelect;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static InviteBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes do not become layout params
        // and the caller has to attach the view itself.
        View view = inflater.inflate(R.layout.invite_bind_phone_layout, null, false);
        // Holds the id under test. When several children are missing, the error names the earliest
        // in this sequence, not all of them.
        int id;
        missingId:
        {
            id = R.id.clInvite;
            // The generic result is cast to the local's type, so a child with this id but a
            // different widget class throws ClassCastException instead of reaching the null check.
            ConstraintLayout clInvite = ViewBindings.findChildViewById(view, id);
            if (clInvite == null) {
                break missingId;
            }

            id = R.id.cvInvite;
            CardView cvInvite = ViewBindings.findChildViewById(view, id);
            if (cvInvite == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(view, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.rvPrize;
            RecyclerView rvPrize = ViewBindings.findChildViewById(view, id);
            if (rvPrize == null) {
                break missingId;
            }

            id = R.id.tvBindCancel;
            TextView tvBindCancel = ViewBindings.findChildViewById(view, id);
            if (tvBindCancel == null) {
                break missingId;
            }

            id = R.id.tvInviteContent;
            TextView tvInviteContent = ViewBindings.findChildViewById(view, id);
            if (tvInviteContent == null) {
                break missingId;
            }

            id = R.id.tvInviteTitle;
            TextView tvInviteTitle = ViewBindings.findChildViewById(view, id);
            if (tvInviteTitle == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(view, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tvToBind;
            TextView tvToBind = ViewBindings.findChildViewById(view, id);
            if (tvToBind == null) {
                break missingId;
            }

            id = R.id.viewSelect;
            View viewSelect = ViewBindings.findChildViewById(view, id);
            if (viewSelect == null) {
                break missingId;
            }

            // Runs only after all ten lookups succeed. The cast assumes the layout root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new InviteBindPhoneLayoutBinding((ConstraintLayout) view, ivSelect, rvPrize,
                    tvBindCancel, tvSelect, tvToBind, viewSelect);
        }
        // Only reached via break missingId, with id still set to the lookup that returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
