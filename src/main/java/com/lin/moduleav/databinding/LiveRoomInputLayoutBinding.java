/*
 * Inflates the live-room input layout and verifies that its text field and image child exist, but
 * keeps only the root; callers reach the children through getRoot or their own lookups.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class LiveRoomInputLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private LiveRoomInputLayoutBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static LiveRoomInputLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.live_room_input_layout, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.etTalk;
        // etTalk and imgTalk are checked for presence and type and then discarded, so inflate
        // fails if either is missing even though no field exposes them.
        if (((EditText) ViewBindings.findChildViewById(inflate, R.id.etTalk)) != null) {
            i = R.id.imgTalk;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgTalk)) != null) {
                return new LiveRoomInputLayoutBinding(constraintLayout);
            }
        }
        // i names the first missing view: R.id.etTalk if that lookup failed, otherwise
        // R.id.imgTalk.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
