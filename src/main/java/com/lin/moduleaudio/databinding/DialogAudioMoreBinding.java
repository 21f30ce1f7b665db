/*
 * Wraps the dialog_audio_more layout in a holder that exposes its six LinearLayout rows,
 * llAudioNotice through llShare, as non-null fields. inflate creates a detached view tree and
 * resolves each row beneath the root in turn. It calls the private constructor only once all six
 * rows are found. If any row is absent, it throws a NullPointerException that carries that row's
 * resource name. A layout edit that drops or renames one of these IDs therefore fails on the first
 * inflate.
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

public final class DialogAudioMoreBinding implements ViewBinding {
    /**
     * Same object as the view returned by the inflater, cast to ConstraintLayout; getRoot is its
     * only accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llAudioNotice;

    @NonNull
    public final LinearLayout llChangeCylaRaType;

    @NonNull
    public final LinearLayout llChangeBg;

    @NonNull
    public final LinearLayout llClearZero;

    @NonNull
    public final LinearLayout llMusic;

    @NonNull
    public final LinearLayout llShare;

    /**
     * Reachable only from inflate, which guarantees that each argument was found, so the fields
     * need no null checks.
     */
    private DialogAudioMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llAudioNotice,
            @NonNull LinearLayout llChangeCylaRaType,
            @NonNull LinearLayout llChangeBg,
            @NonNull LinearLayout llClearZero,
            @NonNull LinearLayout llMusic,
            @NonNull LinearLayout llShare) {
        this.rootView = rootView;
        this.llAudioNotice = llAudioNotice;
        this.llChangeCylaRaType = llChangeCylaRaType;
        this.llChangeBg = llChangeBg;
        this.llClearZero = llClearZero;
        this.llMusic = llMusic;
        this.llShare = llShare;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAudioMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is the layout's own root and stays unattached
        // until the caller adds getRoot to a container.
        View view = inflater.inflate(R.layout.dialog_audio_more, null, false);
        // id is reassigned before each lookup so the error names the first missing row. The order
        // is llAudioNotice, llChangeCylaRaType, llChangeBg, llClearZero, llMusic, llShare.
        int id = R.id.llAudioNotice;
        LinearLayout llAudioNotice = ViewBindings.findChildViewById(view, id);
        if (llAudioNotice != null) {
            id = R.id.llChangeCylaRaType;
            LinearLayout llChangeCylaRaType = ViewBindings.findChildViewById(view, id);
            if (llChangeCylaRaType != null) {
                id = R.id.llChangeBg;
                LinearLayout llChangeBg = ViewBindings.findChildViewById(view, id);
                if (llChangeBg != null) {
                    id = R.id.llClearZero;
                    LinearLayout llClearZero = ViewBindings.findChildViewById(view, id);
                    if (llClearZero != null) {
                        id = R.id.llMusic;
                        LinearLayout llMusic = ViewBindings.findChildViewById(view, id);
                        if (llMusic != null) {
                            id = R.id.llShare;
                            LinearLayout llShare = ViewBindings.findChildViewById(view, id);
                            if (llShare != null) {
                                // All six lookups passed; the cast throws ClassCastException if
                                // the layout's root element ever stops being a ConstraintLayout.
                                return new DialogAudioMoreBinding((ConstraintLayout) view,
                                        llAudioNotice,
                                        llChangeCylaRaType,
                                        llChangeBg,
                                        llClearZero,
                                        llMusic,
                                        llShare);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup with id naming that view; getResourceName expands it into
        // the readable resource name used in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
