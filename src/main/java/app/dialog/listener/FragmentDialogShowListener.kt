/*
 * Each time the dialog is shown, launches a coroutine in the fragment's lifecycleScope. That
 * coroutine is cancelled if the fragment is destroyed before the keyboard opens.
 */
package app.dialog.listener

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.lin.baselib.util.SoftInputUtil
import com.lin.moduleav.dialog.LiveRoomInputV2Fragment
import kotlinx.coroutines.launch

/**
 * 对话框显示后延迟 50ms 弹出软键盘
 */
class FragmentDialogShowListener(
    private val fragment: LiveRoomInputV2Fragment,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        fragment.lifecycleScope.launch {
            try {
                kotlinx.coroutines.delay(50)
                SoftInputUtil.openKeybord(fragment.binding.etTalk, fragment.context)
            } catch (e: Exception) {
                // Any exception from the delay or keyboard call is printed, not rethrown,
                // including coroutine cancellation.
                e.printStackTrace()
            }
        }
    }
}
