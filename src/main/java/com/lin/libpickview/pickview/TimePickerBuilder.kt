/*
 * Collects picker options in mutable fields whose setters each return the builder, so calls chain
 * in any order. build() hands this same builder to TimePickerView. The view reads most fields
 * once, while it is being built, but it reads cyclic again on every refresh.
 */
package com.lin.libpickview.pickview

import android.content.Context

/**
 * Collects the options of a date/time wheel picker and builds it. type tells which of the columns
 * year, month, day, hour, minute and second are shown; labels are drawn beside them.
 */
class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {

    /**
     * Index i switches column i on, in the order year, month, day, hour, minute, second. The view
     * treats a missing index as false, so a shorter array hides the columns after it.
     */
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var cancelText = "Cancel"
    internal var submitText = "Confirm"
    internal var outSideCancelable = true
    internal var cyclic = false
    internal var lineSpacingMultiplier = 1.6f
    /**
     * Colours are ARGB ints. A hex literal this large is a Long in Kotlin, so toInt() is needed to
     * store it as an Int.
     */
    internal var submitColor = 0xFF057DFF.toInt()
    internal var cancelColor = 0xFF057DFF.toInt()
    internal var bgColor = 0xFFFFFFFF.toInt()
    /**
     * A column whose label is empty gets no label view beside its wheel.
     */
    internal var labels = arrayOf("", "", "", "", "", "")
    internal var centerLabel = true
    internal var dialog = false

    fun setType(type: BooleanArray) = apply { this.type = type }
    fun setCancelText(text: String) = apply { cancelText = text }
    fun setSubmitText(text: String) = apply { submitText = text }
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }
    fun isCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }
    fun setLineSpacingMultiplier(multiplier: Float) = apply { lineSpacingMultiplier = multiplier }
    fun setSubmitColor(color: Int) = apply { submitColor = color }
    fun setCancelColor(color: Int) = apply { cancelColor = color }
    fun setBgColor(color: Int) = apply { bgColor = color }
    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }
    fun isCenterLabel(center: Boolean) = apply { centerLabel = center }
    fun isDialog(dialog: Boolean) = apply { this.dialog = dialog }

    /**
     * The builder itself is passed rather than a copy, so a later isCyclic call still affects the
     * wheels on their next refresh.
     */
    fun build() = TimePickerView(context, this, listener)
}
