/*
 * Inflates game_guide_layout, optionally adds it to a parent, and exposes the root LinearLayout as
 * both rootView and llGameGuide, together with the bubble text view. The three-argument inflate
 * requires three children to be present, checks them one after another, and throws a
 * NullPointerException naming the first absent ID. The single-argument overload forwards with a
 * null parent and no attachment.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class GameGuideLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llGameGuide;
    @NonNull
    public final TextView tvGameBubbleContent;

    private GameGuideLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGameGuide, @NonNull TextView tvGameBubbleContent) {
        this.rootView = rootView;
        this.llGameGuide = llGameGuide;
        this.tvGameBubbleContent = tvGameBubbleContent;
    }

    @NonNull
    public static GameGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.game_guide_layout, parent, false);
        // attachToRoot true requires a non-null parent. The view is added before any lookup, so a
        // later throw leaves it attached.
        if (attachToRoot) {
            parent.addView(rootView);
        }

        int ivButterCloseId = R.id.ivButterClose;
        ImageView ivButterClose = (ImageView)ViewBindings.findChildViewById(rootView, ivButterCloseId);
        if (ivButterClose != null) {
            // The ivButterClose ID variable is reused for the next lookup, so from here on it
            // holds the ID of ivIconBean.
            ivButterCloseId = R.id.ivIconBean;
            ImageView ivIconBean = (ImageView)ViewBindings.findChildViewById(rootView, ivButterCloseId);
            if (ivIconBean != null) {
                int tvGameBubbleContentId = R.id.tvGameBubbleContent;
                TextView tvGameBubbleContent = (TextView)ViewBindings.findChildViewById(rootView, tvGameBubbleContentId);
                if (tvGameBubbleContent != null) {
                    // The root is passed twice and cast to LinearLayout each time; a root of
                    // another type throws ClassCastException here.
                    return new GameGuideLayoutBinding((LinearLayout)rootView, (LinearLayout)rootView, tvGameBubbleContent);
                }

                String missingId = rootView.getResources().getResourceName(tvGameBubbleContentId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // Reached when the second lookup fails; because of the reassignment above, the message
            // names ivIconBean's ID.
            String missingId = rootView.getResources().getResourceName(ivButterCloseId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached when the first lookup fails, before any reassignment, so the message names
        // ivButterClose's ID.
        String missingId = rootView.getResources().getResourceName(ivButterCloseId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
