/*
 * Inflates item_emoji with no parent, requires its ivEmoji child to be present, and wraps the
 * ConstraintLayout root in a binding that exposes only that root.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

public final class ItemEmojiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private ItemEmojiBinding(@NonNull ConstraintLayout root) {
        rootLayout = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_emoji, null, false);
        int id = R.id.ivEmoji;
        ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
        // The ImageView itself is not kept, because the lookup only proves the layout contains it.
        // If the id is renamed or removed from the layout, inflate throws here with the id's
        // resource name.
        if (ivEmoji == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemEmojiBinding((ConstraintLayout) rootView);
    }
}
