/*
 * Inflates item_avatar, checks that it contains ivAvatar as a CircleImageView from the hdodenhof
 * library, and returns a binding holding only the root ConstraintLayout. If the avatar is missing,
 * the method throws instead of returning.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 头像列表
 */
public final class ItemAvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ItemAvatarBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_avatar, null, false);
        int id;
        missingId:
        {
            id = R.id.ivAvatar;
            // An ivAvatar that is a plain ImageView and not a CircleImageView throws
            // ClassCastException on this assignment.
            CircleImageView ivAvatar = ViewBindings.findChildViewById(view, id);
            if (ivAvatar == null) {
                break missingId;
            }

            return new ItemAvatarBinding((ConstraintLayout) view);
        }
        // Error path for the single required child, so the message always names ivAvatar's
        // resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
