/*
 * Inflates the PK list layout and gives typed access to its two clickable-area containers, avatar,
 * icon images, Lottie animation and list. inflate inflates the layout detached, then checks
 * thirteen child IDs in a fixed order. On success it passes eleven of the found views, root
 * included, to the private constructor. On the first missing ID it throws NullPointerException
 * with that ID's resource name. Unlike the sibling bindings, the root here is a LinearLayout.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleav.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and set once, so each binding stays tied to the tree it was inflated with.
 */
public final class FragmentPkListBinding implements ViewBinding {
    /**
     * Root kept as LinearLayout; inflate casts the inflated view to that type, so changing the
     * layout's top element to another type breaks inflate with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Two ConstraintLayout containers inside the tree, held so callers can act on each area as a
     * whole.
     */
    @NonNull
    public final ConstraintLayout clRandomPK;
    @NonNull
    public final ConstraintLayout clSearch;
    /**
     * Avatar typed as CircleImageView from the hdodenhof library, so the layout must declare that
     * exact class under ivLiverAvatar or the cast in inflate fails.
     */
    @NonNull
    public final CircleImageView ivLiverAvatar;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivPKKing;
    @NonNull
    public final ImageView ivRandomMatch;
    @NonNull
    public final ImageView ivRandomPKRule;
    @NonNull
    public final ImageView ivSearch;
    /**
     * Lottie animation view; the binding only holds it, and starting or stopping the animation is
     * left to the caller.
     */
    @NonNull
    public final LottieAnimationView lottieUserAvatarAnimationView;
    @NonNull
    public final SmartRecyclerView smartRv;

    /**
     * Private, reached only from inflate after every argument was found non-null. The five
     * ImageViews are positional and share a type: ivOne, ivPKKing, ivRandomMatch, ivRandomPKRule,
     * ivSearch. Reordering them at the call site would bind the wrong images without any error.
     */
    private FragmentPkListBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull CircleImageView circleImageView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull LottieAnimationView lottieAnimationView, @NonNull SmartRecyclerView smartRecyclerView) {
        this.rootView = linearLayout;
        this.clRandomPK = constraintLayout;
        this.clSearch = constraintLayout2;
        this.ivLiverAvatar = circleImageView;
        this.ivOne = imageView;
        this.ivPKKing = imageView2;
        this.ivRandomMatch = imageView3;
        this.ivRandomPKRule = imageView4;
        this.ivSearch = imageView5;
        this.lottieUserAvatarAnimationView = lottieAnimationView;
        this.smartRv = smartRecyclerView;
    }

    @NonNull
    public static FragmentPkListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the tree detached; the caller must attach
        // getRoot.
        View root = layoutInflater.inflate(R.layout.fragment_pk_list, (ViewGroup) null, false);
        int id = R.id.clRandomPK;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (constraintLayout != null) {
            id = R.id.clSearch;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (constraintLayout2 != null) {
                // clTwo must exist but is only checked; its lookup result is discarded and no
                // field holds it. ivTwo below is treated the same way.
                id = R.id.clTwo;
                if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                    id = R.id.ivLiverAvatar;
                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(root, id);
                    if (circleImageView != null) {
                        id = R.id.ivOne;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (imageView != null) {
                            id = R.id.ivPKKing;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (imageView2 != null) {
                                id = R.id.ivRandomMatch;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(root, id);
                                if (imageView3 != null) {
                                    id = R.id.ivRandomPKRule;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(root, id);
                                    if (imageView4 != null) {
                                        id = R.id.ivSearch;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(root, id);
                                        if (imageView5 != null) {
                                            id = R.id.ivTwo;
                                            if (((ImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                                id = R.id.lottieUserAvatarAnimationView;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
                                                if (lottieAnimationView != null) {
                                                    id = R.id.smartRv;
                                                    SmartRecyclerView smartRecyclerView = (SmartRecyclerView) ViewBindings.findChildViewById(root, id);
                                                    if (smartRecyclerView != null) {
                                                        // Reached only when all thirteen lookups succeeded;
                                                        // clTwo and ivTwo are not passed on, so the binding
                                                        // exposes eleven views including the root.
                                                        return new FragmentPkListBinding((LinearLayout) root, constraintLayout, constraintLayout2, circleImageView, imageView, imageView2, imageView3, imageView4, imageView5, lottieAnimationView, smartRecyclerView);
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
        // id still holds the ID whose lookup returned null. For example, if everything through
        // ivSearch is found but ivTwo is missing, the message ends with the resource name for
        // ivTwo. Only the first missing view in the sequence is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
