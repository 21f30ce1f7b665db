/*
 * Inflates item_audience_show, checks for an avatar frame and two text views, and returns a
 * binding that keeps only the root ConstraintLayout. A missing child aborts with a
 * NullPointerException that names it. The children found are discarded after the check.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.CommonAvatarFrame;
import com.lin.moduleav.R;

public final class ItemAudienceShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ItemAudienceShowBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAudienceShowBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_audience_show, null, false);
        int id;
        missingId:
        {
            // cafAvatar is also used in item_audience_lian_mai_apply. Lookups search only within
            // the view passed in, so the two layouts do not interfere.
            id = R.id.cafAvatar;
            CommonAvatarFrame cafAvatar = ViewBindings.findChildViewById(view, id);
            if (cafAvatar == null) {
                break missingId;
            }

            id = R.id.tvAudienceName;
            TextView tvAudienceName = ViewBindings.findChildViewById(view, id);
            if (tvAudienceName == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(view, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The cast assumes item_audience_show's root is a ConstraintLayout; any other root
            // throws ClassCastException after the checks pass.
            return new ItemAudienceShowBinding((ConstraintLayout) view);
        }
        // id still holds the failed lookup, so a missing tvLabel is reported as tvLabel and not as
        // an earlier child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
