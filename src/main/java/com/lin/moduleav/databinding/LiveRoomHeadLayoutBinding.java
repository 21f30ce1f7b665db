/*
 * Builds a typed handle onto the live-room header layout, which shows host details, counters, a
 * notice row and a fan list. inflate inflates the layout, optionally adds it to a parent, and then
 * checks each required child by id in a fixed order. Each check runs only if the one before it
 * succeeded. When all checks pass, the found views go to the private constructor and become public
 * final fields. On the first missing view it throws with that view's resource name. The
 * one-argument inflate is a shortcut for the detached case, and getRoot exposes the inflated root.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.weight.CommonAvatarFrame;
import com.lin.moduleav.R;
import com.lin.moduleav.widget.AnchorLuckyStarShowView;

/**
 * One instance per inflated header; every public field is non-null once construction succeeds,
 * since inflate builds the object only after all lookups returned a view.
 */
public final class LiveRoomHeadLayoutBinding implements ViewBinding {

    /**
     * Root of the inflated header, returned by getRoot; typed as ConstraintLayout because inflate
     * casts the inflated view to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references in
     * the layout XML; groupHotRank and groupRoomNotice below work the same way.
     */
    @NonNull
    public final Group audioPrivateGroup;
    @NonNull
    public final ConstraintLayout clDailyDiamond;
    @NonNull
    public final Group groupHotRank;
    @NonNull
    public final Group groupRoomNotice;
    @NonNull
    public final ImageView imgFollow;
    /**
     * Custom avatar widget from the base library; the generic lookup assigns it straight to this
     * type, so a different widget class under this id fails with a ClassCastException during
     * inflate.
     */
    @NonNull
    public final CommonAvatarFrame ivHostHeadPortrait;
    @NonNull
    public final ImageView ivPayRoomLock;
    /**
     * Module-specific widget; like the other fields, it is only referenced here, and its behaviour
     * lives in its own class.
     */
    @NonNull
    public final AnchorLuckyStarShowView luckStarView;
    /**
     * List view for fans; no adapter or layout manager is set in this class, so code that uses the
     * binding must supply them.
     */
    @NonNull
    public final RecyclerView rvFans;
    @NonNull
    public final TextView tvDailyDiamond;
    /**
     * Exposed under the id's spelling tvHostIdValue, although the constructor parameter and the
     * local in inflate are spelled tvHostIDValue.
     */
    @NonNull
    public final TextView tvHostIdValue;
    @NonNull
    public final TextView tvHostName;
    @NonNull
    public final TextView tvHotNumber;
    @NonNull
    public final TextView tvNoticeContent;
    @NonNull
    public final TextView tvWatcherNum;
    /**
     * Plain View fields such as this one, viewEnd, viewHot, viewRoomNotice and viewUserInfo offer
     * only the View API, so callers can set visibility, listeners or backgrounds but nothing
     * widget-specific without casting.
     */
    @NonNull
    public final View viewAudioPrivate;
    @NonNull
    public final View viewEnd;
    @NonNull
    public final View viewHot;
    @NonNull
    public final View viewRoomNotice;
    @NonNull
    public final View viewUserInfo;

    /**
     * Arguments are assigned by position, and many share a type (six TextViews, five Views, three
     * Groups, two ImageViews, two ConstraintLayouts counting the root), so swapping same-typed
     * arguments at the call in inflate still compiles but binds the wrong widgets.
     */
    private LiveRoomHeadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Group audioPrivateGroup,
            @NonNull ConstraintLayout clDailyDiamond, @NonNull Group groupHotRank,
            @NonNull Group groupRoomNotice, @NonNull ImageView imgFollow,
            @NonNull CommonAvatarFrame ivHostHeadPortrait, @NonNull ImageView ivPayRoomLock,
            @NonNull AnchorLuckyStarShowView luckStarView, @NonNull RecyclerView rvFans,
            @NonNull TextView tvDailyDiamond, @NonNull TextView tvHostIDValue,
            @NonNull TextView tvHostName, @NonNull TextView tvHotNumber,
            @NonNull TextView tvNoticeContent, @NonNull TextView tvWatcherNum,
            @NonNull View viewAudioPrivate, @NonNull View viewEnd,
            @NonNull View viewHot, @NonNull View viewRoomNotice, @NonNull View viewUserInfo) {
        this.rootView = rootView;
        this.audioPrivateGroup = audioPrivateGroup;
        this.clDailyDiamond = clDailyDiamond;
        this.groupHotRank = groupHotRank;
        this.groupRoomNotice = groupRoomNotice;
        this.imgFollow = imgFollow;
        this.ivHostHeadPortrait = ivHostHeadPortrait;
        this.ivPayRoomLock = ivPayRoomLock;
        this.luckStarView = luckStarView;
        this.rvFans = rvFans;
        this.tvDailyDiamond = tvDailyDiamond;
        this.tvHostIdValue = tvHostIDValue;
        this.tvHostName = tvHostName;
        this.tvHotNumber = tvHotNumber;
        this.tvNoticeContent = tvNoticeContent;
        this.tvWatcherNum = tvWatcherNum;
        this.viewAudioPrivate = viewAudioPrivate;
        this.viewEnd = viewEnd;
        this.viewHot = viewHot;
        this.viewRoomNotice = viewRoomNotice;
        this.viewUserInfo = viewUserInfo;
    }

    /**
     * parent may be null only when attach is false; with attach true, a null parent leads to a
     * NullPointerException at parent.addView.
     */
    @NonNull
    public static LiveRoomHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // Set only on the branch where a lookup fails, which is the only path that reaches the
        // throw, so it is definitely assigned there.
        int viewId;

        // Passing parent lets the inflater build LayoutParams suited to that parent type, while
        // attachToRoot false keeps the inflater from adding the view itself.
        View root = inflater.inflate(R.layout.live_room_head_layout, parent, false);
        // The view is added before the required children are checked, so if a check fails after
        // attach is true, the root is already in parent when the exception is thrown.
        if (attach) {
            parent.addView(root);
        }

        // The generic lookup infers its return type from the assignment target, so no cast is
        // written; a view of the wrong class under this id throws ClassCastException here instead
        // of being reported as missing.
        Group audioPrivateGroup = ViewBindings.findChildViewById(root, R.id.audioPrivateGroup);
        if (audioPrivateGroup == null) {
            viewId = R.id.audioPrivateGroup;
        } else {
            ConstraintLayout clDailyDiamond = ViewBindings.findChildViewById(root, R.id.clDailyDiamond);
            if (clDailyDiamond == null) {
                viewId = R.id.clDailyDiamond;
            } else {
                Group groupHotRank = ViewBindings.findChildViewById(root, R.id.groupHotRank);
                if (groupHotRank == null) {
                    viewId = R.id.groupHotRank;
                } else {
                    Group groupRoomNotice = ViewBindings.findChildViewById(root, R.id.groupRoomNotice);
                    if (groupRoomNotice == null) {
                        viewId = R.id.groupRoomNotice;
                    } else {
                        ImageView imgFollow = ViewBindings.findChildViewById(root, R.id.imgFollow);
                        if (imgFollow == null) {
                            viewId = R.id.imgFollow;
                        } else {
                            // ivAudioPrivate is verified but not passed to the constructor. The
                            // same holds for ivHot, ivIcon, ivNoticeBell, ivNoticeRight,
                            // llcHostInfo and tvAudioPrivate, so the layout must contain these
                            // seven views for inflate to succeed.
                            ImageView ivAudioPrivate = ViewBindings.findChildViewById(root, R.id.ivAudioPrivate);
                            if (ivAudioPrivate == null) {
                                viewId = R.id.ivAudioPrivate;
                            } else {
                                CommonAvatarFrame ivHostHeadPortrait = ViewBindings.findChildViewById(root, R.id.ivHostHeadPortrait);
                                if (ivHostHeadPortrait == null) {
                                    viewId = R.id.ivHostHeadPortrait;
                                } else {
                                    ImageView ivHot = ViewBindings.findChildViewById(root, R.id.ivHot);
                                    if (ivHot == null) {
                                        viewId = R.id.ivHot;
                                    } else {
                                        ImageView ivIcon = ViewBindings.findChildViewById(root, R.id.ivIcon);
                                        if (ivIcon == null) {
                                            viewId = R.id.ivIcon;
                                        } else {
                                            ImageView ivNoticeBell = ViewBindings.findChildViewById(root, R.id.ivNoticeBell);
                                            if (ivNoticeBell == null) {
                                                viewId = R.id.ivNoticeBell;
                                            } else {
                                                ImageView ivNoticeRight = ViewBindings.findChildViewById(root, R.id.ivNoticeRight);
                                                if (ivNoticeRight == null) {
                                                    viewId = R.id.ivNoticeRight;
                                                } else {
                                                    ImageView ivPayRoomLock = ViewBindings.findChildViewById(root, R.id.ivPayRoomLock);
                                                    if (ivPayRoomLock == null) {
                                                        viewId = R.id.ivPayRoomLock;
                                                    } else {
                                                        // Checked as a LinearLayoutCompat, so the view under
                                                        // this id must be that class or a subclass even
                                                        // though it is never stored.
                                                        LinearLayoutCompat llcHostInfo = ViewBindings.findChildViewById(root, R.id.llcHostInfo);
                                                        if (llcHostInfo == null) {
                                                            viewId = R.id.llcHostInfo;
                                                        } else {
                                                            AnchorLuckyStarShowView luckStarView = ViewBindings.findChildViewById(root, R.id.luckStarView);
                                                            if (luckStarView == null) {
                                                                viewId = R.id.luckStarView;
                                                            } else {
                                                                RecyclerView rvFans = ViewBindings.findChildViewById(root, R.id.rvFans);
                                                                if (rvFans == null) {
                                                                    viewId = R.id.rvFans;
                                                                } else {
                                                                    TextView tvAudioPrivate = ViewBindings.findChildViewById(root, R.id.tvAudioPrivate);
                                                                    if (tvAudioPrivate == null) {
                                                                        viewId = R.id.tvAudioPrivate;
                                                                    } else {
                                                                        TextView tvDailyDiamond = ViewBindings.findChildViewById(root, R.id.tvDailyDiamond);
                                                                        if (tvDailyDiamond == null) {
                                                                            viewId = R.id.tvDailyDiamond;
                                                                        } else {
                                                                            // The local is named tvHostIDValue but the id looked
                                                                            // up is tvHostIdValue; the message on failure uses
                                                                            // the id's resource name.
                                                                            TextView tvHostIDValue = ViewBindings.findChildViewById(root, R.id.tvHostIdValue);
                                                                            if (tvHostIDValue == null) {
                                                                                viewId = R.id.tvHostIdValue;
                                                                            } else {
                                                                                TextView tvHostName = ViewBindings.findChildViewById(root, R.id.tvHostName);
                                                                                if (tvHostName == null) {
                                                                                    viewId = R.id.tvHostName;
                                                                                } else {
                                                                                    TextView tvHotNumber = ViewBindings.findChildViewById(root, R.id.tvHotNumber);
                                                                                    if (tvHotNumber == null) {
                                                                                        viewId = R.id.tvHotNumber;
                                                                                    } else {
                                                                                        TextView tvNoticeContent = ViewBindings.findChildViewById(root, R.id.tvNoticeContent);
                                                                                        if (tvNoticeContent == null) {
                                                                                            viewId = R.id.tvNoticeContent;
                                                                                        } else {
                                                                                            TextView tvWatcherNum = ViewBindings.findChildViewById(root, R.id.tvWatcherNum);
                                                                                            if (tvWatcherNum == null) {
                                                                                                viewId = R.id.tvWatcherNum;
                                                                                            } else {
                                                                                                View viewAudioPrivate = ViewBindings.findChildViewById(root, R.id.viewAudioPrivate);
                                                                                                if (viewAudioPrivate == null) {
                                                                                                    viewId = R.id.viewAudioPrivate;
                                                                                                } else {
                                                                                                    View viewEnd = ViewBindings.findChildViewById(root, R.id.viewEnd);
                                                                                                    if (viewEnd == null) {
                                                                                                        viewId = R.id.viewEnd;
                                                                                                    } else {
                                                                                                        View viewHot = ViewBindings.findChildViewById(root, R.id.viewHot);
                                                                                                        if (viewHot == null) {
                                                                                                            viewId = R.id.viewHot;
                                                                                                        } else {
                                                                                                            View viewRoomNotice = ViewBindings.findChildViewById(root, R.id.viewRoomNotice);
                                                                                                            if (viewRoomNotice == null) {
                                                                                                                viewId = R.id.viewRoomNotice;
                                                                                                            } else {
                                                                                                                View viewUserInfo = ViewBindings.findChildViewById(root, R.id.viewUserInfo);
                                                                                                                if (viewUserInfo == null) {
                                                                                                                    viewId = R.id.viewUserInfo;
                                                                                                                } else {
                                                                                                                    // Reached only when all lookups are non-null; the
                                                                                                                    // root cast assumes the layout's top element is a
                                                                                                                    // ConstraintLayout. The arguments must follow the
                                                                                                                    // constructor's parameter order exactly.
                                                                                                                    return new LiveRoomHeadLayoutBinding((ConstraintLayout) root,
                                                                                                                            audioPrivateGroup,
                                                                                                                            clDailyDiamond,
                                                                                                                            groupHotRank,
                                                                                                                            groupRoomNotice,
                                                                                                                            imgFollow,
                                                                                                                            ivHostHeadPortrait,
                                                                                                                            ivPayRoomLock,
                                                                                                                            luckStarView,
                                                                                                                            rvFans,
                                                                                                                            tvDailyDiamond,
                                                                                                                            tvHostIDValue,
                                                                                                                            tvHostName,
                                                                                                                            tvHotNumber,
                                                                                                                            tvNoticeContent,
                                                                                                                            tvWatcherNum,
                                                                                                                            viewAudioPrivate,
                                                                                                                            viewEnd,
                                                                                                                            viewHot,
                                                                                                                            viewRoomNotice,
                                                                                                                            viewUserInfo);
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
        }
        // Reports only the first missing view in lookup order. For example, if both imgFollow and
        // rvFans are absent, viewId holds R.id.imgFollow because its branch is taken first, and
        // the message names only imgFollow.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    /**
     * Detached variant: no parent, so the root gets no parent LayoutParams and is not added
     * anywhere; the caller must place getRoot into a container.
     */
    @NonNull
    public static LiveRoomHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same root for the binding's lifetime; all public fields are descendants of it.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
