/*
 * Inflates item_vip_gift and requires eight child views, including a lock image and a gift-number
 * text, before building a binding around the root ConstraintLayout. The lookups share one id local
 * and a labeled block: each step sets the ID, searches the inflated tree and breaks out on null,
 * so control reaches the throwing code with the failed ID in hand. A successful pass returns a
 * binding that keeps just the root, and the children it found stay as locals.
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

public final class ItemVipGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemVipGiftBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_vip_gift, null, false);
        int id;
        // Breaking out of this block skips the return, so the code after it runs only when a
        // lookup came back null.
        missingId: {
            id = R.id.icVipLevelLimit;
            ImageView icVipLevelLimit = ViewBindings.findChildViewById(rootView, id);
            if (icVipLevelLimit == null) {
                break missingId;
            }

            id = R.id.imgGift;
            ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
            if (imgGift == null) {
                break missingId;
            }

            id = R.id.imgGiftSelect;
            ImageView imgGiftSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgGiftSelect == null) {
                break missingId;
            }

            // imgLock is checked fourth, so with both imgLock and tvTotalBeans missing, the
            // exception names imgLock.
            id = R.id.imgLock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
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

            id = R.id.tvGiftNumber;
            TextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNumber == null) {
                break missingId;
            }

            id = R.id.tvTotalBeans;
            TextView tvTotalBeans = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBeans == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is some other view type.
            return new ItemVipGiftBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
