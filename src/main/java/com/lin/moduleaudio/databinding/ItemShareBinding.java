/*
 * Inflates item_share with no parent, requires its icon image and app-name text view, and returns
 * a binding over the ConstraintLayout root alone.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

public final class ItemShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private ItemShareBinding(@NonNull ConstraintLayout root) {
        rootLayout = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_share, null, false);
        // There are two nested checks. A missing ivShareIcon reports that id; if the icon exists
        // but tvAppName does not, id has already been updated and tvAppName is reported instead.
        int id = R.id.ivShareIcon;
        ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivShareIcon != null) {
            id = R.id.tvAppName;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName != null) {
                return new ItemShareBinding((ConstraintLayout) rootView);
            }
        }
        // Both checks share this failure path, which is reached only by falling out of the nested
        // ifs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
