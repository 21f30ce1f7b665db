/*
 * Binds item_audio_liver to fields for a state icon, a CommonAvatarFrame, emoji and webp icons,
 * and name and star text under a ConstraintLayout root. Unlike the other bindings here, the lookup
 * work sits in bind, which accepts an already inflated view. inflate just creates a detached tree
 * and hands it to bind. bind checks seven IDs in order inside a labelled block and builds the
 * binding once all are found. Otherwise it throws a NullPointerException naming the first missing
 * ID.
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

import com.lin.baselib.weight.CommonAvatarFrame;
import com.lin.moduleaudio.R;

public final class ItemAudioLiverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView audioStateIcon;

    @NonNull
    public final CommonAvatarFrame avatarFrame;

    @NonNull
    public final ImageView emojiIcon;

    @NonNull
    public final ImageView webpIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView starText;

    private ItemAudioLiverBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView audioStateIcon,
            @NonNull CommonAvatarFrame avatarFrame,
            @NonNull ImageView emojiIcon,
            @NonNull ImageView webpIcon,
            @NonNull TextView nameText,
            @NonNull TextView starText) {
        this.rootView = rootView;
        this.audioStateIcon = audioStateIcon;
        this.avatarFrame = avatarFrame;
        this.emojiIcon = emojiIcon;
        this.webpIcon = webpIcon;
        this.nameText = nameText;
        this.starText = starText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioLiverBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates entirely to bind, so both entry points share the same lookups and the same
        // error.
        return bind(inflater.inflate(R.layout.item_audio_liver, null, false));
    }

    /**
     * rootView has to be the root of an item_audio_liver tree whose root element is a
     * ConstraintLayout; IDs are searched among its descendants, not matched against rootView
     * itself.
     */
    @NonNull
    public static ItemAudioLiverBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out of this block with id still holding the failed ID; only the
        // return at its end leaves it any other way.
        missingId: {
            id = R.id.ivAudioState;
            ImageView audioStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (audioStateIcon == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            CommonAvatarFrame avatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (avatarFrame == null) {
                break missingId;
            }

            id = R.id.ivEmoji;
            ImageView emojiIcon = ViewBindings.findChildViewById(rootView, id);
            if (emojiIcon == null) {
                break missingId;
            }

            // ivManager is required, so a tree without it throws, yet the binding keeps no field
            // for it.
            id = R.id.ivManager;
            ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
            if (ivManager == null) {
                break missingId;
            }

            id = R.id.ivWebp;
            ImageView webpIcon = ViewBindings.findChildViewById(rootView, id);
            if (webpIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvStar;
            TextView starText = ViewBindings.findChildViewById(rootView, id);
            if (starText == null) {
                break missingId;
            }

            // Field names differ from IDs: ivAudioState becomes audioStateIcon, ivAvatar
            // avatarFrame, ivEmoji emojiIcon, ivWebp webpIcon, tvName nameText and tvStar
            // starText.
            return new ItemAudioLiverBinding((ConstraintLayout) rootView, audioStateIcon,
                    avatarFrame, emojiIcon, webpIcon, nameText, starText);
        }
        // Reached only through break, with id set to the first missing view, for example ivEmoji
        // when the avatar and state icon exist but the emoji icon does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
