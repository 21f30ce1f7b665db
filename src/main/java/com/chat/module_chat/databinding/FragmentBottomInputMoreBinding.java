/*
 * Inflates fragment_bottom_input_more and binds its btn_pic Button together with the
 * ConstraintLayout root. If the layout lacks btn_pic, inflate throws a NullPointerException that
 * names it.
 */
package com.chat.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.module_chat.R;

public final class FragmentBottomInputMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btnPic;

  private FragmentBottomInputMoreBinding(@NonNull ConstraintLayout root, @NonNull Button btnPic) {
    this.root = root;
    this.btnPic = btnPic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBottomInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself. The cast at the return requires a ConstraintLayout top element.
    View rootView = inflater.inflate(R.layout.fragment_bottom_input_more, null, false);
    int id;
    missingId: {
      id = R.id.btn_pic;
      Button btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      return new FragmentBottomInputMoreBinding((ConstraintLayout) rootView, btnPic);
    }
    // With a single lookup, id can only be R.id.btn_pic here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
