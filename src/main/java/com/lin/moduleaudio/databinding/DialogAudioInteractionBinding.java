/*
 * Turns the dialog_audio_interaction layout into a holder for its nine LinearLayout rows. These
 * rows cover the seat, lock, mute, gift and user-card actions. The static inflate method builds
 * the view tree with no parent and looks up each row beneath the root in a fixed order. It calls
 * the private constructor only after every row is found, so each public field of a returned
 * instance is non-null. A missing row stops construction with a NullPointerException that names
 * that row's resource.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

/**
 * 互动
 */
public final class DialogAudioInteractionBinding implements ViewBinding {
    /**
     * Root of the inflated tree, the inflater's result cast to ConstraintLayout; it is reachable
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llDownSeat;

    @NonNull
    public final LinearLayout llInviteOnSeat;

    @NonNull
    public final LinearLayout llLock;

    @NonNull
    public final LinearLayout llMute;

    @NonNull
    public final LinearLayout llOnSeat;

    @NonNull
    public final LinearLayout llSendGift;

    @NonNull
    public final LinearLayout llUnLock;

    @NonNull
    public final LinearLayout llUnMute;

    @NonNull
    public final LinearLayout llUserCard;

    /**
     * Private so that instances come only from inflate, which has already checked that each
     * argument exists; the constructor just stores the references.
     */
    private DialogAudioInteractionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llDownSeat,
            @NonNull LinearLayout llInviteOnSeat,
            @NonNull LinearLayout llLock,
            @NonNull LinearLayout llMute,
            @NonNull LinearLayout llOnSeat,
            @NonNull LinearLayout llSendGift,
            @NonNull LinearLayout llUnLock,
            @NonNull LinearLayout llUnMute,
            @NonNull LinearLayout llUserCard) {
        this.rootView = rootView;
        this.llDownSeat = llDownSeat;
        this.llInviteOnSeat = llInviteOnSeat;
        this.llLock = llLock;
        this.llMute = llMute;
        this.llOnSeat = llOnSeat;
        this.llSendGift = llSendGift;
        this.llUnLock = llUnLock;
        this.llUnMute = llUnMute;
        this.llUserCard = llUserCard;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAudioInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout root detached, and the root's
        // XML layout parameters are not resolved against any container; the caller has to attach
        // getRoot itself.
        View view = inflater.inflate(R.layout.dialog_audio_interaction, null, false);
        // id is overwritten before each lookup so that, when a lookup returns null, it still holds
        // the failing ID for the message below. Rows are checked from llDownSeat through
        // llUserCard, so if both llLock and llMute were missing, only llLock would be reported.
        int id = R.id.llDownSeat;
        LinearLayout llDownSeat = ViewBindings.findChildViewById(view, id);
        if (llDownSeat != null) {
            id = R.id.llInviteOnSeat;
            LinearLayout llInviteOnSeat = ViewBindings.findChildViewById(view, id);
            if (llInviteOnSeat != null) {
                id = R.id.llLock;
                LinearLayout llLock = ViewBindings.findChildViewById(view, id);
                if (llLock != null) {
                    id = R.id.llMute;
                    LinearLayout llMute = ViewBindings.findChildViewById(view, id);
                    if (llMute != null) {
                        id = R.id.llOnSeat;
                        LinearLayout llOnSeat = ViewBindings.findChildViewById(view, id);
                        if (llOnSeat != null) {
                            id = R.id.llSendGift;
                            LinearLayout llSendGift = ViewBindings.findChildViewById(view, id);
                            if (llSendGift != null) {
                                id = R.id.llUnLock;
                                LinearLayout llUnLock = ViewBindings.findChildViewById(view, id);
                                if (llUnLock != null) {
                                    id = R.id.llUnMute;
                                    LinearLayout llUnMute = ViewBindings.findChildViewById(view, id);
                                    if (llUnMute != null) {
                                        id = R.id.llUserCard;
                                        LinearLayout llUserCard = ViewBindings.findChildViewById(view, id);
                                        if (llUserCard != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // cast throws ClassCastException if the layout's root
                                            // element is not a ConstraintLayout.
                                            return new DialogAudioInteractionBinding((ConstraintLayout) view,
                                                    llDownSeat, llInviteOnSeat, llLock,
                                                    llMute, llOnSeat, llSendGift,
                                                    llUnLock, llUnMute, llUserCard);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to here; getResourceName expands the numeric ID into
        // its full resource name, so the exception says which view the layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
