/*
 * Inflates item_discount_bag and checks for four required children, then returns a binding that
 * keeps only the root ConstraintLayout. Each lookup both checks presence and casts to the local's
 * declared type. The first failure ends the method with an exception that names the child. The
 * children themselves are not retained.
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

public final class ItemDiscountBagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ItemDiscountBagBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemDiscountBagBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_discount_bag, null, false);
        int id;
        missingId:
        {
            id = R.id.ivDiscountBg;
            ImageView ivDiscountBg = ViewBindings.findChildViewById(view, id);
            if (ivDiscountBg == null) {
                break missingId;
            }

            id = R.id.ivDiscountNumBg;
            // ivDiscountNumBg is looked up as a TextView; if the layout holds another class at
            // this id, the assignment throws ClassCastException.
            TextView ivDiscountNumBg = ViewBindings.findChildViewById(view, id);
            if (ivDiscountNumBg == null) {
                break missingId;
            }

            id = R.id.ivGiftIcon;
            ImageView ivGiftIcon = ViewBindings.findChildViewById(view, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.tvDiscountDesc;
            TextView tvDiscountDesc = ViewBindings.findChildViewById(view, id);
            if (tvDiscountDesc == null) {
                break missingId;
            }

            // All four lookups passed, and only the root is handed on.
            return new ItemDiscountBagBinding((ConstraintLayout) view);
        }
        // id names whichever of the four lookups returned null first.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
