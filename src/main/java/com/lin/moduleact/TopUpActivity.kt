/*
 * Lists wallet products in a three-column grid and pays for the selected one through Google Play.
 * initViewData() attaches this activity to the pay view model and starts the wallet fetch. When
 * the wallet has products, handleWalletInfo shows the balance, preselects the first product and
 * asks Play to price them. The grid is filled from productsLiveData, and each item tap moves the
 * single isSelect flag. A true value on the loading stream reloads the beans, and their result
 * goes to DispatchObserver.
 */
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
import com.lin.baselib.dialog.DispatchObserver
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.util.AppInfoUtil
import com.lin.moduleact.databinding.ActivityTopUpBinding
import com.lin.modulepay.vm.GooglePayViewModel

@Route(path = "/google/topup")
class TopUpActivity : BaseRVActivity<ActivityTopUpBinding, WalletInfo.ProductsBean>() {

    /**
     * Stays -1 until a wallet with products arrives or the user taps an item; after that it points
     * at the item whose isSelect is true.
     */
    internal var selectedPosition = -1
    private val topUpViewModel by viewModels<TopUpViewModel>()
    internal val googlePayViewModel by viewModels<GooglePayViewModel>()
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
        // A top margin equal to the status bar height keeps the title bar clear of the status bar.
        binding.clTopUpTitle.layoutParams = (binding.clTopUpTitle.layoutParams as ConstraintLayout.LayoutParams).also {
            it.topMargin = ImmersionBar.getStatusBarHeight(this)
        }
        googlePayViewModel.attachActivity(this)
        // In mirrored layouts the background is flipped 180 degrees around its vertical axis.
        binding.ivTopUpBg.rotationY = if (AppInfoUtil.whetherMirror()) 180f else 0f
        // Clears every isSelect before setting the tapped one, so exactly one item is highlighted.
        // All rows are then redrawn because the old highlight could be on any of them.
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

        doubleCheckClick(binding.tvTopUpPay, TopUpProductClickListener(this))
        doubleCheckClick(binding.ivTopUpClose, TopUpCloseClick(this))
        doubleCheckClick(binding.tvRechargeHistory, RechargeHistoryClick)
        topUpViewModel.bg(FetchWalletInfoBlock(topUpViewModel))
    }

    override fun initOtherViewData() {

    }

    override fun observeLiveData() {
        topUpViewModel.liveData.observe(this) { handleWalletInfo(this, it) }
        // Products are listed once Play has priced them.
        googlePayViewModel.productsLiveData.observe(this) {
            // Wallets with products reach the grid only through this path; an empty wallet is
            // shown directly by handleWalletInfo.
            getSmartRecyclerView().onFetchDataFinish(it, true)
        }
        googlePayViewModel.beansLiveData.observe(this, DispatchObserver(this, 3))
        googlePayViewModel.loadingLiveData.observe(this) {
            if (it) {
                googlePayViewModel.loadBeans()
            }
        }

    }

    override fun onDestroy() {
        // Disconnects before super.onDestroy() runs; a null billingHelper is skipped.
        googlePayViewModel.billingHelper?.disconnect()
        super.onDestroy()
    }

    companion object {

        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun handleWalletInfo(activity: TopUpActivity, wallet: WalletInfo?) {
            with(activity) {
                if (wallet == null) {
                    getSmartRecyclerView().onFetchDataError()
                } else {
                    binding.tvTopUpBalance.text = wallet.amount.toString()
                    if (wallet.products.isNotEmpty()) {
                        selectedPosition = DEFAULT_INDEX
                        wallet.products[selectedPosition].isSelect = true
                        googlePayViewModel.queryProductDetails(wallet.products)
                    } else {
                        getSmartRecyclerView().onFetchDataFinish(wallet.products, true)
                    }
                }
            }
        }

        @JvmStatic
        fun onPurchaseStateChanged(activity: TopUpActivity, loading: Boolean) {
            if (loading) activity.googlePayViewModel.loadBeans()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getSmartRecyclerView() = binding.svTopUp as SmartRecyclerView<WalletInfo.ProductsBean>

    internal val adapter: BaseQuickAdapter<WalletInfo.ProductsBean, *> by lazy {
        TopUpAdapter()
    }

    override fun getAdapter() = adapter

    private val gridLayoutManager: RecyclerView.LayoutManager by lazy {
        // Three products per row.
        GridLayoutManager(this, 3)
    }

    override fun getLayoutManager() = gridLayoutManager

    /**
     * Empty because loading starts from the wallet fetch in initViewData, and refresh and
     * load-more are turned off.
     */
    override fun getLoadData(): (Int) -> Unit = {

    }
}
