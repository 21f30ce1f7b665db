/*
 * Shows the emoji picker as a bottom-anchored, undimmed dialog with a paged grid of emojis and one
 * dot per page. loadData asks AudioOtherVm for the emoji list, and observeLiveData feeds each
 * emitted list into the adapter and rebuilds the dots. The page listener moves the selected dot as
 * pages snap, and currentPage is the state it shares with the dot-building code. Tapping an emoji
 * sends that item's fields through the view model and closes the dialog.
 */
package com.lin.moduleaudio.dialog

import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lin.baselib.rvpage.PagerGridLayoutManager
import com.lin.baselib.rvpage.PagerGridSnapHelper
import com.lin.baselib.util.ViewUtil
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleaudio.R
import com.lin.moduleaudio.adpater.EmojiAdapter
import com.lin.moduleaudio.databinding.DialogAudioEmojiBinding
import com.lin.moduleaudio.vm.AudioOtherVm

class AudioEmojiDialogFragment : BaseRoomStateDialogFragment<DialogAudioEmojiBinding>() {
    companion object

    /**
     * Index of the dot currently marked selected; its starting value of 0 matches the first dot
     * that observeLiveData selects.
     */
    private var currentPage: Int = 0
    private val emojiAdapter by lazy { EmojiAdapter() }
    private val viewModel by viewModels<AudioOtherVm>()

    override fun initStateView() {
        setCancel(true)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)
    }

    override fun initViewData() {
        activity?.let {
            // The 8 items per page assumed in observeLiveData and the 4 columns assumed by
            // GridItemDecoration only hold while these arguments give 2 × 4 pages.
            val manager = PagerGridLayoutManager(2, 4, 1)
            binding.rvEmoji.layoutManager = manager
            manager.setPageListener(object : PagerGridLayoutManager.PageListener {
                override fun onPageSizeChanged(pageSize: Int) {
                }

                override fun onPageSelect(pageIndex: Int) {
                    // The old dot is cleared before the new one is set; the safe calls keep this
                    // from crashing when there is only one page and no dots exist.
                    binding.ll.getChildAt(currentPage)?.findViewById<View?>(R.id.v_dot)?.isSelected =
                        false
                    binding.ll.getChildAt(pageIndex)?.findViewById<View?>(R.id.v_dot)?.isSelected =
                        true
                    currentPage = pageIndex
                }
            })
            binding.rvEmoji.addItemDecoration(GridItemDecoration())
            PagerGridSnapHelper().attachToRecyclerView(binding.rvEmoji)
            binding.rvEmoji.adapter = emojiAdapter
            emojiAdapter.setOnItemClickListener { _, _, position ->
                viewModel.sendEmoji(
                    emojiAdapter.data[position].code,
                    emojiAdapter.data[position].name, emojiAdapter.data[position].staticUrl,
                    emojiAdapter.data[position].gifUrl
                )
                // Closes the dialog after sending without throwing if the fragment state has
                // already been saved.
                dismissAllowingStateLoss()

            }
        }
    }

    override fun loadData() {
        viewModel.getEmojiData()
    }

    override fun observeLiveData() {
        viewModel.emojiLiveData.observe(this) { models ->
            emojiAdapter.setNewData(models)
            if (!models.isNullOrEmpty()) {
                // Rounds the page count up, e.g. 19 emojis give 19 / 8 = 2 full pages, and the
                // remainder 3 adds a third.
                var pageCount = models.size / 8
                if (models.size % 8 != 0) {
                    pageCount++
                }
                // Clearing first keeps repeated emissions from stacking dots, and leaves no dots
                // at all when the list fits on one page.
                binding.ll.removeAllViews()
                if (pageCount >= 2) {
                    //每页一个指示点
                    val layoutInflater = LayoutInflater.from(context)
                    for (i in 0 until pageCount) {
                        binding.ll.addView(layoutInflater.inflate(R.layout.dot, null))
                    }
                    binding.ll.getChildAt(0)?.let {
                        it.findViewById<View>(R.id.v_dot).isSelected = true
                    }
                }
            }
        }
    }

    /**
     * Gives each cell horizontal padding by column (adapter position % 4): outer columns get 12dp
     * on their outer edge, and every other side gets 16dp.
     */
    inner class GridItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            val left = ViewUtil.dip2px(12F)
            val middle = ViewUtil.dip2px(16F)
            // A detached view reports position -1, and -1 % 4 is -1 in Kotlin, so it matches no
            // branch and its offsets stay unchanged; e.g. position 7 gives column 3, so 16dp left
            // and 12dp right.
            when (parent.getChildAdapterPosition(view) % 4) {
                0 -> {
                    outRect[left, 0, middle] = 0
                }
                1 -> {
                    outRect[middle, 0, middle] = 0
                }
                2 -> {
                    outRect[middle, 0, middle] = 0
                }
                3 -> {
                    outRect[middle, 0, left] = 0
                }
            }
        }
    }
}
