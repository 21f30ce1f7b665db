/*
 * Inflates item_special_gift and verifies six child views, from the level-limit icon through the
 * total-beans text, before wrapping the root ConstraintLayout. Each lookup stores its ID in a
 * shared local before searching, so a break out of the labeled block leaves that local pointing at
 * the missing view. The error path resolves that ID to its full resource name, in
 * package:type/entry form, and throws a NullPointerException carrying it.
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

public final class ItemSpecialGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemSpecialGiftBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialGiftBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_special_gift, null, false);
        int id;
        // Lookups run in the order listed, so if both llNumber and tvGift are absent, the message
        // names llNumber because it is checked first.
        missingId: {
            id = R.id.icSpecialLevelLimit;
            ImageView icSpecialLevelLimit = ViewBindings.findChildViewById(rootView, id);
            if (icSpecialLevelLimit == null) {
                break missingId;
            }

            id = R.id.imgSpecialGift;
            ImageView imgSpecialGift = ViewBindings.findChildViewById(rootView, id);
            if (imgSpecialGift == null) {
                break missingId;
            }

            id = R.id.imgSpecialGiftSelect;
            ImageView imgSpecialGiftSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSpecialGiftSelect == null) {
                break missingId;
            }

            id = R.id.llNumber;
            LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.tvGift;
            TextView tvGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) {
                break missingId;
            }

            id = R.id.tvTotalBeans;
            TextView tvTotalBeans = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBeans == null) {
                break missingId;
            }

            return new ItemSpecialGiftBinding((ConstraintLayout) rootView);
        }
        // Runs only after a break, when id still holds the failed lookup; the concatenated text
        // becomes the exception's whole message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
