/*
 * Inflates item_audio_invite_shang_mai and holds only its ConstraintLayout root. inflate verifies
 * three children in order: sivInviteUserAvatar, tvInviteAction, then tvInviteUserName. It throws a
 * NullPointerException naming the first one missing. None of them becomes a field, so reaching
 * them means searching getRoot by ID.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleaudio.R;

/**
 * 邀请语音上麦的列表项
 */
public final class ItemAudioInviteShangMaiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemAudioInviteShangMaiBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioInviteShangMaiBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_audio_invite_shang_mai, null, false);
        // The lookup order decides the message: if both the avatar and tvInviteUserName are
        // missing, only sivInviteUserAvatar is reported.
        int id = R.id.sivInviteUserAvatar;
        ShapeableImageView sivInviteUserAvatar = ViewBindings.findChildViewById(view, id);
        if (sivInviteUserAvatar != null) {
            id = R.id.tvInviteAction;
            TextView tvInviteAction = ViewBindings.findChildViewById(view, id);
            if (tvInviteAction != null) {
                id = R.id.tvInviteUserName;
                TextView tvInviteUserName = ViewBindings.findChildViewById(view, id);
                if (tvInviteUserName != null) {
                    // Only the cast root is passed on; the three located children serve just the
                    // presence check.
                    return new ItemAudioInviteShangMaiBinding((ConstraintLayout) view);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
