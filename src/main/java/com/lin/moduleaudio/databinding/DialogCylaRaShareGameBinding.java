/*
 * Binds dialog_audio_room_share_game to fields for a RecyclerView, a TabLayout, a plain View and a
 * NoScrollViewPager. inflate looks up five views in order beneath a detached root and builds the
 * binding only if all five are present. Otherwise it throws a NullPointerException that names the
 * first missing view. The view with ID view becomes the emptyView field. tvTitle is checked but
 * not exposed.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lin.baselib.weight.NoScrollViewPager;
import com.lin.moduleaudio.R;

/**
 * 分享或游戏
 */
public final class DialogCylaRaShareGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvShare;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds the child whose resource ID is view; callers reach it as emptyView, not by the
     * resource name.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final NoScrollViewPager viewPager;

    private DialogCylaRaShareGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvShare,
            @NonNull TabLayout tabLayout,
            @NonNull View emptyView,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.rvShare = rvShare;
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCylaRaShareGameBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout name here, dialog_audio_room_share_game, is not derived from the class name,
        // so renaming either one does not change the other.
        View view = inflater.inflate(R.layout.dialog_audio_room_share_game, null, false);
        int id = R.id.rvShare;
        RecyclerView rvShare = ViewBindings.findChildViewById(view, id);
        if (rvShare != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                // tvTitle must exist for inflation to succeed but is not passed to the
                // constructor; if it is absent, the message names tvTitle.
                id = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    id = R.id.view;
                    View emptyView = ViewBindings.findChildViewById(view, id);
                    if (emptyView != null) {
                        id = R.id.viewPager;
                        NoScrollViewPager viewPager = ViewBindings.findChildViewById(view, id);
                        if (viewPager != null) {
                            return new DialogCylaRaShareGameBinding((ConstraintLayout)view, rvShare, tabLayout, emptyView, viewPager);
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here with id still set to that view's ID, which getResourceName
        // turns into the readable name in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
