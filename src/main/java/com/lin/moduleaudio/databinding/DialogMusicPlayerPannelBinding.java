/*
 * Binds the dialog_music_player_pannel layout: close, menu, next, play/pause and scale icons, a
 * SeekBar and a TextView, plus an inner ConstraintLayout. inflate checks nine views beneath the
 * detached root in order and only then builds the binding. If any view is missing, it throws a
 * NullPointerException naming the first one absent. The root is stored twice, as rootView and as
 * panelLayout, so both fields point at one object. ivSound is required by inflate but not exposed
 * as a field.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

/**
 * 音乐播放面板
 */
public final class DialogMusicPlayerPannelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The child with ID cl under a different name; it is the first view inflate checks.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Not a child view: it holds the same ConstraintLayout as rootView, so changing its visibility
     * or layout params affects the whole root.
     */
    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPlayAndPause;

    @NonNull
    public final ImageView ivScale;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tv;

    private DialogMusicPlayerPannelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout panelLayout,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivMenu,
            @NonNull ImageView ivNext,
            @NonNull ImageView ivPlayAndPause,
            @NonNull ImageView ivScale,
            @NonNull SeekBar seekBar,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.panelLayout = panelLayout;
        this.ivClose = ivClose;
        this.ivMenu = ivMenu;
        this.ivNext = ivNext;
        this.ivPlayAndPause = ivPlayAndPause;
        this.ivScale = ivScale;
        this.seekBar = seekBar;
        this.tv = tv;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMusicPlayerPannelBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_music_player_pannel, null, false);
        // cl is looked up before the root is cast, so a layout missing cl throws the missing-view
        // NullPointerException even when its root is not a ConstraintLayout.
        int id = R.id.cl;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            // The cast runs only after cl is confirmed, so a root that is not a ConstraintLayout
            // fails here with ClassCastException rather than with the missing-view message.
            ConstraintLayout panelLayout = (ConstraintLayout) view;
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.ivMenu;
                ImageView ivMenu = ViewBindings.findChildViewById(view, id);
                if (ivMenu != null) {
                    id = R.id.ivNext;
                    ImageView ivNext = ViewBindings.findChildViewById(view, id);
                    if (ivNext != null) {
                        id = R.id.ivPlayAndPause;
                        ImageView ivPlayAndPause = ViewBindings.findChildViewById(view, id);
                        if (ivPlayAndPause != null) {
                            id = R.id.ivScale;
                            ImageView ivScale = ViewBindings.findChildViewById(view, id);
                            if (ivScale != null) {
                                // ivSound must be present or inflate throws naming it, but the
                                // reference is not passed on, so this binding gives callers no way
                                // to reach it.
                                id = R.id.ivSound;
                                ImageView ivSound = ViewBindings.findChildViewById(view, id);
                                if (ivSound != null) {
                                    id = R.id.seekBar;
                                    SeekBar seekBar = ViewBindings.findChildViewById(view, id);
                                    if (seekBar != null) {
                                        id = R.id.tv;
                                        TextView tv = ViewBindings.findChildViewById(view, id);
                                        if (tv != null) {
                                            // panelLayout is passed twice, first as the root
                                            // returned by getRoot and again as the panelLayout
                                            // field; both are the same instance.
                                            return new DialogMusicPlayerPannelBinding(panelLayout, contentLayout, panelLayout, ivClose, ivMenu, ivNext, ivPlayAndPause, ivScale, seekBar, tv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with id holding the first missing view's ID for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
