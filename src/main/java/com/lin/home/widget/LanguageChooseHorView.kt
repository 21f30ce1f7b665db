/*
 * Horizontal language picker built on a ConstraintLayout. setDataList fills tagList, flags the tag
 * whose tagName equals the cached "languageType" string as chosen, remembers its index, and
 * attaches a CenterLinearLayoutManager plus the lazily built adapter to the list.
 * scrollToPendingIfNeeded later scrolls to that index once, and selectPosition moves the chosen
 * flag to another index and scrolls there. The stretch icon forwards clicks to
 * stretchClickCallback.
 */
package com.lin.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import listener.LanguageItemClickListener
import com.lin.baselib.bean.home.livehouse.LanguageTagInfo
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.mmkv.CacheInterface
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.home.adapter.LanguageAdapter
import com.lin.home.layoutManager.CenterLinearLayoutManager
import com.lin.modulehome.R
import com.lin.modulehome.databinding.LanguageChooseHorLayoutBinding

class LanguageChooseHorView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet?,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, set, 0) {
    private val binding: LanguageChooseHorLayoutBinding =
        LanguageChooseHorLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.language_choose_hor_layout, this)
        )
    private var tagList = ArrayList<LanguageTagInfo>()
    private val adapter by lazy {
        LanguageAdapter().apply {
            setNewData(tagList)
            setOnItemClickListener(LanguageItemClickListener(this@LanguageChooseHorView))
        }
    }
    // Position of the cached language to scroll to once; -1 when nothing is pending
    private var pendingScrollIndex = -1
    private var userScrolled = false
    private val cacheProvider by lazy {
        MMKVUtils.get("languageConfig") as CacheInterface
    }

    init {
        binding.languageStretchIcon.doubleCheckClick {
            stretchClickCallback?.invoke()
        }
    }

    /**
     * Acts only after setDataList found a cached match and while userScrolled is false. The scroll
     * is posted to the list's message queue, and the index is reset inside the posted block, so a
     * later call does nothing. Example: a match at index 3 gives one scroll to 3, after which
     * pendingScrollIndex is -1 again.
     */
    fun scrollToPendingIfNeeded() {
        if (pendingScrollIndex != -1 && !userScrolled) {
            binding.languageHorList.post {
                binding.languageHorList.smoothScrollToPosition(pendingScrollIndex)
                pendingScrollIndex = -1
            }
        }
    }

    var selectCallback: (() -> Unit)? = null

    var stretchClickCallback: (() -> Unit)? = null

    /**
     * Clears every choose flag before setting the one at position. position must lie in 0 until
     * tagList.size, or the indexed access throws.
     */
    fun selectPosition(position: Int) {
        tagList.forEach {
            if (it.choose) {
                it.choose = false
            }
        }
        tagList[position].choose = true
        adapter.notifyDataSetChanged()
        binding.languageHorList.smoothScrollToPosition(position)
    }

    /**
     * Resetting pendingScrollIndex first stops an index from an earlier list from being scrolled
     * to; with no matching tag it stays -1. Tags that don't match keep whatever choose value they
     * arrive with.
     */
    fun setDataList(dataList: List<LanguageTagInfo>) {
        tagList.clear()
        pendingScrollIndex = -1
        dataList.forEachIndexed { index, languageTagInfo ->
            if (languageTagInfo.tagName == cacheProvider.readString("languageType", "")) {
                languageTagInfo.choose = true
                pendingScrollIndex = index
            }
            tagList.add(languageTagInfo)
        }
        binding.languageHorList.apply {
            layoutManager = CenterLinearLayoutManager(context)
            adapter = this@LanguageChooseHorView.adapter
        }
    }
}
