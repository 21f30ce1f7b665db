/*
 * Inflates the include_vip_open layout and gathers its children into a binding that fails fast
 * when the layout lacks a required child. inflate builds a view tree with no parent and passes it
 * to bind, which looks up four ids in a fixed order and only then builds the object. Callers that
 * already hold the inflated view can call bind directly. The root ConstraintLayout fills both the
 * root field and the container field.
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

public final class IncludeVipOpenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * Always the same object as root, because bind passes rootView for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imgVipClose;
    @NonNull
    public final TextView tvEnjoyBenefits;
    @NonNull
    public final TextView tvVipIntroduce;

    private IncludeVipOpenBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout container,
                                  @NonNull ImageView imgVipClose, @NonNull TextView tvEnjoyBenefits,
                                  @NonNull TextView tvVipIntroduce) {
        this.root = rootView;
        this.container = container;
        this.imgVipClose = imgVipClose;
        this.tvEnjoyBenefits = tvEnjoyBenefits;
        this.tvVipIntroduce = tvVipIntroduce;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static IncludeVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not turned
        // into layout params, so the caller must add getRoot() to a parent itself.
        return bind(inflater.inflate(R.layout.include_vip_open, null, false));
    }

    @NonNull
    public static IncludeVipOpenBinding bind(@NonNull View view) {
        // A view that is not a ConstraintLayout throws ClassCastException here, before any child
        // lookup runs.
        ConstraintLayout rootView = (ConstraintLayout) view;
        // Set to each id before its lookup, so after a break it still names the first child that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.imgVipClose;
            ImageView imgVipClose = ViewBindings.findChildViewById(view, id);
            if (imgVipClose == null) {
                break missingId;
            }

            id = R.id.tvEnjoyBenefits;
            TextView tvEnjoyBenefits = ViewBindings.findChildViewById(view, id);
            if (tvEnjoyBenefits == null) {
                break missingId;
            }

            id = R.id.tvVipIntroduce;
            TextView tvVipIntroduce = ViewBindings.findChildViewById(view, id);
            if (tvVipIntroduce == null) {
                break missingId;
            }

            // bind succeeds only if tvVipOpen is present, even though no field keeps it.
            id = R.id.tvVipOpen;
            TextView tvVipOpen = ViewBindings.findChildViewById(view, id);
            if (tvVipOpen == null) {
                break missingId;
            }
            return new IncludeVipOpenBinding(rootView, rootView, imgVipClose, tvEnjoyBenefits,
                    tvVipIntroduce);
        }
        // Reached only through a break; getResourceName turns id into its full package:type/name
        // form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
