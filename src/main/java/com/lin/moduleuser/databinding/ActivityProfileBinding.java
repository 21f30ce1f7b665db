/*
 * Inflates the activity_profile layout and keeps typed references to fourteen of its views, with
 * the NestedScrollView root reachable through getRoot. Callers build an instance only through the
 * static inflate. inflate looks up twenty-three ids beneath the root in a fixed order and returns
 * a binding only if all are found. Otherwise it throws, naming the first id that was missing. All
 * references are final, so one instance always points at the same views.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lin.moduleuser.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because inflate casts the inflated root to that type; it is private,
   * so callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivLiveCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAvatarLayout;

  @NonNull
  public final LinearLayout llUploadLiveCover;

  @NonNull
  public final RelativeLayout rlBirthdayChoose;

  @NonNull
  public final RelativeLayout rlGenderChoose;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so instances come only from inflate, which has already checked every argument for
   * null; the constructor does no checking of its own.
   */
  private ActivityProfileBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSave,
      @NonNull EditText etBio, @NonNull EditText etNickName, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivLiveCover, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llAvatarLayout, @NonNull LinearLayout llUploadLiveCover,
      @NonNull RelativeLayout rlBirthdayChoose, @NonNull RelativeLayout rlGenderChoose,
      @NonNull TextView tvBirthday, @NonNull TextView tvGender, @NonNull TextView tvIdNo,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBio = etBio;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.ivLiveCover = ivLiveCover;
    this.ivStatus = ivStatus;
    this.llAvatarLayout = llAvatarLayout;
    this.llUploadLiveCover = llUploadLiveCover;
    this.rlBirthdayChoose = rlBirthdayChoose;
    this.rlGenderChoose = rlGenderChoose;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvIdNo = tvIdNo;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached and the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_profile, null, false);
    // Holds the id of the latest lookup; after a failed lookup it still names the missing view,
    // which the message below reports.
    int id;
    // The labeled block acts as a single failure exit: each null result breaks out, skipping the
    // constructor and falling through to the throw. Lookups stop at the first miss, so if both
    // btnSave and etBio are absent, only btnSave is reported.
    missingId: {
      id = R.id.btnSave;
      // The result is assigned straight to Button, so a view with this id but of another class
      // fails with ClassCastException rather than null.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etBio;
      EditText etBio = ViewBindings.findChildViewById(rootView, id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // ivBio is required even though no field keeps it, so removing it from the layout makes
      // inflate throw. The same holds for ivBirthday, ivGender, ivNickName, rlBio and the four
      // title text views checked below.
      id = R.id.ivBio;
      ImageView ivBio = ViewBindings.findChildViewById(rootView, id);
      if (ivBio == null) {
        break missingId;
      }

      id = R.id.ivBirthday;
      ImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivLiveCover;
      ShapeableImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ivNickName;
      ImageView ivNickName = ViewBindings.findChildViewById(rootView, id);
      if (ivNickName == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llAvatarLayout;
      LinearLayout llAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarLayout == null) {
        break missingId;
      }

      id = R.id.llUploadLiveCover;
      LinearLayout llUploadLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (llUploadLiveCover == null) {
        break missingId;
      }

      id = R.id.rlBio;
      RelativeLayout rlBio = ViewBindings.findChildViewById(rootView, id);
      if (rlBio == null) {
        break missingId;
      }

      id = R.id.rlBirthdayChoose;
      RelativeLayout rlBirthdayChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthdayChoose == null) {
        break missingId;
      }

      id = R.id.rlGenderChoose;
      RelativeLayout rlGenderChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlGenderChoose == null) {
        break missingId;
      }

      id = R.id.tvBioTitle;
      TextView tvBioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBioTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvBirthdayTitle;
      TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderTitle;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tvIdNo;
      TextView tvIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNo == null) {
        break missingId;
      }

      id = R.id.tvNickNameTitle;
      TextView tvNickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameTitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast requires the layout's root
      // element to be a NestedScrollView.
      return new ActivityProfileBinding((NestedScrollView) rootView, btnSave, etBio, etNickName,
          ivAvatar, ivLiveCover, ivStatus, llAvatarLayout, llUploadLiveCover, rlBirthdayChoose,
          rlGenderChoose, tvBirthday, tvGender, tvIdNo, tvUpload);
    }
    // Converts the numeric id to its full resource name in package:type/entry form, so a missing
    // tvUpload is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception, never by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
