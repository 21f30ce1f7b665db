/*
 * Inflates item_my_music with no parent and requires five children: pause and stop images, a
 * Lottie animation view, and name and time text views. Only the ConstraintLayout root is stored.
 * The binding therefore checks the layout's shape at inflation time but gives callers no field for
 * any child.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lin.moduleaudio.R;

public final class ItemMyMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private ItemMyMusicBinding(@NonNull ConstraintLayout root) {
        rootLayout = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_my_music, null, false);
        // The five checks are nested, so each one runs only after the previous one has found its
        // view. The first null skips the remaining checks and falls through with id still set to
        // that view's id.
        int id = R.id.ivMusicPause;
        ImageView ivMusicPause = ViewBindings.findChildViewById(rootView, id);
        if (ivMusicPause != null) {
            id = R.id.ivMusicStop;
            ImageView ivMusicStop = ViewBindings.findChildViewById(rootView, id);
            if (ivMusicStop != null) {
                id = R.id.lottieMusicPlaying;
                // findChildViewById is generic, so the declared variable type decides the cast. A
                // view with this id but a different class fails this assignment with a
                // ClassCastException instead of returning null.
                LottieAnimationView lottieMusicPlaying = ViewBindings.findChildViewById(rootView, id);
                if (lottieMusicPlaying != null) {
                    id = R.id.tvMusicName;
                    TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
                    if (tvMusicName != null) {
                        id = R.id.tvMusicTime;
                        TextView tvMusicTime = ViewBindings.findChildViewById(rootView, id);
                        if (tvMusicTime != null) {
                            return new ItemMyMusicBinding((ConstraintLayout) rootView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
