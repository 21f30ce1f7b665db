/*
 * Inflates dialog_audio_music and exposes its single FrameLayout, frameMusic, beside the
 * ConstraintLayout root. inflate throws a NullPointerException naming the ID if frameMusic is not
 * found beneath the root.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

/**
 * 音乐弹窗
 */
public final class DialogAudioMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameMusic;

    private DialogAudioMusicBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameMusic) {
        this.rootView = rootView;
        this.frameMusic = frameMusic;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAudioMusicBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_audio_music, null, false);
        // With one required view there is no chain: either frameMusic is found and the binding is
        // built, or the method falls through to the exception.
        int id = R.id.frameMusic;
        FrameLayout frameMusic = ViewBindings.findChildViewById(view, id);
        if (frameMusic != null) {
            return new DialogAudioMusicBinding((ConstraintLayout) view, frameMusic);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
