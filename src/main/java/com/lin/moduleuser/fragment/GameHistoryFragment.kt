/*
 * Shows the current user's game history as a single list that never pages. The base fragment's
 * load callback asks a fragment-scoped GameHistoryViewModel for the history. The observer then
 * hands the delivered history list to the SmartRecyclerView. Besides the list, setup draws the
 * stored user's avatar in a circle.
 */
package com.lin.moduleuser.fragment

import android.graphics.Color
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.game.History
import com.lin.baselib.fragment.BaseRVFragment
import com.lin.baselib.loadImageWithCircle
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleuser.act.MyGameHistoryActivity
import com.lin.moduleuser.adapter.GameHistoryAdapter
import com.lin.moduleuser.databinding.GameHistoryLayoutBinding
import com.lin.moduleuser.viewModel.GameHistoryViewModel

class GameHistoryFragment :
    BaseRVFragment<GameHistoryLayoutBinding, History>() {

    private val viewModel: GameHistoryViewModel by viewModels()

    override val smartRecyclerView: SmartRecyclerView<History> by lazy {
        binding.rvGameHistory as SmartRecyclerView<History>
    }
    override val adapter: BaseQuickAdapter<History, *> by lazy {
        @Suppress("UNCHECKED_CAST")
        GameHistoryAdapter() as BaseQuickAdapter<History, *>
    }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(context) }
    /**
     * The page number is ignored, so every load requests the whole history.
     */
    override val loadData: (Int) -> Unit = {
        viewModel.loadHistory()
    }

    /**
     * 是否需要加载更多
     */
    override fun loadMoreNeed(): Boolean = false

    override fun initOtherViewData() {
        // The argument must be present and be a GameSpecies, because the non-null cast throws
        // otherwise.
        val type = arguments?.getSerializable(GAME_HISTORY_TYPE) as MyGameHistoryActivity.GameSpecies
        // When there is no stored user or avatar, an empty string is passed.
        loadImageWithCircle(binding.ivAvatar,requireContext(),UserInfoManager.userInfo?.avatar.orEmpty(),1,Color.parseColor("#FFFFFF"))
    }

    override fun observeLiveData() {
        viewModel.resultLiveData.observe(this) { pageData ->
            smartRecyclerView.onFetchDataFinish(pageData.historyList, true)
        }
    }

    companion object {
        private const val GAME_HISTORY_TYPE = "game_history_type"
    }
}
