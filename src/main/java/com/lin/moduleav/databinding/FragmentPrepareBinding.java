/*
 * Inflates the fragment_prepare layout and gathers its child views into one holder of final
 * fields. The static inflate method is the only way to build an instance. It inflates the layout
 * without a parent, looks up each required child by ID in a fixed order, and passes the results to
 * the private constructor. If any lookup in that chain returns null, construction stops and a
 * NullPointerException names the first missing ID. Callers then reach the views through the public
 * fields and use getRoot to place the layout.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;
import com.lin.moduleav.widget.FreePayView;

/**
 * Implements ViewBinding so hosts can handle it generically through getRoot; every field is
 * assigned once in the constructor and never changes afterwards.
 */
public final class FragmentPrepareBinding implements ViewBinding {
    /**
     * The inflated layout's top-level view, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Refers to the same object as rootView, because inflate casts the root itself rather than
     * looking up a child for it.
     */
    @NonNull
    public final ConstraintLayout clLive;
    @NonNull
    public final FreePayView freePayView;
    /**
     * A ConstraintLayout Group, which in that library sets the visibility of all the views it
     * references together.
     */
    @NonNull
    public final Group groupVideoLive;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLiveType;
    @NonNull
    public final ImageView ivLiveTypeBg;
    @NonNull
    public final ImageView ivNetCheck;
    @NonNull
    public final ImageView ivSwitchCamera;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvVideoLive;
    @NonNull
    public final TextView tvVoiceLive;
    @NonNull
    public final View viewTypeCenter;

    /**
     * Private, so only inflate can create an instance, and only after every lookup has succeeded.
     */
    private FragmentPrepareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLive,
        @NonNull FreePayView freePayView, @NonNull Group groupVideoLive, @NonNull ImageView ivClose,
        @NonNull ImageView ivLiveType, @NonNull ImageView ivLiveTypeBg, @NonNull ImageView ivNetCheck,
        @NonNull ImageView ivSwitchCamera, @NonNull TextView tvRight, @NonNull TextView tvVideoLive,
        @NonNull TextView tvVoiceLive, @NonNull View viewTypeCenter) {
        this.rootView = rootView;
        this.clLive = clLive;
        this.freePayView = freePayView;
        this.groupVideoLive = groupVideoLive;
        this.ivClose = ivClose;
        this.ivLiveType = ivLiveType;
        this.ivLiveTypeBg = ivLiveTypeBg;
        this.ivNetCheck = ivNetCheck;
        this.ivSwitchCamera = ivSwitchCamera;
        this.tvRight = tvRight;
        this.tvVideoLive = tvVideoLive;
        this.tvVoiceLive = tvVoiceLive;
        this.viewTypeCenter = viewTypeCenter;
    }

    /**
     * Returns the top-level inflated view, which is the same object as clLive.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view whose XML layout
        // parameters for a parent are not applied; the caller must attach it.
        View rootView = inflater.inflate(R.layout.fragment_prepare, null, false);
        // This cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout, before any child lookup runs.
        ConstraintLayout clLive = (ConstraintLayout)rootView;
        // A single id variable is reassigned before each lookup, so when a check fails it still
        // holds the ID that was just tried.
        int id = R.id.freePayView;
        FreePayView freePayView = (FreePayView)ViewBindings.findChildViewById(rootView, id);
        // Each nested check must pass before the next lookup runs; a null at any level skips every
        // deeper lookup and falls through to the throw below.
        if (freePayView != null) {
            id = R.id.groupVideoLive;
            Group groupVideoLive = (Group)ViewBindings.findChildViewById(rootView, id);
            if (groupVideoLive != null) {
                id = R.id.ivClose;
                ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.ivLiveType;
                    ImageView ivLiveType = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (ivLiveType != null) {
                        id = R.id.ivLiveTypeBg;
                        ImageView ivLiveTypeBg = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (ivLiveTypeBg != null) {
                            id = R.id.ivNetCheck;
                            ImageView ivNetCheck = (ImageView)ViewBindings.findChildViewById(rootView, id);
                            if (ivNetCheck != null) {
                                id = R.id.ivSwitchCamera;
                                ImageView ivSwitchCamera = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                if (ivSwitchCamera != null) {
                                    id = R.id.tvLeft;
                                    TextView tvLeft = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvLeft != null) {
                                        id = R.id.tvLiveType;
                                        TextView tvLiveType = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (tvLiveType != null) {
                                            id = R.id.tvRight;
                                            TextView tvRight = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (tvRight != null) {
                                                id = R.id.tvVideoLive;
                                                TextView tvVideoLive = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (tvVideoLive != null) {
                                                    id = R.id.tvVoiceLive;
                                                    TextView tvVoiceLive = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (tvVoiceLive != null) {
                                                        id = R.id.viewTypeCenter;
                                                        View viewTypeCenter = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewTypeCenter != null) {
                                                            // Reached only when all lookups in the chain
                                                            // returned non-null views; rootView is cast again
                                                            // and passed as the root alongside clLive.
                                                            return new FragmentPrepareBinding((ConstraintLayout)rootView, clLive, freePayView, groupVideoLive, ivClose, ivLiveType, ivLiveTypeBg, ivNetCheck, ivSwitchCamera, tvRight, tvVideoLive, tvVoiceLive, viewTypeCenter);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if the lookup for R.id.tvRight returns null, id still equals R.id.tvRight here,
        // so the message ends with that resource's full name in package:id/name form.
        // getResourceName itself throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
