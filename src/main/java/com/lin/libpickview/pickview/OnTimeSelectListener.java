package com.lin.libpickview.pickview;

import android.view.View;

import java.util.Date;

/** Gets the date chosen in a {@link TimePickerView} when its submit button is tapped. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
