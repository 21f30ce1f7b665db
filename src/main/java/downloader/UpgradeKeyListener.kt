package downloader

import android.content.DialogInterface
import android.view.KeyEvent
import com.lin.baselib.bean.user.UpgradeBean

/** Keeps a forced upgrade's dialog open: the back key does nothing while force is 1. */
class UpgradeKeyListener(private val upgradeBean: UpgradeBean) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && upgradeBean.force == 1
}
