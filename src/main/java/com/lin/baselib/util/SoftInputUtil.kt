/*
 * Keyboard helpers that tolerate missing input: a null activity or context, or a missing input
 * method service, makes each call do nothing. Hiding goes through a window token, so any view in
 * the window works.
 */
package com.lin.baselib.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Shows and hides the soft keyboard.
 */
object SoftInputUtil {

    @JvmStatic
    fun hideSoftInputView(activity: Activity?) {
        // The focused view is preferred, with the decor view as fallback; both belong to the
        // activity's window.
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideSoftInputView(view)
    }

    @JvmStatic
    fun hideSoftInputView(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun openKeybord(editText: EditText, context: Context?) {
        // Focus comes first so the keyboard has a view to attach to.
        editText.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun closeKeybord(editText: EditText, context: Context?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
