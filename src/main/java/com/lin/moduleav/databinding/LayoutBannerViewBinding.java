/*
 * Inflates layout_banner_view, a LinearLayout whose tvBroadcastMsg child must be a
 * MarqueeTextView, and wraps the root in a binding. If that child is absent, its resource name is
 * looked up and thrown in a NullPointerException.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.MarqueeTextView;
import com.lin.moduleav.R;

public final class LayoutBannerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutBannerViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_banner_view, null, false);
        // The cast happens before the lookup, so a root of the wrong type fails with
        // ClassCastException even when the child view is present.
        LinearLayout layout = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.tvBroadcastMsg;
            MarqueeTextView tvBroadcastMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvBroadcastMsg == null) {
                break missingId;
            }

            return new LayoutBannerViewBinding(layout);
        }
        // Reached only when tvBroadcastMsg was not found, since it is the single ID checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
