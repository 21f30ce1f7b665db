/*
 * Inflates item_gift and checks that six children are present: two image views, a LinearLayout and
 * three text views. It then returns a binding that holds only the root ConstraintLayout. The
 * lookups run in sequence inside a labelled block and break to one error path at the first miss.
 * The views found are not exposed, so getRoot() is the way in.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class ItemGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ItemGiftBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root element's layout_ attributes are dropped until the
        // caller attaches it.
        View view = inflater.inflate(R.layout.item_gift, null, false);
        int id;
        missingId:
        {
            id = R.id.imgGift;
            ImageView imgGift = ViewBindings.findChildViewById(view, id);
            if (imgGift == null) {
                break missingId;
            }

            id = R.id.imgGiftSelect;
            ImageView imgGiftSelect = ViewBindings.findChildViewById(view, id);
            if (imgGiftSelect == null) {
                break missingId;
            }

            id = R.id.llNumber;
            // llNumber must be a LinearLayout or subclass; any other class at this id throws
            // ClassCastException here.
            LinearLayout llNumber = ViewBindings.findChildViewById(view, id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.tvGift;
            TextView tvGift = ViewBindings.findChildViewById(view, id);
            if (tvGift == null) {
                break missingId;
            }

            id = R.id.tvGiftNumber;
            TextView tvGiftNumber = ViewBindings.findChildViewById(view, id);
            if (tvGiftNumber == null) {
                break missingId;
            }

            id = R.id.tvTotalBeans;
            TextView tvTotalBeans = ViewBindings.findChildViewById(view, id);
            if (tvTotalBeans == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed.
            return new ItemGiftBinding((ConstraintLayout) view);
        }
        // For example, if both tvGiftNumber and tvTotalBeans are missing, the break happens at
        // tvGiftNumber and only that name appears in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
