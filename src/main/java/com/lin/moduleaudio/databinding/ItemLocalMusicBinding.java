/*
 * Inflates item_local_music with no parent, checks for a status image plus name and time text
 * views, and wraps the root in a binding whose only accessor is getRoot.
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

public final class ItemLocalMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private ItemLocalMusicBinding(@NonNull ConstraintLayout root) {
        rootLayout = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Because parent is null, the returned view is the layout root itself, unattached. Nothing
        // is added to any view hierarchy here.
        View rootView = inflater.inflate(R.layout.item_local_music, null, false);
        int id = R.id.ivLocalMusicAddStatus;
        ImageView ivLocalMusicAddStatus = ViewBindings.findChildViewById(rootView, id);
        if (ivLocalMusicAddStatus != null) {
            id = R.id.tvLocalMusicName;
            TextView tvLocalMusicName = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalMusicName != null) {
                id = R.id.tvLocalMusicTime;
                TextView tvLocalMusicTime = ViewBindings.findChildViewById(rootView, id);
                if (tvLocalMusicTime != null) {
                    // All three checks passed here, and the root must be a ConstraintLayout or
                    // this cast throws ClassCastException.
                    return new ItemLocalMusicBinding((ConstraintLayout) rootView);
                }
            }
        }
        // If tvLocalMusicTime is the missing view, for example, id equals R.id.tvLocalMusicTime at
        // this point and the exception message carries that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
