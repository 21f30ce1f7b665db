/*
 * Inflates item_invite_user_play_game with no parent and requires a CircleImageView avatar and two
 * text views inside it. It returns a binding that keeps only the root view.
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

public final class ItemInviteUserPlayGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private ItemInviteUserPlayGameBinding(@NonNull ConstraintLayout root) {
        rootLayout = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemInviteUserPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_invite_user_play_game, null, false);
        // Each lookup searches below rootView, so every id must belong to a descendant of this
        // layout. The first lookup that returns null leaves its value in id for the error path
        // below.
        int id = R.id.ivAvatar;
        CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
            id = R.id.tvInvite;
            TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite != null) {
                id = R.id.tvName;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    return new ItemInviteUserPlayGameBinding((ConstraintLayout) rootView);
                }
            }
        }
        // getResourceName turns the int id into a readable package:type/entry name, ending in
        // id/tvInvite when that view is the missing one. The message appends this name after its
        // fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
