/*
 * Builds a binding for include_lucky_star_task, either from a fresh inflation or from an existing
 * view. inflate creates the detached view and passes it to bind. bind looks up four children in
 * order and constructs the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class IncludeLuckyStarTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivTaskIcon;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final TextView tvTaskProcess;
    @NonNull
    public final View viewTask;

    private IncludeLuckyStarTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTaskIcon, @NonNull TextView tvTaskName, @NonNull TextView tvTaskProcess, @NonNull View viewTask) {
        this.rootView = rootView;
        this.ivTaskIcon = ivTaskIcon;
        this.tvTaskName = tvTaskName;
        this.tvTaskProcess = tvTaskProcess;
        this.viewTask = viewTask;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeLuckyStarTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the view is returned detached, with its XML layout parameters not
        // applied.
        View rootView = inflater.inflate(R.layout.include_lucky_star_task, null, false);
        return bind(rootView);
    }

    /**
     * The root is cast to ConstraintLayout only in the final return, so a root of another type
     * fails with ClassCastException only after all four lookups have passed.
     */
    @NonNull
    public static IncludeLuckyStarTaskBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it holds the ID of the view that
        // was not found.
        int id = R.id.ivTaskIcon;
        ImageView ivTaskIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivTaskIcon != null) {
            id = R.id.tvTaskName;
            TextView tvTaskName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName != null) {
                id = R.id.tvTaskProcess;
                TextView tvTaskProcess = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvTaskProcess != null) {
                    id = R.id.viewTask;
                    // viewTask is looked up as a plain View, so any view type under that ID
                    // satisfies the check.
                    View viewTask = ViewBindings.findChildViewById(rootView, id);
                    if (viewTask != null) {
                        return new IncludeLuckyStarTaskBinding((ConstraintLayout)rootView, ivTaskIcon, tvTaskName, tvTaskProcess, viewTask);
                    }
                }
            }
        }

        // Example: if tvTaskProcess is missing, id equals R.id.tvTaskProcess here and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
