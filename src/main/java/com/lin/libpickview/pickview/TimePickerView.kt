/*
 * Shows a date/time wheel picker in a Dialog: a bar with cancel and submit buttons above one
 * NumberPicker for each enabled column. A single Calendar holds the selected moment. Every wheel
 * change passes through onPicked into that Calendar, then refresh rebuilds each wheel's range and
 * value from it, so the day wheel's maximum follows the chosen month and year. Submit passes
 * calendar.time to the listener and then dismisses the dialog. setDate can preset the wheels
 * before show().
 */
package com.lin.libpickview.pickview

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

/**
 * A wheel picker for a date and time: one NumberPicker per shown column, a cancel and a submit
 * button. Submit hands the chosen date to the listener and closes the picker. Years run from 1900
 * to 2100; the day column follows the chosen month.
 */
class TimePickerView internal constructor(
    context: Context,
    private val options: TimePickerBuilder,
    private val listener: OnTimeSelectListener
) {
    /**
     * Index i here lines up with options.type, options.labels and pickers.
     */
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    /**
     * Hidden columns stay null here, and refresh skips them.
     */
    private val pickers = arrayOfNulls<NumberPicker>(6)
    private val calendar = Calendar.getInstance()
    private val dialog = Dialog(context)

    init {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(options.bgColor)
        }
        val bar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // Converts 12 dp to pixels: a density of 2.0 gives 24 px.
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        val cancel = TextView(context).apply {
            text = options.cancelText
            setTextColor(options.cancelColor)
            setPadding(pad, pad, pad, pad)
            setOnClickListener { dismiss() }
        }
        val submit = TextView(context).apply {
            text = options.submitText
            setTextColor(options.submitColor)
            setPadding(pad, pad, pad, pad)
            gravity = Gravity.END
        }
        submit.setOnClickListener {
            listener.onTimeSelect(selectedDate(), submit)
            dismiss()
        }
        bar.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(submit, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(bar)
        val wheels = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        for (i in fields.indices) {
            if (!options.type.getOrElse(i) { false }) continue
            val picker = NumberPicker(context).apply {
                setOnValueChangedListener { _, _, value -> onPicked(i, value) }
            }
            pickers[i] = picker
            wheels.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            val label = options.labels.getOrElse(i) { "" }
            if (label.isNotEmpty()) wheels.addView(TextView(context).apply { text = label })
        }
        root.addView(wheels)
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(options.outSideCancelable)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(options.bgColor))
            // If dialog is true the picker is centred; otherwise it sits at the bottom of the
            // screen.
            setGravity(if (options.dialog) Gravity.CENTER else Gravity.BOTTOM)
        }
        // Calendar.getInstance() starts the wheels at the current date and time.
        setDate(calendar)
    }

    /** Moves the wheels to the given date. */
    fun setDate(date: Calendar) {
        // Only the millisecond value is copied, so later changes to the caller's Calendar do not
        // move the wheels.
        calendar.timeInMillis = date.timeInMillis
        refresh()
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun isShowing() = dialog.isShowing

    private fun onPicked(index: Int, value: Int) {
        if (fields[index] == Calendar.MONTH || fields[index] == Calendar.YEAR) {
            // Keeps the day inside the newly chosen month (31 March -> April gives 30 April).
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Setting the day to 1 first stops a month change from rolling over. Without it, 31
            // January changed to February would land in March.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // The month wheel shows 1 to 12 while Calendar.MONTH counts from 0, so a wheel value
            // of 4 is stored as 3 (April).
            calendar.set(fields[index], if (fields[index] == Calendar.MONTH) value - 1 else value)
            // Clamps the old day to the new month's length. For example, 29 February 2024 changed
            // to year 2023 becomes 28 February.
            calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            calendar.set(fields[index], value)
        }
        refresh()
    }

    private fun refresh() {
        for (i in fields.indices) {
            val picker = pickers[i] ?: continue
            val (min, max) = when (fields[i]) {
                Calendar.YEAR -> 1900 to 2100
                Calendar.MONTH -> 1 to 12
                // The day range comes from the current month and year, for example 1 to 28 for
                // February 2023.
                Calendar.DAY_OF_MONTH -> 1 to calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                Calendar.HOUR_OF_DAY -> 0 to 23
                else -> 0 to 59
            }
            picker.minValue = min
            picker.maxValue = max
            picker.wrapSelectorWheel = options.cyclic
            val value = calendar.get(fields[i])
            // Converts the 0-based Calendar.MONTH back to the 1-based wheel value.
            picker.value = if (fields[i] == Calendar.MONTH) value + 1 else value
        }
    }

    /**
     * Calendar.time returns a new Date, so the listener gets a snapshot that later wheel moves do
     * not change.
     */
    private fun selectedDate() = calendar.time
}
