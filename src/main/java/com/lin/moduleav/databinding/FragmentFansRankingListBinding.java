/*
 * Inflates the fans ranking layout and holds typed references to the views that other code reads
 * or updates, so no caller has to look them up by ID. The static inflate method is the only way to
 * get an instance. It inflates the layout detached and checks the required child IDs in a fixed
 * sequence. It then either passes the found views to the private constructor or throws, naming the
 * first ID it could not find. The instance is read-only after that; its public fields and getRoot
 * all point into one view tree, which the caller must attach to a parent itself.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleav.R;

/**
 * Implements the AndroidX ViewBinding contract, so code written against any ViewBinding can get
 * the root through getRoot. Every field is final and set once in the constructor, so a binding
 * always refers to the single tree it was inflated with; calling inflate again yields a new,
 * separate tree and binding.
 */
public final class FragmentFansRankingListBinding implements ViewBinding {
    /**
     * Root of the inflated tree, private and reachable only through getRoot. The inflated view is
     * cast to ConstraintLayout before it is stored here, so the layout's top element has to be
     * one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Three ConstraintLayout Group handles, one per top slot. A Group applies visibility and
     * similar changes to every view it references, so changing groupTop1 affects that slot's whole
     * set at once instead of view by view.
     */
    @NonNull
    public final Group groupTop1;
    @NonNull
    public final Group groupTop2;
    @NonNull
    public final Group groupTop3;
    /**
     * Avatar images for the three top slots, typed as the Material ShapeableImageView, so shape
     * settings from the layout apply to whatever image is loaded into them.
     */
    @NonNull
    public final ShapeableImageView ivTop1Avatar;
    @NonNull
    public final ShapeableImageView ivTop2Avatar;
    @NonNull
    public final ShapeableImageView ivTop3Avatar;
    /**
     * Two sibling containers, each looked up separately; the binding only holds them, and which
     * one is shown is left to the code using the binding.
     */
    @NonNull
    public final LinearLayout llInRank;
    @NonNull
    public final LinearLayout llNotInRank;
    /**
     * List typed as SmartRecyclerView from baselib. inflate casts the found view to this type, so
     * changing the class in the layout without changing this field makes inflate throw
     * ClassCastException.
     */
    @NonNull
    public final SmartRecyclerView rvList;
    /**
     * Text views for the lower section and for the three top slots; each must exist in the layout
     * for inflate to succeed, even if the caller never writes to it.
     */
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvRankUp;
    @NonNull
    public final TextView tvTop1Diamond;
    @NonNull
    public final TextView tvTop1Name;
    @NonNull
    public final TextView tvTop2Diamond;
    @NonNull
    public final TextView tvTop2Name;
    @NonNull
    public final TextView tvTop3Diamond;
    @NonNull
    public final TextView tvTop3Name;
    @NonNull
    public final TextView tvTotalDiamond;

    /**
     * Private so that only inflate can build a binding, which means every argument has already
     * been found and checked non-null. Arguments map to fields by position alone: the TextViews
     * arrive as tvDiamond, tvRank, tvRankUp, then diamond before name for each slot, then
     * tvTotalDiamond. Because they share a type, swapping two at the call site would wire the
     * wrong view to a field without any error.
     */
    private FragmentFansRankingListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Group group, @NonNull Group group2, @NonNull Group group3, @NonNull ShapeableImageView shapeableImageView, @NonNull ShapeableImageView shapeableImageView2, @NonNull ShapeableImageView shapeableImageView3, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull SmartRecyclerView smartRecyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10) {
        this.rootView = constraintLayout;
        this.groupTop1 = group;
        this.groupTop2 = group2;
        this.groupTop3 = group3;
        this.ivTop1Avatar = shapeableImageView;
        this.ivTop2Avatar = shapeableImageView2;
        this.ivTop3Avatar = shapeableImageView3;
        this.llInRank = linearLayout;
        this.llNotInRank = linearLayout2;
        this.rvList = smartRecyclerView;
        this.tvDiamond = textView;
        this.tvRank = textView2;
        this.tvRankUp = textView3;
        this.tvTop1Diamond = textView4;
        this.tvTop1Name = textView5;
        this.tvTop2Diamond = textView6;
        this.tvTop2Name = textView7;
        this.tvTop3Diamond = textView8;
        this.tvTop3Name = textView9;
        this.tvTotalDiamond = textView10;
    }

    /**
     * Builds the binding by inflating the layout and checking thirty-one child IDs in sequence,
     * each check nested inside the previous one, so the first missing view ends the chain and
     * falls through to the throw at the end.
     */
    @NonNull
    public static FragmentFansRankingListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent with attachToRoot false, so the returned tree is detached and the
        // root's layout_ attributes have no parent to apply to; the caller must add getRoot to a
        // container for it to appear.
        View root = layoutInflater.inflate(R.layout.fragment_fans_ranking_list, (ViewGroup) null, false);
        // id always holds the ID about to be checked. It is reassigned before each lookup and left
        // as it is once a lookup returns null, which is how the single throw at the end names the
        // exact view that was missing.
        int id = R.id.groupTop1;
        Group groupTop1 = (Group) ViewBindings.findChildViewById(root, id);
        // A Group draws nothing itself but is found with findChildViewById like any other view, so
        // it still needs this ID in the layout.
        if (groupTop1 != null) {
            id = R.id.groupTop2;
            Group groupTop2 = (Group) ViewBindings.findChildViewById(root, id);
            if (groupTop2 != null) {
                id = R.id.groupTop3;
                Group groupTop3 = (Group) ViewBindings.findChildViewById(root, id);
                if (groupTop3 != null) {
                    // Required but not kept: this view and eleven others below (the slot
                    // backgrounds, ivRankingDiamond, diamond icons, frames, ivTotalBg and
                    // tvNickName) must exist for inflate to succeed. The lookup result is
                    // discarded, so the binding has no field for them.
                    id = R.id.ivRankTop1Bg;
                    if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                        id = R.id.ivRankTop2Bg;
                        if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                            id = R.id.ivRankTop3Bg;
                            if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                id = R.id.ivRankingDiamond;
                                if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                    id = R.id.ivTop1Avatar;
                                    ShapeableImageView ivTop1Avatar = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
                                    if (ivTop1Avatar != null) {
                                        id = R.id.ivTop1DiamondIcon;
                                        if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                            id = R.id.ivTop1Frame;
                                            if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                                id = R.id.ivTop2Avatar;
                                                ShapeableImageView ivTop2Avatar = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
                                                if (ivTop2Avatar != null) {
                                                    id = R.id.ivTop2DiamondIcon;
                                                    if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                                        id = R.id.ivTop2Frame;
                                                        if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                                            id = R.id.ivTop3Avatar;
                                                            ShapeableImageView ivTop3Avatar = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
                                                            if (ivTop3Avatar != null) {
                                                                id = R.id.ivTop3DiamondIcon;
                                                                if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                                                    id = R.id.ivTop3Frame;
                                                                    if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                                                        id = R.id.ivTotalBg;
                                                                        if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                                                            id = R.id.llInRank;
                                                                            LinearLayout llInRank = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                            if (llInRank != null) {
                                                                                id = R.id.llNotInRank;
                                                                                LinearLayout llNotInRank = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                if (llNotInRank != null) {
                                                                                    id = R.id.rvList;
                                                                                    SmartRecyclerView rvList = (SmartRecyclerView) ViewBindings.findChildViewById(root, id);
                                                                                    if (rvList != null) {
                                                                                        id = R.id.tvDiamond;
                                                                                        TextView tvDiamond = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                        if (tvDiamond != null) {
                                                                                            id = R.id.tvNickName;
                                                                                            if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                                                                                id = R.id.tvRank;
                                                                                                TextView tvRank = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (tvRank != null) {
                                                                                                    id = R.id.tvRankUp;
                                                                                                    TextView tvRankUp = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                    if (tvRankUp != null) {
                                                                                                        id = R.id.tvTop1Diamond;
                                                                                                        TextView tvTop1Diamond = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                        if (tvTop1Diamond != null) {
                                                                                                            id = R.id.tvTop1Name;
                                                                                                            TextView tvTop1Name = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                            if (tvTop1Name != null) {
                                                                                                                id = R.id.tvTop2Diamond;
                                                                                                                TextView tvTop2Diamond = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                if (tvTop2Diamond != null) {
                                                                                                                    id = R.id.tvTop2Name;
                                                                                                                    TextView tvTop2Name = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                    if (tvTop2Name != null) {
                                                                                                                        id = R.id.tvTop3Diamond;
                                                                                                                        TextView tvTop3Diamond = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                        if (tvTop3Diamond != null) {
                                                                                                                            id = R.id.tvTop3Name;
                                                                                                                            TextView tvTop3Name = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                            if (tvTop3Name != null) {
                                                                                                                                id = R.id.tvTotalDiamond;
                                                                                                                                TextView tvTotalDiamond = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                if (tvTotalDiamond != null) {
                                                                                                                                    // Reached only when all thirty-one lookups returned
                                                                                                                                    // non-null. The root is cast to ConstraintLayout
                                                                                                                                    // here, after the child checks, so a wrong root type
                                                                                                                                    // surfaces as ClassCastException rather than as the
                                                                                                                                    // missing-view message.
                                                                                                                                    return new FragmentFansRankingListBinding((ConstraintLayout) root, groupTop1, groupTop2, groupTop3, ivTop1Avatar, ivTop2Avatar, ivTop3Avatar, llInRank, llNotInRank, rvList, tvDiamond, tvRank, tvRankUp, tvTop1Diamond, tvTop1Name, tvTop2Diamond, tvTop2Name, tvTop3Diamond, tvTop3Name, tvTotalDiamond);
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
                    }
                }
            }
        }
        // Single exit for every failed lookup. For example, if groupTop1 and groupTop2 are found
        // but groupTop3 is not, id still holds R.id.groupTop3, and the message is the prefix
        // followed by the resource name in package:id/groupTop3 form. When several views are
        // missing, only the first in the check sequence is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the same root instance on every call; it is the tree that all the public fields
     * belong to.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
