/*
 * Shows random user cards that are swiped one at a time, and fetches a fresh list after the last
 * card. requestRandomList asks the view model for a list and shows a loading dialog. The
 * randomList observer closes the dialog, stores the list, resets currentIndex to 0 and binds a new
 * RandomCardAdapter to the swipe view. The swipe listener moves currentIndex along, and the chat
 * and follow-result code read randomList at that index.
 */
package com.lin.home.ui.fragment

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lin.baselib.bean.home.random.RandomListBean
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.fragment.BaseLazyFragment
import com.lin.baselib.toastMessage
import com.lin.baselib.util.HahaLogUtil
import com.lin.home.swipecardsview.SwipeCardsView
import com.lin.home.viewModel.RandomViewModel
import com.lin.modulehome.R
import com.lin.modulehome.databinding.FragmentRandomBinding
import app.router.Router
import home.random.RandomCardAdapter

@Route(path = "/home/random")
class RandomFragment : BaseLazyFragment<FragmentRandomBinding>(), RandomCardAdapter.RandomCardListener {
    /**
     * 数据
     */
    private val viewModel: RandomViewModel by viewModels()

    /**
     * 对话
     */
    private val levelUpDialog: CommonOptionsDialogFragment by lazy {
        // Built once on first use; LevelWebOptionsListener receives its option taps.
        CommonOptionsDialogFragment.newInstance().apply {
            optionsClickListener = LevelWebOptionsListener()
        }
    }

    /**
     * 卡片数据
     */
    private var randomList: List<RandomListBean> = emptyList()

    /**
     * 卡片适配器
     */
    private var cardAdapter: RandomCardAdapter? = null

    /**
     * 当前索引
     */
    private var currentIndex = -1

    /**
     * Called back from the card adapter to move the swipe view to its next card.
     */
    override fun next() {
        binding.swipCardsView.next()
    }

    /**
     * 初始化视图数据
     */
    override fun initViewData() {
        binding.swipCardsView.setListener(object : SwipeCardsView.OnSwipeListener {
            override fun onSwiped(position: Int) {
                // currentIndex is -1 until the first list is delivered, then follows the swipe view.
                currentIndex = position
                // 滑动到最后一个，需要重新获取数据
                if (currentIndex == randomList.size) {
                    // With 5 cards, positions 0 to 4 are real cards. Position 5 means every card
                    // was swiped, so a new list is requested instead of indexing past the end.
                    requestRandomList()
                } else {
                    // For a real card, for example position 2 of 5, the follow icon is set from
                    // that user's follows value.
                    cardAdapter?.updateFollowIcon(randomList[currentIndex].follows)
                }
            }

            override fun onSwipeRight() {}

            override fun onSwipeLeft() {}
        })
    }

    /**
     * 加载数据
     */
    override fun loadData() {
        requestRandomList()
    }

    /**
     * 数据监听
     */
    override fun observeLiveData() {
        with(viewModel) {
            randomList.observe(this@RandomFragment) {
                LoadingDialog.cancelLoadingDialog()
                // A null list only closes the loading dialog; the old cards and index stay as they
                // were.
                if (it == null) return@observe
                this@RandomFragment.randomList = it
                // Each delivered list restarts from its first card, so currentIndex matches the
                // new adapter.
                currentIndex = 0
                cardAdapter = context?.let { it1 ->
                    RandomCardAdapter(it1, it)
                }
                cardAdapter!!.setListener(this@RandomFragment)
                binding.swipCardsView.setAdapter(cardAdapter)
            }
            result.observe(this@RandomFragment) { onFollowResult(this@RandomFragment, it) }
        }
    }

    /**
     * Tapping the card background requests a new list, which replaces the deck once it arrives.
     */
    override fun onBgClick() {
        requestRandomList()
    }

    override fun onChatClick() {
        // Reads the user at currentIndex, which is the last position the swipe listener reported,
        // or 0 right after a load.
        HahaLogUtil.d("--" + randomList[currentIndex].userCode + "    " + randomList[currentIndex].userId + "-->")
        Router.getInstance().build("/chat/Chatactivity")
            .withString(
                "chatName",
                randomList[currentIndex].nickname
            )
            .withString(
                "chatId",
                randomList[currentIndex].userId.toString()
            )
            .navigation()
    }

    override fun onFollowToggle(index: Int) {
        // Uses the index passed by the adapter; the flag is true when the user isn't followed yet
        // (follows is 0) and false otherwise.
        viewModel.requestRandom(
            randomList[index].userId.toString(),
            randomList[index].follows == 0
        )
    }

    /**
     * 获取随机聊天列表
     */
    private fun requestRandomList() {
        viewModel.loadResult()
        // The load starts first; if no activity is attached, it runs without a loading dialog.
        activity?.let { LoadingDialog.showLoadingDialog(it) }
    }

    companion object {
        /**
         * Handles a follow result for the card at currentIndex. A result equal to the level-limit
         * text shows the level-up dialog and leaves follows unchanged. Any other string flips
         * follows: 0 becomes 1 with the add toast, and 1 becomes 0 with the remove toast. The icon
         * is then refreshed.
         */
        @JvmStatic
        fun onFollowResult(fragment: RandomFragment, result: String) {
            with(fragment) {
                if (result == "Level up to follow more users!") {
                    levelUpDialog.optionModelBean = (
                        OptionModelBean(
                            "",
                            resources.getString(R.string.level_up_follow_more),
                            resources.getString(R.string.leavel_up),
                            resources.getString(R.string.cancel),
                        )
                    )
                    levelUpDialog.show(childFragmentManager, "levelUpOptions")
                } else {
                    if (fragment.randomList[currentIndex].follows == 0) {
                        toastMessage(R.string.add_follow_success)
                        fragment.randomList[currentIndex].follows = 1
                    } else {
                        toastMessage(R.string.remove_follow_success)
                        fragment.randomList[currentIndex].follows = 0
                    }
                    // The icon shows the flipped value that was just written back into the list.
                    cardAdapter?.updateFollowIcon(fragment.randomList[currentIndex].follows)
                }
            }
        }
    }
}
