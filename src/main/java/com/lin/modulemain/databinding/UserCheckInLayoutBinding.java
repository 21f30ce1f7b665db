/*
 * Inflates the daily check-in section and exposes its list and four text views as typed fields.
 * inflate looks up six children in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it. Only when all six are found does it build the binding around the
 * ConstraintLayout root. The card view is required but not kept as a field.
 */
package com.lin.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.modulemain.R;

public final class UserCheckInLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not match the layout ids: checkInList comes from rvCheckIn, checkInTitle from
   * tvCheckIn, dayCheckIn from tvDayCheckIn, description from tvDesc and goToWearText from
   * tvGoToWear.
   */
  @NonNull
  public final RecyclerView checkInList;

  @NonNull
  public final TextView checkInTitle;

  @NonNull
  public final TextView dayCheckIn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView goToWearText;

  /**
   * Private, so instances only come from inflate, after every child has been found.
   */
  private UserCheckInLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkInList, @NonNull TextView checkInTitle,
      @NonNull TextView dayCheckIn, @NonNull TextView description, @NonNull TextView goToWearText) {
    this.rootView = rootView;
    this.checkInList = checkInList;
    this.checkInTitle = checkInTitle;
    this.dayCheckIn = dayCheckIn;
    this.description = description;
    this.goToWearText = goToWearText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCheckInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.user_check_in_layout, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The card is checked first, so if both the card and the list are missing the exception names
    // cvCheckInCard.
    missingId: {
      id = R.id.cvCheckInCard;
      CardView cvCheckInCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckInCard == null) {
        break missingId;
      }

      id = R.id.rvCheckIn;
      RecyclerView checkInList = ViewBindings.findChildViewById(rootView, id);
      if (checkInList == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView checkInTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitle == null) {
        break missingId;
      }

      id = R.id.tvDayCheckIn;
      TextView dayCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (dayCheckIn == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvGoToWear;
      TextView goToWearText = ViewBindings.findChildViewById(rootView, id);
      if (goToWearText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new UserCheckInLayoutBinding((ConstraintLayout) rootView, checkInList, checkInTitle,
          dayCheckIn, description, goToWearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
