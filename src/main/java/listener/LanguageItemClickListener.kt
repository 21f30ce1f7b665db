package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.home.livehouse.LanguageTagInfo
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.home.widget.LanguageChooseHorView

/**
 * A tap on a language tag of the horizontal list: the tag becomes the chosen one, is saved as the
 * language type that the room lists are loaded with, and the view's select callback reloads them.
 * Tapping the tag already chosen does nothing.
 */
class LanguageItemClickListener(private val view: LanguageChooseHorView) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val tag = adapter.getItem(position) as LanguageTagInfo
        if (tag.choose) return
        view.selectPosition(position)
        MMKVUtils.get("languageConfig").saveData("languageType", tag.tagName)
        view.selectCallback?.invoke()
    }
}
