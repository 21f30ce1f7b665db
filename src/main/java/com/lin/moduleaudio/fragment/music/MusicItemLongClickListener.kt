/*
 * Handles a long press on a row of MyMusicFragment's list by opening an options dialog with
 * remove, delete and cancel texts, and hands the chosen row position to a
 * MusicDeleteClickListener.
 */
package com.lin.moduleaudio.fragment.music

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.getStringByResId
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.moduleaudio.R

class MusicItemLongClickListener(val fragment: MyMusicFragment): BaseQuickAdapter.OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val commonOptionsDialog = CommonOptionsDialogFragment.newInstance().apply {
            // The position is passed as an Int when the dialog opens, so it is the row pressed,
            // not one re-read later.
            optionsClickListener = MusicDeleteClickListener(position, fragment)
            optionModelBean = OptionModelBean(content = getStringByResId(R.string.remove_song_from_list),
                sureTv = getStringByResId(R.string.delete),
                cancelTv = getStringByResId(R.string.cancel), clickTvColor = R.color._9000ff
            )
        }
        commonOptionsDialog.show(fragment.childFragmentManager, "MusicDeleteTag")
        // Returning true marks the long press as consumed.
        return true
    }

}
