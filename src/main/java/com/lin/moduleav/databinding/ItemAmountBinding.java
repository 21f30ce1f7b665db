/*
 * Inflates item_amount and confirms that its four required children are present, then returns a
 * binding that holds only the root ConstraintLayout. The lookups serve only as a presence check.
 * The views found are not kept, so code using this binding must find the children from getRoot()
 * itself. A missing child ends in a NullPointerException that names its resource.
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

import com.lin.moduleav.R;

public final class ItemAmountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ItemAmountBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_amount, null, false);
        // Updated before each lookup so the throw below can name the first missing child. For
        // example, if only tvAmount is absent, the search stops there and tvTopUpPrice is never
        // checked.
        int id;
        missingId:
        {
            id = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(view, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.imgTopUpBeans;
            // Each typed local also acts as a type check: a child with this id that is not an
            // ImageView throws ClassCastException on assignment.
            ImageView imgTopUpBeans = ViewBindings.findChildViewById(view, id);
            if (imgTopUpBeans == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(view, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvTopUpPrice;
            TextView tvTopUpPrice = ViewBindings.findChildViewById(view, id);
            if (tvTopUpPrice == null) {
                break missingId;
            }

            // The child references go out of scope here; only the root is passed to the
            // constructor.
            return new ItemAmountBinding((ConstraintLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
