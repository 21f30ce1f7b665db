/*
 * Three click listeners, each passing a click to what it holds: the input view's more action, a
 * function run through handleClick, or an edit text whose cursor is made visible.
 */
package app.listener2

import android.view.View
import android.widget.EditText
import com.chat.module_chat.view.BottomInputView
import com.lin.baselib.handleClick

class ViewClickListener(val target : BottomInputView) : View.OnClickListener{
    override fun onClick(v: View) {
        target.onMoreClick()
    }
}

class ViewClickListener2(val target : (View) -> Unit) : View.OnClickListener{
    override fun onClick(v: View) {
        handleClick(target,v)
    }
}

class ViewClickListener3(val target : EditText) : View.OnClickListener{
    override fun onClick(v: View) {
        target.isCursorVisible = true
    }
}
