/*
 * Inflates view_audio_position, optionally into a caller's parent, and binds two parts: the
 * clLiverPosition section, wrapped through ItemAudioLiverBinding, and a RecyclerView. inflate
 * delegates to inflateWithParent with no parent, so both factories share one lookup path. Unlike
 * the other bindings, this one keeps a nested binding and a list as public fields.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

public final class ViewAudioPositionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ItemAudioLiverBinding liverBinding;
    @NonNull
    public final RecyclerView positionList;

    private ViewAudioPositionBinding(@NonNull ConstraintLayout root,
                                     @NonNull ItemAudioLiverBinding binding,
                                     @NonNull RecyclerView positionList) {
        rootLayout = root;
        liverBinding = binding;
        this.positionList = positionList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewAudioPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false means no parent is involved, so the root comes back detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ViewAudioPositionBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater is always called with attachToParent false, even when a parent is given. A
        // non-null parent is still used to resolve the root's layout_* attributes, and attaching
        // happens separately below.
        View rootView = inflater.inflate(R.layout.view_audio_position, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id = R.id.clLiverPosition;
        View liverPositionView = ViewBindings.findChildViewById(rootView, id);
        if (liverPositionView != null) {
            // The view found at clLiverPosition is handed to ItemAudioLiverBinding.bind, and the
            // result is later stored as liverBinding. The rv check runs only after this call.
            ItemAudioLiverBinding liverPosBinding = ItemAudioLiverBinding.bind(liverPositionView);
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv != null) {
                return new ViewAudioPositionBinding((ConstraintLayout) rootView, liverPosBinding, rv);
            }
        }
        // If rv is missing, for example, id has already moved from R.id.clLiverPosition to
        // R.id.rv, and the message names rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
