/*
 * Inflates audio_invite_list_layout, requires rvInviteUser and tvInviteUser to be present, and
 * returns a binding that exposes rvInviteUser beside the ConstraintLayout root.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleaudio.R;

public final class AudioInviteListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor from the lookup in inflate, so it is non-null for the
   * lifetime of the binding.
   */
  @NonNull
  public final SmartRecyclerView rvInviteUser;

  private AudioInviteListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView rvInviteUser) {
    this.rootView = rootView;
    this.rvInviteUser = rvInviteUser;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioInviteListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.audio_invite_list_layout, null, false);
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.rvInviteUser;
      SmartRecyclerView rvInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteUser == null) {
        break missingId;
      }

      // tvInviteUser is checked and then dropped. If rvInviteUser is found but this lookup fails,
      // the exception names tvInviteUser.
      id = R.id.tvInviteUser;
      TextView tvInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUser == null) {
        break missingId;
      }

      return new AudioInviteListLayoutBinding((ConstraintLayout) rootView, rvInviteUser);
    }
    // getResourceName turns the failing int ID into its package:type/entry name. An ID unknown to
    // these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
