/*
 * Inflates item_audience and checks that it contains ivAudienceAvatar as a CommonAvatarFrame
 * before wrapping the root ConstraintLayout in a binding. The avatar is only checked and not
 * stored, so getRoot() is the binding's only view.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.CommonAvatarFrame;
import com.lin.moduleav.R;

public final class ItemAudienceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ItemAudienceBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_audience, null, false);
        int id;
        missingId:
        {
            id = R.id.ivAudienceAvatar;
            // Besides the null case, a child with this id but another class fails with
            // ClassCastException on this assignment.
            CommonAvatarFrame ivAudienceAvatar = ViewBindings.findChildViewById(view, id);
            if (ivAudienceAvatar == null) {
                break missingId;
            }

            return new ItemAudienceBinding((ConstraintLayout) view);
        }
        // Error path for a missing avatar; the message carries its full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
