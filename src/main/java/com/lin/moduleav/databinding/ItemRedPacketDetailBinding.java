/*
 * Inflates item_red_packet_detail and checks that its coin icon and two text views are present
 * before returning a binding over the root ConstraintLayout. The checks run in a fixed order
 * inside a labeled block, and the first missing ID breaks out to code that turns the ID into its
 * resource name and throws.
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

public final class ItemRedPacketDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRedPacketDetailBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from its XML layout attributes, so
        // whichever container later adds the view supplies them.
        View rootView = inflater.inflate(R.layout.item_red_packet_detail, null, false);
        int id;
        missingId: {
            id = R.id.ivCoins;
            ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
            if (ivCoins == null) {
                break missingId;
            }

            id = R.id.tvAwardWinner;
            TextView tvAwardWinner = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardWinner == null) {
                break missingId;
            }

            id = R.id.tvCoinNumber;
            TextView tvCoinNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinNumber == null) {
                break missingId;
            }

            return new ItemRedPacketDetailBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
