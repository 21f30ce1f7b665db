/*
 * Inflates the fragment_dialog_sex_change layout and holds its two option TextViews,
 * tvOptionsFemale and tvOptionsMale, with the ConstraintLayout root available through getRoot. The
 * static inflate looks up female first, then male. It throws a NullPointerException naming the
 * first id it cannot find, so a returned binding always has both options.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleuser.R;

public final class FragmentDialogSexChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOptionsFemale;

  @NonNull
  public final TextView tvOptionsMale;

  private FragmentDialogSexChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOptionsFemale, @NonNull TextView tvOptionsMale) {
    this.rootView = rootView;
    this.tvOptionsFemale = tvOptionsFemale;
    this.tvOptionsMale = tvOptionsMale;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSexChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its layout attributes are not
    // resolved against any container.
    View rootView = inflater.inflate(R.layout.fragment_dialog_sex_change, null, false);
    int id;
    missingId: {
      // Checked before tvOptionsMale, so if both are missing only tvOptionsFemale is named in the
      // error.
      id = R.id.tvOptionsFemale;
      TextView tvOptionsFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsFemale == null) {
        break missingId;
      }

      id = R.id.tvOptionsMale;
      TextView tvOptionsMale = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsMale == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentDialogSexChangeBinding((ConstraintLayout) rootView, tvOptionsFemale,
          tvOptionsMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
