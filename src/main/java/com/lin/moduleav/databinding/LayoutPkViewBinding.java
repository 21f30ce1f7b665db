/*
 * Inflates the layout_pk_view layout, or wraps an existing view inflated from it, and resolves
 * every identified child into a public final field. Callers reach these through one object instead
 * of repeating lookups. The one-argument inflate delegates to the parent-aware overload, which
 * inflates without attaching, optionally adds the root to the parent, and then calls bind. bind
 * performs 34 lookups in a fixed order and records each id before searching for it. It leaves the
 * labeled block at the first null, so at most one missing view is ever reported. When every lookup
 * succeeds, the private constructor stores the root and all the children. No field changes after
 * that.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lin.moduleav.R;
import com.lin.moduleav.widget.PKProgressBar;

/**
 * Typed references to the views of layout_pk_view.
 */
public final class LayoutPkViewBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot. It is the same object passed to
   * bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  /**
   * Typed as a plain View, so any view class with this id passes bind. Using anything beyond the
   * View API needs a cast. The same holds for peerView.
   */
  @NonNull
  public final View hostView;

  @NonNull
  public final ImageView ivHostResult;

  @NonNull
  public final ImageView ivLighting;

  @NonNull
  public final ImageView ivOnesDigit;

  @NonNull
  public final ImageView ivOtherResult;

  @NonNull
  public final ImageView ivPKKing;

  @NonNull
  public final ImageView ivPeerAvatar;

  @NonNull
  public final ImageView ivPeerResult;

  @NonNull
  public final ImageView ivPkStatus;

  @NonNull
  public final ImageView ivProgressHot;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivSingleDigit;

  @NonNull
  public final ImageView ivTensDigit;

  @NonNull
  public final LinearLayout layoutHostWin;

  @NonNull
  public final LinearLayout layoutPeerInfo;

  @NonNull
  public final LinearLayout layoutPeerWin;

  @NonNull
  public final LinearLayout layoutTwoDigits;

  @NonNull
  public final LottieAnimationView lottieDraw;

  @NonNull
  public final LottieAnimationView lottieHostResult;

  @NonNull
  public final LottieAnimationView lottiePeerResult;

  @NonNull
  public final LottieAnimationView lottiePkStart;

  @NonNull
  public final LottieAnimationView otherAnimView;

  @NonNull
  public final View peerView;

  /**
   * Typed as the module's own PKProgressBar. The lookup for it in bind throws ClassCastException
   * if the view with that id is of another class.
   */
  @NonNull
  public final PKProgressBar progressBar;

  /**
   * A ConstraintLayout found by id like any other child. Its presence is checked independently of
   * the views the layout may nest inside it.
   */
  @NonNull
  public final ConstraintLayout resultAnimView;

  /**
   * Like rvPeerSeats, this RecyclerView displays nothing until the caller sets a LayoutManager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView rvHostSeats;

  @NonNull
  public final RecyclerView rvPeerSeats;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHostScore;

  @NonNull
  public final TextView tvHostWin;

  @NonNull
  public final TextView tvPeerNickname;

  @NonNull
  public final TextView tvPeerScore;

  @NonNull
  public final TextView tvPeerWin;

  /**
   * All 35 arguments are matched by position. Thirteen are ImageViews, four are LinearLayouts,
   * five are LottieAnimationViews and six are TextViews. Swapping two arguments of the same type,
   * here or in the call in bind, would compile without complaint but would bind fields to the
   * wrong views. Adding a view means adding a field, a parameter, an assignment, a lookup and an
   * argument, all in matching order.
   */
  private LayoutPkViewBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animView, @NonNull View hostView, @NonNull ImageView ivHostResult, @NonNull ImageView ivLighting, @NonNull ImageView ivOnesDigit, @NonNull ImageView ivOtherResult, @NonNull ImageView ivPKKing, @NonNull ImageView ivPeerAvatar, @NonNull ImageView ivPeerResult, @NonNull ImageView ivPkStatus, @NonNull ImageView ivProgressHot, @NonNull ImageView ivResult, @NonNull ImageView ivSingleDigit, @NonNull ImageView ivTensDigit, @NonNull LinearLayout layoutHostWin, @NonNull LinearLayout layoutPeerInfo, @NonNull LinearLayout layoutPeerWin, @NonNull LinearLayout layoutTwoDigits, @NonNull LottieAnimationView lottieDraw, @NonNull LottieAnimationView lottieHostResult, @NonNull LottieAnimationView lottiePeerResult, @NonNull LottieAnimationView lottiePkStart, @NonNull LottieAnimationView otherAnimView, @NonNull View peerView, @NonNull PKProgressBar progressBar, @NonNull ConstraintLayout resultAnimView, @NonNull RecyclerView rvHostSeats, @NonNull RecyclerView rvPeerSeats, @NonNull TextView tvCountdown, @NonNull TextView tvHostScore, @NonNull TextView tvHostWin, @NonNull TextView tvPeerNickname, @NonNull TextView tvPeerScore, @NonNull TextView tvPeerWin) {
    this.rootView = rootView;
    this.animView = animView;
    this.hostView = hostView;
    this.ivHostResult = ivHostResult;
    this.ivLighting = ivLighting;
    this.ivOnesDigit = ivOnesDigit;
    this.ivOtherResult = ivOtherResult;
    this.ivPKKing = ivPKKing;
    this.ivPeerAvatar = ivPeerAvatar;
    this.ivPeerResult = ivPeerResult;
    this.ivPkStatus = ivPkStatus;
    this.ivProgressHot = ivProgressHot;
    this.ivResult = ivResult;
    this.ivSingleDigit = ivSingleDigit;
    this.ivTensDigit = ivTensDigit;
    this.layoutHostWin = layoutHostWin;
    this.layoutPeerInfo = layoutPeerInfo;
    this.layoutPeerWin = layoutPeerWin;
    this.layoutTwoDigits = layoutTwoDigits;
    this.lottieDraw = lottieDraw;
    this.lottieHostResult = lottieHostResult;
    this.lottiePeerResult = lottiePeerResult;
    this.lottiePkStart = lottiePkStart;
    this.otherAnimView = otherAnimView;
    this.peerView = peerView;
    this.progressBar = progressBar;
    this.resultAnimView = resultAnimView;
    this.rvHostSeats = rvHostSeats;
    this.rvPeerSeats = rvPeerSeats;
    this.tvCountdown = tvCountdown;
    this.tvHostScore = tvHostScore;
    this.tvHostWin = tvHostWin;
    this.tvPeerNickname = tvPeerNickname;
    this.tvPeerScore = tvPeerScore;
    this.tvPeerWin = tvPeerWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's own layout_ size attributes. Whatever container
    // receives the root later applies its default layout params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout_ attributes into
    // matching layout params. Because attach is false, adding the view is left to the next lines.
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // asking to attach must supply a parent.
    View root = inflater.inflate(R.layout.layout_pk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, and a break leaves it holding the id that failed. For example,
    // if both lottieDraw and tvPeerWin are absent, the search stops at lottieDraw, because its
    // lookup comes first. The thrown message then names lottieDraw, and tvPeerWin is never
    // checked.
    int id;
    missingId: {
      id = R.id.animView;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself. If the view with this id has a different class, the typed assignment throws
      // ClassCastException rather than reaching the break.
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.hostView;
      View hostView = ViewBindings.findChildViewById(rootView, id);
      if (hostView == null) {
        break missingId;
      }

      id = R.id.ivHostResult;
      ImageView ivHostResult = ViewBindings.findChildViewById(rootView, id);
      if (ivHostResult == null) {
        break missingId;
      }

      id = R.id.ivLighting;
      ImageView ivLighting = ViewBindings.findChildViewById(rootView, id);
      if (ivLighting == null) {
        break missingId;
      }

      id = R.id.ivOnesDigit;
      ImageView ivOnesDigit = ViewBindings.findChildViewById(rootView, id);
      if (ivOnesDigit == null) {
        break missingId;
      }

      id = R.id.ivOtherResult;
      ImageView ivOtherResult = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherResult == null) {
        break missingId;
      }

      id = R.id.ivPKKing;
      ImageView ivPKKing = ViewBindings.findChildViewById(rootView, id);
      if (ivPKKing == null) {
        break missingId;
      }

      id = R.id.ivPeerAvatar;
      ImageView ivPeerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPeerAvatar == null) {
        break missingId;
      }

      id = R.id.ivPeerResult;
      ImageView ivPeerResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPeerResult == null) {
        break missingId;
      }

      id = R.id.ivPkStatus;
      ImageView ivPkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPkStatus == null) {
        break missingId;
      }

      id = R.id.ivProgressHot;
      ImageView ivProgressHot = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressHot == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ivSingleDigit;
      ImageView ivSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleDigit == null) {
        break missingId;
      }

      id = R.id.ivTensDigit;
      ImageView ivTensDigit = ViewBindings.findChildViewById(rootView, id);
      if (ivTensDigit == null) {
        break missingId;
      }

      id = R.id.layoutHostWin;
      LinearLayout layoutHostWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostWin == null) {
        break missingId;
      }

      id = R.id.layoutPeerInfo;
      LinearLayout layoutPeerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeerInfo == null) {
        break missingId;
      }

      id = R.id.layoutPeerWin;
      LinearLayout layoutPeerWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeerWin == null) {
        break missingId;
      }

      id = R.id.layoutTwoDigits;
      LinearLayout layoutTwoDigits = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoDigits == null) {
        break missingId;
      }

      id = R.id.lottieDraw;
      LottieAnimationView lottieDraw = ViewBindings.findChildViewById(rootView, id);
      if (lottieDraw == null) {
        break missingId;
      }

      id = R.id.lottieHostResult;
      LottieAnimationView lottieHostResult = ViewBindings.findChildViewById(rootView, id);
      if (lottieHostResult == null) {
        break missingId;
      }

      id = R.id.lottiePeerResult;
      LottieAnimationView lottiePeerResult = ViewBindings.findChildViewById(rootView, id);
      if (lottiePeerResult == null) {
        break missingId;
      }

      id = R.id.lottiePkStart;
      LottieAnimationView lottiePkStart = ViewBindings.findChildViewById(rootView, id);
      if (lottiePkStart == null) {
        break missingId;
      }

      id = R.id.otherAnimView;
      LottieAnimationView otherAnimView = ViewBindings.findChildViewById(rootView, id);
      if (otherAnimView == null) {
        break missingId;
      }

      id = R.id.peerView;
      View peerView = ViewBindings.findChildViewById(rootView, id);
      if (peerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      PKProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultAnimView;
      ConstraintLayout resultAnimView = ViewBindings.findChildViewById(rootView, id);
      if (resultAnimView == null) {
        break missingId;
      }

      id = R.id.rvHostSeats;
      RecyclerView rvHostSeats = ViewBindings.findChildViewById(rootView, id);
      if (rvHostSeats == null) {
        break missingId;
      }

      id = R.id.rvPeerSeats;
      RecyclerView rvPeerSeats = ViewBindings.findChildViewById(rootView, id);
      if (rvPeerSeats == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvHostScore;
      TextView tvHostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHostScore == null) {
        break missingId;
      }

      id = R.id.tvHostWin;
      TextView tvHostWin = ViewBindings.findChildViewById(rootView, id);
      if (tvHostWin == null) {
        break missingId;
      }

      id = R.id.tvPeerNickname;
      TextView tvPeerNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerNickname == null) {
        break missingId;
      }

      id = R.id.tvPeerScore;
      TextView tvPeerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerScore == null) {
        break missingId;
      }

      id = R.id.tvPeerWin;
      TextView tvPeerWin = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerWin == null) {
        break missingId;
      }

      // This line runs only after all 34 lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutPkViewBinding((ConstraintLayout) rootView, animView, hostView, ivHostResult, ivLighting, ivOnesDigit, ivOtherResult, ivPKKing, ivPeerAvatar, ivPeerResult, ivPkStatus, ivProgressHot, ivResult, ivSingleDigit, ivTensDigit, layoutHostWin, layoutPeerInfo, layoutPeerWin, layoutTwoDigits, lottieDraw, lottieHostResult, lottiePeerResult, lottiePkStart, otherAnimView, peerView, progressBar, resultAnimView, rvHostSeats, rvPeerSeats, tvCountdown, tvHostScore, tvHostWin, tvPeerNickname, tvPeerScore, tvPeerWin);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
