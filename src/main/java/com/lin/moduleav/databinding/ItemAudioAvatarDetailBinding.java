/*
 * Inflates item_audio_avatar_detail and checks for four required children: an avatar frame, two
 * image views and a name text view. It then wraps the root ConstraintLayout in a binding. The
 * checks run in a fixed order and stop at the first absent id. The views found are not kept, so
 * callers work from getRoot().
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.CommonAvatarFrame;
import com.lin.moduleav.R;

public final class ItemAudioAvatarDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ItemAudioAvatarDetailBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAudioAvatarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_audio_avatar_detail, null, false);
        // Tracks the id being searched. On failure, the NullPointerException message is built from
        // this value and not from a fixed name.
        int id;
        missingId:
        {
            id = R.id.ivAvatar2;
            CommonAvatarFrame ivAvatar2 = ViewBindings.findChildViewById(view, id);
            if (ivAvatar2 == null) {
                break missingId;
            }

            id = R.id.ivEmoji;
            // ivEmoji and ivWebp are both typed ImageView here, so each must be an ImageView or
            // subclass in the layout.
            ImageView ivEmoji = ViewBindings.findChildViewById(view, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.ivWebp;
            ImageView ivWebp = ViewBindings.findChildViewById(view, id);
            if (ivWebp == null) {
                break missingId;
            }

            id = R.id.tvName2;
            TextView tvName2 = ViewBindings.findChildViewById(view, id);
            if (tvName2 == null) {
                break missingId;
            }

            // Returned only when every lookup found its view; only the root reaches the
            // constructor.
            return new ItemAudioAvatarDetailBinding((ConstraintLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
