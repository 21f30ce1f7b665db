package com.lin.moduleact

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.util.AppInfoUtil
import com.lin.moduleact.databinding.ActivityTopUpBinding
import com.lin.modulepay.vm.GooglePayViewModel

@Route(path = "/google/topup")
class TopUpActivity : BaseRVActivity<ActivityTopUpBinding, WalletInfo.ProductsBean>() {

    /**
     * -1 means nothing is chosen. It becomes DEFAULT_INDEX when products load, then the tapped
     * position.
     */
    private var selectedPosition = -1
    private val topUpViewModel by viewModels<TopUpViewModel>()
    private val googlePayViewModel by viewModels<GooglePayViewModel>()
    override fun refreshNeed(): Boolean {
        return false
    }

    override fun loadMoreNeed(): Boolean {
        return false
    }

    override fun isRefreshAtOnStart(): Boolean {
        return true
    }

    override fun initViewData() {
        super.initViewData()
        // A top margin equal to the status bar height keeps N clear of the status bar.
        binding.N.layoutParams = (binding.N.layoutParams as ConstraintLayout.LayoutParams).also {
            it.topMargin = ImmersionBar.getStatusBarHeight(this)
        }
        googlePayViewModel.attachActivity(this)
        // In mirrored layouts L is flipped 180 degrees around its vertical axis.
        binding.L.rotationY = if (AppInfoUtil.whetherMirror()) 180f else 0f
        // Single selection: every item is cleared, then the tapped one is set. The whole list is
        // rebound because the old and new rows both change.
        adapter.setOnItemClickListener { adapterG, _, position ->
            selectedPosition = position
            val item = adapterG.getItem(position) as WalletInfo.ProductsBean
            val bean = adapterG.data as MutableList<WalletInfo.ProductsBean>
            bean.map {
                it.isSelect = false
            }
            item.isSelect = true
            adapter.notifyDataSetChanged()
        }

        doubleCheckClick(binding.Q, TopUpProductClickListener(this))
        doubleCheckClick(binding.K, TopUpCloseClick(this))
        doubleCheckClick(binding.M, RechargeHistoryClick.instance)
        topUpViewModel.bg(FetchWalletInfoBlock(topUpViewModel))
    }

    override fun initOtherViewData() {

    }

    override fun observeLiveData() {
        topUpViewModel.liveData.observe(this) {
            // A null wallet is shown as a fetch error in the list.
            if (it == null) {
                this.smartRecyclerView.onFetchDataError()
            } else {
                binding.P.text = it.amount.toString()
                // With products present, the first is preselected and details for all are queried.
                // An empty list leaves the selection unchanged.
                if (it.products.isNotEmpty()) {
                    selectedPosition = DEFAULT_INDEX
                    it.products[selectedPosition].isSelect = true
                    googlePayViewModel.queryProductDetails(it.products)
                }
            }

        }
        googlePayViewModel.productsLiveData.observe(this) {

        }
        googlePayViewModel.loadingLiveData.observe(this) {

        }
        googlePayViewModel.beansLiveData.observe(this) {
            // Only a true value triggers loadBeans.
            if (it) {
                googlePayViewModel.loadBeans()
            }
        }

    }

    override fun onDestroy() {
        // Billing is disconnected before super.onDestroy; a null helper is skipped.
        googlePayViewModel.billingHelper?.disconnect()
        super.onDestroy()
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

    override val smartRecyclerView: SmartRecyclerView<WalletInfo.ProductsBean> by lazy {
        binding.O as SmartRecyclerView<WalletInfo.ProductsBean>
    }

    override val adapter: BaseQuickAdapter<WalletInfo.ProductsBean, *> by lazy {
        TopUpAdapter()
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        // Products are laid out in three columns.
        GridLayoutManager(this, 3)
    }

    override val loadData: (Int) -> Unit = {

    }
}
