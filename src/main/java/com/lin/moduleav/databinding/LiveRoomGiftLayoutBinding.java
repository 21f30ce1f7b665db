/*
 * Builds a typed handle onto the live-room gift panel layout. The static inflate method inflates
 * the layout with no parent and looks up each required child by id in a fixed order. It then hands
 * the found views to the private constructor, which stores them in public final fields. Included
 * sub-layouts are wrapped in their own binding objects rather than exposed as plain views. If any
 * required child is absent, inflate throws instead of returning a partly filled binding, so every
 * field of a returned instance refers to a real view.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.lin.baselib.databinding.IncludeGiftUserInfoBinding;
import com.lin.baselib.weight.ExtendTabLayout;
import com.lin.moduleav.R;

/**
 * Holds one reference per required view of the gift panel; instances come only from inflate,
 * because the constructor is private.
 */
public final class LiveRoomGiftLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMultipleSendGiftView;

    @NonNull
    public final Group groupBeans;

    @NonNull
    public final ImageView imgTopUp;

    /**
     * Binding for an included user-info block, built with IncludeGiftUserInfoBinding.bind from the
     * include's root view; includeTopUserInfo is built the same way, so both share one type but
     * point at two separate subtrees.
     */
    @NonNull
    public final IncludeGiftUserInfoBinding includeBottomUserView;

    @NonNull
    public final IncludeGiftUserInfoBinding includeTopUserInfo;

    /**
     * Binding for the included VIP block, created from that include's root view during inflate.
     */
    @NonNull
    public final IncludeVipOpenBinding includeVipOpen;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final RecyclerView rvMultipleSendGift;

    @NonNull
    public final ExtendTabLayout tabGift;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final ConstraintLayout viewGiftBlank;

    @NonNull
    public final RtlViewPager vpOuterGift;

    /**
     * Arguments are stored by position, and several share a type (three ConstraintLayouts, two
     * ImageViews, two IncludeGiftUserInfoBinding, two TextViews), so swapping same-typed arguments
     * in the call from inflate still compiles but binds the wrong widgets.
     */
    private LiveRoomGiftLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull Group group, @NonNull ImageView imageView, @NonNull IncludeGiftUserInfoBinding includeGiftUserInfoBinding, @NonNull IncludeGiftUserInfoBinding includeGiftUserInfoBinding2, @NonNull IncludeVipOpenBinding includeVipOpenBinding, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull ExtendTabLayout extendTabLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout3, @NonNull RtlViewPager rtlViewPager) {
        this.rootView = constraintLayout;
        this.clMultipleSendGiftView = constraintLayout2;
        this.groupBeans = group;
        this.imgTopUp = imageView;
        this.includeBottomUserView = includeGiftUserInfoBinding;
        this.includeTopUserInfo = includeGiftUserInfoBinding2;
        this.includeVipOpen = includeVipOpenBinding;
        this.ivSelectAll = imageView2;
        this.rvMultipleSendGift = recyclerView;
        this.tabGift = extendTabLayout;
        this.tvNumber = textView;
        this.tvSend = textView2;
        this.viewGiftBlank = constraintLayout3;
        this.vpOuterGift = rtlViewPager;
    }

    @NonNull
    public static LiveRoomGiftLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the root gets no LayoutParams
        // from a parent and is not added to any container; the caller must place getRoot
        // somewhere.
        View inflate = layoutInflater.inflate(R.layout.live_room_gift_layout, null, false);
        // i holds the id of the lookup currently being tried, reassigned before each one, so a
        // failed check leaves the missing view's id here for the exception message.
        int i = R.id.clGiftView;
        // clGiftView is checked only for presence and never kept in a field, yet the layout must
        // still contain it or inflate fails.
        if (ViewBindings.findChildViewById(inflate, R.id.clGiftView) != null) {
            i = R.id.clMultipleSendGiftView;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clMultipleSendGiftView);
            if (constraintLayout2 != null) {
                i = R.id.groupBeans;
                Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.groupBeans);
                if (group != null) {
                    // imgBeans, like clGiftView, is required but not stored.
                    i = R.id.imgBeans;
                    if (ViewBindings.findChildViewById(inflate, R.id.imgBeans) != null) {
                        i = R.id.imgTopUp;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgTopUp);
                        if (imageView2 != null) {
                            i = R.id.includeBottomUserView;
                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.includeBottomUserView);
                            if (findChildViewById != null) {
                                // The include is bound as soon as its root is found; any failure
                                // inside IncludeGiftUserInfoBinding.bind comes out of that call
                                // rather than from the message at the end of this method.
                                IncludeGiftUserInfoBinding bind = IncludeGiftUserInfoBinding.bind(findChildViewById);
                                i = R.id.includeTopUserInfo;
                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.includeTopUserInfo);
                                if (findChildViewById2 != null) {
                                    IncludeGiftUserInfoBinding bind2 = IncludeGiftUserInfoBinding.bind(findChildViewById2);
                                    i = R.id.includeVipOpen;
                                    View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.includeVipOpen);
                                    if (findChildViewById3 != null) {
                                        IncludeVipOpenBinding bind3 = IncludeVipOpenBinding.bind(findChildViewById3);
                                        i = R.id.ivSelectAll;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectAll);
                                        if (imageView3 != null) {
                                            i = R.id.rvMultipleSendGift;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvMultipleSendGift);
                                            if (recyclerView != null) {
                                                i = R.id.tabGift;
                                                ExtendTabLayout extendTabLayout = (ExtendTabLayout) ViewBindings.findChildViewById(inflate, R.id.tabGift);
                                                if (extendTabLayout != null) {
                                                    i = R.id.tvNumber;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNumber);
                                                    if (textView != null) {
                                                        i = R.id.tvSend;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSend);
                                                        if (textView2 != null) {
                                                            i = R.id.viewGiftBlank;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.viewGiftBlank);
                                                            if (constraintLayout3 != null) {
                                                                i = R.id.vpOuterGift;
                                                                RtlViewPager rtlViewPager = (RtlViewPager) ViewBindings.findChildViewById(inflate, R.id.vpOuterGift);
                                                                if (rtlViewPager != null) {
                                                                    // Reached only when every check passed; the root
                                                                    // cast assumes the layout's top element is a
                                                                    // ConstraintLayout, otherwise a ClassCastException
                                                                    // is thrown here.
                                                                    return new LiveRoomGiftLayoutBinding((ConstraintLayout) inflate, constraintLayout2, group, imageView2, bind, bind2, bind3, imageView3, recyclerView, extendTabLayout, textView, textView2, constraintLayout3, rtlViewPager);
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
        // Reached when any lookup returned null. For example, if imgTopUp is missing, i equals
        // R.id.imgTopUp and the message ends with that id's full resource name. Only the first
        // missing view in lookup order is reported, even if later ones are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
