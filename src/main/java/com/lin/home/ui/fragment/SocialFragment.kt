/*
 * Shows social entries in a two-column grid on BaseLazyRVFragment, set up like the rookie list and
 * also backed by LiveHouseViewModel. Every base load, the static refreshList helper and each
 * live_list_refresh event call loadSocialList. loadMoreNeed is false, so the list is only reloaded
 * as a whole. socialList values go to changeLoadState, and item clicks are handed to a
 * CallbackDispatcher.
 */
package com.lin.home.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.CallbackDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.home.livehouse.SocialModel
import com.lin.baselib.fragment.BaseLazyRVFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.home.adapter.SocialAdapter
import com.lin.home.viewModel.LiveHouseViewModel
import com.lin.modulehome.databinding.FragmentSocialBinding

/**
 * 社交类型
 */
@Suppress("UNCHECKED_CAST")
@Route(path = "/explore/social")
class SocialFragment : BaseLazyRVFragment<FragmentSocialBinding, SocialModel>() {
    companion object {
        /**
         * 最初的位置
         */
        const val INITIAL_INDEX = 0

        /**
         * Static entry point that lets callers reload through the fragment's private view model
         * without holding it.
         */
        @JvmStatic
        fun refreshList(fragment: SocialFragment) = fragment.viewModel.loadSocialList()
    }

    /**
     * 数据
     */
    private val viewModel: LiveHouseViewModel by viewModels()

    /**
     * 列表
     */
    override val smartRecyclerView: SmartRecyclerView<SocialModel> by lazy {
        // Lazy, so the binding is read only on first access; the unchecked cast is covered by the
        // class-level suppression.
        binding.svSocial as SmartRecyclerView<SocialModel>
    }

    /**
     * 适配器
     */
    override val adapter: BaseQuickAdapter<SocialModel, *> by lazy { SocialAdapter() }

    /**
     * 网格列表展示
     */
    override val layoutManager: RecyclerView.LayoutManager by lazy { GridLayoutManager(mActivity, 2) }

    /**
     * 加载数据
     */
    override val loadData: (index: Int) -> Unit = { viewModel.loadSocialList() }

    /**
     * 初始化其他视图数据
     */
    override fun initOtherViewData() {}

    /**
     * 设置当需要加载更多数据的时候
     */
    override fun loadMoreNeed() = false

    /**
     * 初始化视图数据
     */
    override fun initViewData() {
        // The base class setup runs before the click and refresh listeners are attached.
        super.initViewData()
        // Item clicks go to a CallbackDispatcher built with this fragment and the value 4.
        adapter.apply {
            // 点击事件
            setOnItemClickListener(CallbackDispatcher(this@SocialFragment, 4))
        }
        // 刷新列表广播
        LiveEventBus.get<Any>("live_list_refresh").observe(this) {
            // Any live_list_refresh event reloads the social list, the same call used by loadData
            // and refreshList.
            viewModel.loadSocialList()
        }
    }

    /**
     * 数据监听
     */
    override fun observeLiveData() {
        // Each socialList update is passed to the base class's changeLoadState.
        viewModel.socialList.observe(this) { changeLoadState(it) }
    }
}
