/*
 * Binds the share layout, a ConstraintLayout root that holds a RecyclerView and a cancel TextView,
 * to typed fields. The inflate overloads produce the root and pass it to bind. bind finds both
 * children by id and builds the binding, or throws with the resource name of the first one that is
 * missing.
 */
package com.lin.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.R;

public final class LiveRoomShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvShareCancel;

  private LiveRoomShareBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvShare,
      @NonNull TextView tvShareCancel) {
    this.rootView = rootView;
    this.rvShare = rvShare;
    this.tvShareCancel = tvShareCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens through addView and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.live_room_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // rvShare is searched before tvShareCancel, so when both are absent the error reports the
      // rvShare id.
      id = R.id.rvShare;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tvShareCancel;
      TextView tvShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCancel == null) {
        break missingId;
      }

      // Both children were found at this point; the cast requires the layout's root to be a
      // ConstraintLayout or it throws ClassCastException.
      return new LiveRoomShareBinding((ConstraintLayout) rootView, rvShare, tvShareCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
