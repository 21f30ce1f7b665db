/*
 * Builds a binding for include_audio_foot_view, either by inflating the layout or by wrapping a
 * view that already exists. inflate only creates the detached view and delegates to bind, so both
 * entry points share the same checks. bind treats the given view as the root ConstraintLayout,
 * looks up each required child in a fixed order, and throws a NullPointerException naming the
 * first absent ID.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class IncludeAudioFootViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView; bind fills it by casting the root itself.
     */
    @NonNull
    public final ConstraintLayout clFoot;
    @NonNull
    public final ImageView ivAudioEmoji;
    @NonNull
    public final ImageView ivAudioGame;
    @NonNull
    public final ImageView ivAudioMore;
    @NonNull
    public final ImageView ivAudioPrivateChat;
    @NonNull
    public final ImageView ivAudioSendGift;

    private IncludeAudioFootViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFoot, @NonNull ImageView ivAudioEmoji, @NonNull ImageView ivAudioGame, @NonNull ImageView ivAudioMore, @NonNull ImageView ivAudioPrivateChat, @NonNull ImageView ivAudioSendGift) {
        this.rootView = rootView;
        this.clFoot = clFoot;
        this.ivAudioEmoji = ivAudioEmoji;
        this.ivAudioGame = ivAudioGame;
        this.ivAudioMore = ivAudioMore;
        this.ivAudioPrivateChat = ivAudioPrivateChat;
        this.ivAudioSendGift = ivAudioSendGift;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Produces a detached view because of the null parent; bind does not attach it either.
     */
    @NonNull
    public static IncludeAudioFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.include_audio_foot_view, null, false);
        return bind(rootView);
    }

    /**
     * The given view must itself be a ConstraintLayout whose hierarchy holds every required ID, or
     * this method throws instead of returning.
     */
    @NonNull
    public static IncludeAudioFootViewBinding bind(@NonNull View rootView) {
        // The cast runs first, so a root of the wrong type fails with ClassCastException before
        // any child is checked.
        ConstraintLayout clFoot = (ConstraintLayout)rootView;
        // id is reassigned before each lookup, so it always holds the ID of the last view that was
        // tried.
        int id = R.id.ivAudioEmoji;
        ImageView ivAudioEmoji = (ImageView)ViewBindings.findChildViewById(rootView, id);
        // Nested checks stop at the first null; every deeper lookup is skipped and control falls
        // to the throw.
        if (ivAudioEmoji != null) {
            id = R.id.ivAudioGame;
            ImageView ivAudioGame = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivAudioGame != null) {
                id = R.id.ivAudioMore;
                ImageView ivAudioMore = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (ivAudioMore != null) {
                    id = R.id.ivAudioPrivateChat;
                    ImageView ivAudioPrivateChat = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (ivAudioPrivateChat != null) {
                        id = R.id.ivAudioPrivateRedPoint;
                        ImageView ivAudioPrivateRedPoint = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (ivAudioPrivateRedPoint != null) {
                            id = R.id.ivAudioSendGift;
                            ImageView ivAudioSendGift = (ImageView)ViewBindings.findChildViewById(rootView, id);
                            if (ivAudioSendGift != null) {
                                // Reached only when all six lookups succeed; rootView is cast a
                                // second time for the root argument.
                                return new IncludeAudioFootViewBinding((ConstraintLayout)rootView, clFoot, ivAudioEmoji, ivAudioGame, ivAudioMore, ivAudioPrivateChat, ivAudioSendGift);
                            }
                        }
                    }
                }
            }
        }

        // Example: if ivAudioMore is absent, the checks for ivAudioEmoji and ivAudioGame pass, id
        // is R.id.ivAudioMore when the third check fails, and the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
