package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleaudio.R;

/**
 * Binding for view_min_music_player, the disc the mini music player rotates. No child is looked up.
 */
public final class ViewMinMusicPlayerBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ViewMinMusicPlayerBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMinMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_min_music_player, parent, false);
        // attachToParent true needs a parent, as with the framework's own inflate.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewMinMusicPlayerBinding((ImageView) root);
    }
}
