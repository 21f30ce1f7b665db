/*
 * Inflates the item_audio_position layout with no parent and checks that seven child views exist
 * before wrapping its root in a binding. The static inflate factory is the only way to get an
 * instance, because the constructor is private. The binding stores only the root, so callers reach
 * the children through getRoot rather than through fields.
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

public final class ItemAudioPositionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private ItemAudioPositionBinding(@NonNull ConstraintLayout root) {
        rootLayout = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemAudioPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflater returns the layout's own root,
        // unattached. That root's layout_* attributes are not resolved against any parent, so the
        // caller must add the view to a hierarchy itself.
        View rootView = inflater.inflate(R.layout.item_audio_position, null, false);
        // id works as a cursor: each check overwrites it before its lookup. When a lookup returns
        // null, the fall-through below therefore reports exactly the view that failed.
        int id = R.id.ivAudioState;
        ImageView ivAudioState = ViewBindings.findChildViewById(rootView, id);
        if (ivAudioState != null) {
            id = R.id.ivAvatar;
            CommonAvatarFrame ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.ivEmoji;
                ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
                if (ivEmoji != null) {
                    id = R.id.ivManager;
                    ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
                    if (ivManager != null) {
                        id = R.id.ivWebp;
                        ImageView ivWebp = ViewBindings.findChildViewById(rootView, id);
                        if (ivWebp != null) {
                            id = R.id.tvName;
                            TextView tvName = ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                id = R.id.tvStar;
                                TextView tvStar = ViewBindings.findChildViewById(rootView, id);
                                if (tvStar != null) {
                                    // Reached only when all seven lookups succeed, and the cast
                                    // requires the layout root to be a ConstraintLayout.
                                    return new ItemAudioPositionBinding((ConstraintLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If ivAvatar is absent, for example, id still holds R.id.ivAvatar, and the message ends
        // with that id's name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
