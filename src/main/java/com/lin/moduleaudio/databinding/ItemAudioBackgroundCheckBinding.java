/*
 * Inflates item_audio_background_check and keeps only its ConstraintLayout root. inflate still
 * requires ivBackground, a ShapeableImageView, and ivSelect, an ImageView, beneath the root, and
 * throws a NullPointerException naming the first one absent. Neither child is stored, so callers
 * find them from getRoot by ID.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleaudio.R;

/**
 * 背景
 */
public final class ItemAudioBackgroundCheckBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Takes only the root because no child reference is kept; inflate has already verified that
     * both children exist.
     */
    private ItemAudioBackgroundCheckBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_audio_background_check, null, false);
        int id = R.id.ivBackground;
        ShapeableImageView ivBackground = ViewBindings.findChildViewById(view, id);
        if (ivBackground != null) {
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(view, id);
            if (ivSelect != null) {
                return new ItemAudioBackgroundCheckBinding((ConstraintLayout) view);
            }
        }
        // id holds ivBackground or ivSelect, whichever lookup failed first.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
