/*
 * Routes toolbar clicks by type code: 0 closes the picture screen, 1 triggers the input view's
 * voice button, and any other type opens the current room liver's user card, passing the string
 * "null" when there is no room.
 */
package app.chat.ui

import android.view.View
import app.room.RoomManager
import com.chat.module_chat.activity.PictureDetailsActivity
import com.chat.module_chat.view.BottomInputView
import com.lin.moduleav.BaseCoverFragment

class ToolbarClickHandler(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (target as PictureDetailsActivity).finish()
            1 -> (target as BottomInputView).onVoiceButtonClick()
            else -> (target as BaseCoverFragment<*>).showUserCard(
                RoomManager.getCurrentRoom()?.liverId.toString(),
                true
            )
        }
    }
}
