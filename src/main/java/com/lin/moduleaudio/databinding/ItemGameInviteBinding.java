/*
 * Inflates item_game_invite with no parent and checks, in order, for an avatar image and two text
 * views. It returns a binding that holds only the ConstraintLayout root. A missing child ends
 * inflation with a NullPointerException that names that child.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGameInviteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private ItemGameInviteBinding(@NonNull ConstraintLayout root) {
        rootLayout = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_game_invite, null, false);
        // The checks run in a fixed order and stop at the first null, so id names the earliest
        // missing view. If tvInviteBtn and tvInviteName were both absent, only tvInviteBtn would
        // be reported.
        int id = R.id.ivInviteUserAvatar;
        CircleImageView ivInviteUserAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivInviteUserAvatar != null) {
            id = R.id.tvInviteBtn;
            TextView tvInviteBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteBtn != null) {
                id = R.id.tvInviteName;
                TextView tvInviteName = ViewBindings.findChildViewById(rootView, id);
                if (tvInviteName != null) {
                    // The views that were found are dropped, and the constructor receives just the
                    // root, cast to ConstraintLayout.
                    return new ItemGameInviteBinding((ConstraintLayout) rootView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
