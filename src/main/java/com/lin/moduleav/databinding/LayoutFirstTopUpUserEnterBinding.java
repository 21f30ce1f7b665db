/*
 * Inflates layout_first_top_up_user_enter and verifies seven named children before returning a
 * binding that holds only the root. These are a nested ConstraintLayout, a CircleImageView avatar,
 * an image, a Lottie animation view and three text views. Lookups run in source order inside a
 * labeled block, and the first null lookup breaks out to code that resolves the failed ID to its
 * resource name and throws. Unlike in the other bindings, the root cast sits partway through the
 * sequence.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lin.moduleav.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutFirstTopUpUserEnterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutFirstTopUpUserEnterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFirstTopUpUserEnterBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_first_top_up_user_enter, null, false);
        int id;
        missingId: {
            id = R.id.clNobility;
            ConstraintLayout clNobility = ViewBindings.findChildViewById(rootView, id);
            if (clNobility == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivNobility;
            ImageView ivNobility = ViewBindings.findChildViewById(rootView, id);
            if (ivNobility == null) {
                break missingId;
            }

            id = R.id.lottieFirstTopUp;
            LottieAnimationView lottieFirstTopUp = ViewBindings.findChildViewById(rootView, id);
            if (lottieFirstTopUp == null) {
                break missingId;
            }

            // The cast comes after four lookups. If lottieFirstTopUp is missing, the
            // NullPointerException is thrown first; once those four pass, a root of another type
            // throws ClassCastException before tv, tvJoin and tvName are checked.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // The ID is named just tv; like the rest, it must be present, or the message names it.
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvJoin;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new LayoutFirstTopUpUserEnterBinding(layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
