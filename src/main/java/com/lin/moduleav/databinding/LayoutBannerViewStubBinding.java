/*
 * Inflates layout_banner_view_stub, whose root is itself a BannerView, and wraps it without any
 * child lookups, since the binding needs nothing below the root.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lin.moduleav.R;
import com.lin.moduleav.widget.BannerView;

public final class LayoutBannerViewStubBinding implements ViewBinding {
    @NonNull
    private final BannerView rootView;

    private LayoutBannerViewStubBinding(@NonNull BannerView rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerViewStubBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_banner_view_stub, null, false);
        // A null root fails here with the message rootView instead of reaching the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutBannerViewStubBinding((BannerView) rootView);
    }
}
