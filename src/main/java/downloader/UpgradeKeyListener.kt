package downloader

import android.content.DialogInterface
import android.view.KeyEvent
import com.lin.baselib.bean.user.UpgradeBean

/**
 * Keeps back from closing the dialog of a forced upgrade (force 1).
 */
class UpgradeKeyListener(private val upgradeBean: UpgradeBean) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && upgradeBean.force == 1
}
