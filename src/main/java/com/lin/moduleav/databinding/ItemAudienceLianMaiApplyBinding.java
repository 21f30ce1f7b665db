/*
 * Inflates item_audience_lian_mai_apply and checks for eight required children before returning a
 * binding around the root ConstraintLayout. Children are looked up one at a time in a fixed order
 * inside a labelled block. The first missing one breaks out to a shared path that throws
 * NullPointerException with that child's resource name. None of the views found are stored, so
 * getRoot() is the binding's only handle on the item.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.CommonAvatarFrame;
import com.lin.baselib.weight.CommonLevelView;
import com.lin.baselib.weight.CommonPrettyIdView;
import com.lin.moduleav.R;

/**
 * 连麦申请列表
 */
public final class ItemAudienceLianMaiApplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ItemAudienceLianMaiApplyBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAudienceLianMaiApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes are dropped, and the caller
        // must attach the returned root.
        View view = inflater.inflate(R.layout.item_audience_lian_mai_apply, null, false);
        int id;
        missingId:
        {
            id = R.id.cafAvatar;
            CommonAvatarFrame cafAvatar = ViewBindings.findChildViewById(view, id);
            if (cafAvatar == null) {
                break missingId;
            }

            id = R.id.groupAnchorOperation;
            // A ConstraintLayout Group is a View in the hierarchy, so it is found by id like the
            // visible widgets and is required in the same way.
            Group groupAnchorOperation = ViewBindings.findChildViewById(view, id);
            if (groupAnchorOperation == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(view, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivHostLianMai;
            ImageView ivHostLianMai = ViewBindings.findChildViewById(view, id);
            if (ivHostLianMai == null) {
                break missingId;
            }

            id = R.id.levelView;
            // CommonLevelView and CommonPrettyIdView come from baselib. A child with these ids
            // must be exactly that class or a subclass, or the assignment throws
            // ClassCastException.
            CommonLevelView levelView = ViewBindings.findChildViewById(view, id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(view, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvLianMaiUserName;
            TextView tvLianMaiUserName = ViewBindings.findChildViewById(view, id);
            if (tvLianMaiUserName == null) {
                break missingId;
            }

            id = R.id.userPrettyId;
            CommonPrettyIdView userPrettyId = ViewBindings.findChildViewById(view, id);
            if (userPrettyId == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed.
            return new ItemAudienceLianMaiApplyBinding((ConstraintLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
