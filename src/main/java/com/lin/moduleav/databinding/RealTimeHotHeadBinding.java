/*
 * Wraps the inflated real_time_hot_head layout and gives typed, non-null references to the views
 * of three ranked entries (first, second, third): containers, ConstraintLayout Groups, icons,
 * shaped images, name texts and hot-value texts. The static inflate method is the only way to
 * build an instance, because the constructor is private. It inflates the layout, resolves every
 * required id under the root in a fixed order, and passes the found views to the constructor. If
 * any required id is absent, construction stops and a NullPointerException names that id. Callers
 * take the view tree from getRoot or getRootLayout and fill the public fields.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleav.R;

/**
 * 排行榜布局
 */
@SuppressWarnings("all")
public final class RealTimeHotHeadBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through both getRoot and getRootLayout,
   * which return this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to the views it
   * references, and those references come from the layout XML, not from this class.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupThird;

  @NonNull
  public final ImageView ivHotFirst;

  @NonNull
  public final ImageView ivHotSecond;

  @NonNull
  public final ImageView ivHotThird;

  @NonNull
  public final ShapeableImageView sivFirst;

  @NonNull
  public final ShapeableImageView sivSecond;

  @NonNull
  public final ShapeableImageView sivThird;

  @NonNull
  public final TextView tvFirst;

  /**
   * Typed as a plain View rather than a TextView despite its prefix, so only View operations such
   * as background or visibility are available without a cast.
   */
  @NonNull
  public final View tvFirstHotBg;

  @NonNull
  public final TextView tvFirstHotValue;

  @NonNull
  public final View tvHotBg;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondHotValue;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final View tvThirdHotBg;

  @NonNull
  public final TextView tvThirdHotValue;

  private RealTimeHotHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clSecond,
      @NonNull ConstraintLayout clThird, @NonNull Group groupFirst, @NonNull Group groupSecond,
      @NonNull Group groupThird, @NonNull ImageView ivHotFirst, @NonNull ImageView ivHotSecond,
      @NonNull ImageView ivHotThird, @NonNull ShapeableImageView sivFirst,
      @NonNull ShapeableImageView sivSecond, @NonNull ShapeableImageView sivThird,
      @NonNull TextView tvFirst, @NonNull View tvFirstHotBg, @NonNull TextView tvFirstHotValue,
      @NonNull View tvHotBg, @NonNull TextView tvSecond, @NonNull TextView tvSecondHotValue,
      @NonNull TextView tvThird, @NonNull View tvThirdHotBg, @NonNull TextView tvThirdHotValue) {
    this.rootView = rootView;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.ivHotFirst = ivHotFirst;
    this.ivHotSecond = ivHotSecond;
    this.ivHotThird = ivHotThird;
    this.sivFirst = sivFirst;
    this.sivSecond = sivSecond;
    this.sivThird = sivThird;
    this.tvFirst = tvFirst;
    this.tvFirstHotBg = tvFirstHotBg;
    this.tvFirstHotValue = tvFirstHotValue;
    this.tvHotBg = tvHotBg;
    this.tvSecond = tvSecond;
    this.tvSecondHotValue = tvSecondHotValue;
    this.tvThird = tvThird;
    this.tvThirdHotBg = tvThirdHotBg;
    this.tvThirdHotValue = tvThirdHotValue;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayoutCompat so callers need no cast;
   * inflate has already done that cast, so a layout whose root has a different type fails there,
   * never here.
   */
  @NonNull
  public final LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTimeHotHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own root comes back detached, and
    // layout params declared on that root are not applied because there is no parent to build
    // them; the caller must add the view to a container itself.
    View rootView = inflater.inflate(R.layout.real_time_hot_head, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the constructor
    // call; the return inside runs only when every lookup succeeds. Because the lookups run in a
    // fixed order, the first missing id in that order is the one reported.
    missingId: {
      id = R.id.clFirst;
      // findChildViewById searches the descendants of rootView for a matching id and returns null
      // when none matches. The result is cast to the declared type, so a view of a different class
      // carrying this id throws ClassCastException instead of breaking out.
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clSecond;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.clThird;
      ConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
      if (clThird == null) {
        break missingId;
      }

      id = R.id.groupFirst;
      Group groupFirst = ViewBindings.findChildViewById(rootView, id);
      if (groupFirst == null) {
        break missingId;
      }

      id = R.id.groupSecond;
      Group groupSecond = ViewBindings.findChildViewById(rootView, id);
      if (groupSecond == null) {
        break missingId;
      }

      id = R.id.groupThird;
      Group groupThird = ViewBindings.findChildViewById(rootView, id);
      if (groupThird == null) {
        break missingId;
      }

      id = R.id.ivHotFirst;
      ImageView ivHotFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivHotFirst == null) {
        break missingId;
      }

      id = R.id.ivHotSecond;
      ImageView ivHotSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivHotSecond == null) {
        break missingId;
      }

      id = R.id.ivHotThird;
      ImageView ivHotThird = ViewBindings.findChildViewById(rootView, id);
      if (ivHotThird == null) {
        break missingId;
      }

      id = R.id.ivNo1;
      ImageView ivNo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNo1 == null) {
        break missingId;
      }

      id = R.id.ivNo2;
      ImageView ivNo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNo2 == null) {
        break missingId;
      }

      id = R.id.ivNo3;
      ImageView ivNo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNo3 == null) {
        break missingId;
      }

      id = R.id.llcFirst;
      LinearLayoutCompat llcFirst = ViewBindings.findChildViewById(rootView, id);
      if (llcFirst == null) {
        break missingId;
      }

      id = R.id.llcFirstHot;
      LinearLayoutCompat llcFirstHot = ViewBindings.findChildViewById(rootView, id);
      if (llcFirstHot == null) {
        break missingId;
      }

      id = R.id.llcSecond;
      LinearLayoutCompat llcSecond = ViewBindings.findChildViewById(rootView, id);
      if (llcSecond == null) {
        break missingId;
      }

      id = R.id.llcSecondHot;
      LinearLayoutCompat llcSecondHot = ViewBindings.findChildViewById(rootView, id);
      if (llcSecondHot == null) {
        break missingId;
      }

      id = R.id.llcThird;
      LinearLayoutCompat llcThird = ViewBindings.findChildViewById(rootView, id);
      if (llcThird == null) {
        break missingId;
      }

      id = R.id.llcThirdHot;
      LinearLayoutCompat llcThirdHot = ViewBindings.findChildViewById(rootView, id);
      if (llcThirdHot == null) {
        break missingId;
      }

      id = R.id.sivFirst;
      ShapeableImageView sivFirst = ViewBindings.findChildViewById(rootView, id);
      if (sivFirst == null) {
        break missingId;
      }

      id = R.id.sivSecond;
      ShapeableImageView sivSecond = ViewBindings.findChildViewById(rootView, id);
      if (sivSecond == null) {
        break missingId;
      }

      id = R.id.sivThird;
      ShapeableImageView sivThird = ViewBindings.findChildViewById(rootView, id);
      if (sivThird == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvFirstHotBg;
      View tvFirstHotBg = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHotBg == null) {
        break missingId;
      }

      id = R.id.tvFirstHotValue;
      TextView tvFirstHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHotValue == null) {
        break missingId;
      }

      id = R.id.tvHotBg;
      View tvHotBg = ViewBindings.findChildViewById(rootView, id);
      if (tvHotBg == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSecondHotValue;
      TextView tvSecondHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHotValue == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvThirdHotBg;
      View tvThirdHotBg = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdHotBg == null) {
        break missingId;
      }

      id = R.id.tvThirdHotValue;
      TextView tvThirdHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdHotValue == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayoutCompat. The argument order
      // must follow the constructor's parameter list: many neighbours share a type, so a swapped
      // pair would still compile but bind the wrong views.
      return new RealTimeHotHeadBinding((LinearLayoutCompat) rootView, clFirst, clSecond, clThird,
          groupFirst, groupSecond, groupThird, ivHotFirst, ivHotSecond, ivHotThird, sivFirst,
          sivSecond, sivThird, tvFirst, tvFirstHotBg, tvFirstHotValue, tvHotBg, tvSecond,
          tvSecondHotValue, tvThird, tvThirdHotBg, tvThirdHotValue);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // clSecond is absent, id equals R.id.clSecond and getResourceName returns a name of the form
    // package:id/clSecond for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller of inflate never receives
    // a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
