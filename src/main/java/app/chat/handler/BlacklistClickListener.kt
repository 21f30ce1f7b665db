/*
 * On click, launches AddBlacklistCoroutine in the dialog's lifecycle scope, so the work is
 * cancelled if the dialog's lifecycle is destroyed.
 */
package app.chat.handler

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chat.module_chat.fragment.BlockDialog
import kotlinx.coroutines.launch

class BlacklistClickListener(
    private val dialog: BlockDialog,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.lifecycleScope.launch {
            AddBlacklistCoroutine(dialog).execute()
        }
    }
}
