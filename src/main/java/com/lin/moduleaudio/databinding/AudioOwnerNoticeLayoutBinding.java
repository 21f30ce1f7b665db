/*
 * Inflates audio_owner_notice_layout into a ConstraintLayout-rooted tree, checks nine child views
 * one after another, and returns a binding that keeps six of them as public final fields. The
 * EditText etNoticeEdit, the ScrollView nestSvNotice, three TextViews and the plain View
 * viewNoticeProfile go to the private constructor in that order. The CardView, the
 * LinearLayoutCompat and tvNoticeWordTotal only have to exist. Any failed lookup stops the
 * sequence and becomes a NullPointerException naming that ID.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

public final class AudioOwnerNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is final and set only by the constructor, so a binding never changes which views
   * it points to.
   */
  @NonNull
  public final EditText etNoticeEdit;

  @NonNull
  public final ScrollView nestSvNotice;

  @NonNull
  public final TextView tvNoticeEditCancel;

  @NonNull
  public final TextView tvNoticeEditSure;

  @NonNull
  public final TextView tvNoticeWordCurrent;

  /**
   * Typed as a plain View, so its lookup matches whatever view class the layout declares for
   * viewNoticeProfile.
   */
  @NonNull
  public final View viewNoticeProfile;

  private AudioOwnerNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNoticeEdit, @NonNull ScrollView nestSvNotice,
      @NonNull TextView tvNoticeEditCancel, @NonNull TextView tvNoticeEditSure,
      @NonNull TextView tvNoticeWordCurrent, @NonNull View viewNoticeProfile) {
    this.rootView = rootView;
    this.etNoticeEdit = etNoticeEdit;
    this.nestSvNotice = nestSvNotice;
    this.tvNoticeEditCancel = tvNoticeEditCancel;
    this.tvNoticeEditSure = tvNoticeEditSure;
    this.tvNoticeWordCurrent = tvNoticeWordCurrent;
    this.viewNoticeProfile = viewNoticeProfile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioOwnerNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.audio_owner_notice_layout, null, false);
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.etNoticeEdit;
      EditText etNoticeEdit = ViewBindings.findChildViewById(rootView, id);
      if (etNoticeEdit == null) {
        break missingId;
      }

      // A CardView with this ID must be present. Since findChildViewById takes its type from the
      // assignment, a view of another class here fails with ClassCastException rather than null.
      id = R.id.ivRedPacketDetailCard;
      CardView ivRedPacketDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketDetailCard == null) {
        break missingId;
      }

      id = R.id.llcNoticeTitle;
      LinearLayoutCompat llcNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llcNoticeTitle == null) {
        break missingId;
      }

      id = R.id.nestSvNotice;
      // The ScrollView type here must match the layout element, though a subclass of ScrollView
      // also passes the cast.
      ScrollView nestSvNotice = ViewBindings.findChildViewById(rootView, id);
      if (nestSvNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticeEditCancel;
      TextView tvNoticeEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeEditCancel == null) {
        break missingId;
      }

      id = R.id.tvNoticeEditSure;
      TextView tvNoticeEditSure = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeEditSure == null) {
        break missingId;
      }

      id = R.id.tvNoticeWordCurrent;
      TextView tvNoticeWordCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeWordCurrent == null) {
        break missingId;
      }

      id = R.id.tvNoticeWordTotal;
      TextView tvNoticeWordTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeWordTotal == null) {
        break missingId;
      }

      id = R.id.viewNoticeProfile;
      View viewNoticeProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewNoticeProfile == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same-typed
      // TextViews would still compile but would bind the wrong views.
      return new AudioOwnerNoticeLayoutBinding((ConstraintLayout) rootView, etNoticeEdit,
          nestSvNotice, tvNoticeEditCancel, tvNoticeEditSure, tvNoticeWordCurrent,
          viewNoticeProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
