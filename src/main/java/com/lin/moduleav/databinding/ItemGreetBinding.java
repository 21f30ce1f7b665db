/*
 * Inflates item_greet, requires a TextView with id tvGreet, and wraps the root ConstraintLayout in
 * a binding that exposes nothing but getRoot(). A missing tvGreet makes inflate throw
 * NullPointerException instead of returning.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class ItemGreetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ItemGreetBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemGreetBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_greet, null, false);
        int id;
        missingId:
        {
            id = R.id.tvGreet;
            // A tvGreet that is not a TextView fails with ClassCastException here, not with the
            // NullPointerException below.
            TextView tvGreet = ViewBindings.findChildViewById(view, id);
            if (tvGreet == null) {
                break missingId;
            }

            return new ItemGreetBinding((ConstraintLayout) view);
        }
        // Only reachable through the break; the message gives tvGreet's full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
