/*
 * Wraps InputMethodManager calls for one view. Hiding uses the view's window token. Showing first
 * gives the view focus, since showSoftInput acts on the focused view.
 */
package com.lin.baselib.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Opens and closes the soft keyboard for an input view.
 */
object InputUtil {
    @JvmStatic
    fun hideSoftInput(view: View, context: Context) {
        // A context without this service makes the cast throw.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftInout(view: View, context: Context) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
