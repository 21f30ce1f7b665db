/*
 * Binds fragment_list, exposing its SmartRecyclerView with ID rv as recyclerView under a
 * ConstraintLayout root. inflate also requires a TextView with ID tv. It throws a
 * NullPointerException naming whichever of rv or tv is missing first. Only the list is kept as a
 * field.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleaudio.R;

public final class FragmentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRecyclerView recyclerView;

    private FragmentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_list, null, false);
        // rv is checked before tv, so if both are missing the message names rv.
        int id = R.id.rv;
        SmartRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(view, id);
            if (tv != null) {
                // Both lookups passed; the tv result goes no further than this check.
                return new FragmentListBinding((ConstraintLayout) view, recyclerView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
