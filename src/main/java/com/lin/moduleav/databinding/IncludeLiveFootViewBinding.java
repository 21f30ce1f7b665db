/*
 * Builds a binding for include_live_foot_view, either by inflating it or by wrapping an existing
 * view hierarchy. inflate produces a detached view and passes it to bind, which holds all the
 * checks. bind casts the root to ConstraintLayout, looks up ten child IDs in a fixed order, and
 * ends the chain at the first null with a NullPointerException naming that ID. Once bind returns,
 * the public fields give callers direct access to the views it found.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

public final class IncludeLiveFootViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView; it is filled by casting the root, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout clFoot;
    @NonNull
    public final ImageView ivLianMai;
    @NonNull
    public final ImageView ivLianMaiRedPoint;
    @NonNull
    public final ImageView ivLiveGame;
    @NonNull
    public final ImageView ivLiveMore;
    @NonNull
    public final ImageView ivLivePrivateChat;
    @NonNull
    public final ImageView ivLiveSendGift;
    @NonNull
    public final ImageView ivLiveTaskCenter;
    @NonNull
    public final ImageView ivLiveTaskCenterRedPoint;
    @NonNull
    public final ImageView ivPK;

    /**
     * Private, so instances exist only after bind has found every required view.
     */
    private IncludeLiveFootViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFoot, @NonNull ImageView ivLianMai, @NonNull ImageView ivLianMaiRedPoint, @NonNull ImageView ivLiveGame, @NonNull ImageView ivLiveMore, @NonNull ImageView ivLivePrivateChat, @NonNull ImageView ivLiveSendGift, @NonNull ImageView ivLiveTaskCenter, @NonNull ImageView ivLiveTaskCenterRedPoint, @NonNull ImageView ivPK) {
        this.rootView = rootView;
        this.clFoot = clFoot;
        this.ivLianMai = ivLianMai;
        this.ivLianMaiRedPoint = ivLianMaiRedPoint;
        this.ivLiveGame = ivLiveGame;
        this.ivLiveMore = ivLiveMore;
        this.ivLivePrivateChat = ivLivePrivateChat;
        this.ivLiveSendGift = ivLiveSendGift;
        this.ivLiveTaskCenter = ivLiveTaskCenter;
        this.ivLiveTaskCenterRedPoint = ivLiveTaskCenterRedPoint;
        this.ivPK = ivPK;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeLiveFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the view detached with its root layout parameters unused; bind
        // does not attach it.
        View rootView = inflater.inflate(R.layout.include_live_foot_view, null, false);
        return bind(rootView);
    }

    /**
     * The view passed in must be a ConstraintLayout that contains every required ID, or bind
     * throws before returning.
     */
    @NonNull
    public static IncludeLiveFootViewBinding bind(@NonNull View rootView) {
        // The cast runs first, so a root of the wrong type fails with ClassCastException before
        // any child is checked.
        ConstraintLayout clFoot = (ConstraintLayout)rootView;
        // One id variable follows the lookup order; when a check fails it still holds the ID that
        // was just tried.
        int id = R.id.ivLianMai;
        ImageView ivLianMai = (ImageView)ViewBindings.findChildViewById(rootView, id);
        // Each check guards the next lookup, so later IDs are never searched once an earlier one
        // is missing.
        if (ivLianMai != null) {
            id = R.id.ivLianMaiRedPoint;
            ImageView ivLianMaiRedPoint = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivLianMaiRedPoint != null) {
                id = R.id.ivLiveGame;
                ImageView ivLiveGame = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (ivLiveGame != null) {
                    id = R.id.ivLiveMore;
                    ImageView ivLiveMore = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (ivLiveMore != null) {
                        id = R.id.ivLivePrivateChat;
                        ImageView ivLivePrivateChat = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (ivLivePrivateChat != null) {
                            id = R.id.ivLivePrivateRedPoint;
                            ImageView ivLivePrivateRedPoint = (ImageView)ViewBindings.findChildViewById(rootView, id);
                            if (ivLivePrivateRedPoint != null) {
                                id = R.id.ivLiveSendGift;
                                ImageView ivLiveSendGift = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                if (ivLiveSendGift != null) {
                                    id = R.id.ivLiveTaskCenter;
                                    ImageView ivLiveTaskCenter = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (ivLiveTaskCenter != null) {
                                        id = R.id.ivLiveTaskCenterRedPoint;
                                        ImageView ivLiveTaskCenterRedPoint = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                        if (ivLiveTaskCenterRedPoint != null) {
                                            id = R.id.ivPK;
                                            ImageView ivPK = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                            if (ivPK != null) {
                                                // Reached only when all ten lookups found their
                                                // views; rootView is cast a second time for the root
                                                // argument.
                                                return new IncludeLiveFootViewBinding((ConstraintLayout)rootView, clFoot, ivLianMai, ivLianMaiRedPoint, ivLiveGame, ivLiveMore, ivLivePrivateChat, ivLiveSendGift, ivLiveTaskCenter, ivLiveTaskCenterRedPoint, ivPK);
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

        // Example: with ivLiveGame missing, the first two checks pass, id equals R.id.ivLiveGame
        // when the third fails, and the message ends with that resource's name. getResourceName
        // throws Resources.NotFoundException instead if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
