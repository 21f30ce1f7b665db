/*
 * Shows a discount package offer and lets the user buy it. loadData shows a loading state and asks
 * DiscountBagViewModel to refresh, and showBagInfo renders the bag info it receives. On Google
 * channel builds, showBagInfo asks GooglePayViewModel for details of the package's product, and
 * the results are cached in productList for the recharge button. Other builds confirm the purchase
 * through an options dialog instead. A true value on loadingLiveData ends the flow through
 * dismissAfterPurchase. ConfigConstant.popoverTopDisplay is true from initViewData until
 * onDestroyView.
 */
package com.lin.moduleav.dialog

import android.graphics.Paint
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.getStringByResId
import com.lin.baselib.bean.discountBag.DiscountBagInfoModel
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.refresh.CusLoadingState
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.DiscountPackage
import com.lin.moduleav.databinding.DiscountPackageLayoutBinding
import com.lin.moduleav.vm.DiscountBagViewModel
import com.lin.modulepay.vm.GooglePayViewModel
import app.chat.ui.EventObserver
import app.dialog.listener.LiveRoomDiscountKeyListener
import state.BlankStateProvider
import state.ErrorStateProvider

/**
 * 直播间优惠套餐弹窗
 */
class LiveRoomDiscountPackageDialog : BaseRoomStateDialogFragment<DiscountPackageLayoutBinding>() {

    companion object {
        @JvmStatic
        fun onPurchaseResult(dialog: LiveRoomDiscountPackageDialog, finished: Boolean?) {
            if (finished == true) {
                dialog.dismissAfterPurchase()
            }
        }

        @JvmStatic
        fun handleDiscountBagInfo(dialog: LiveRoomDiscountPackageDialog, info: DiscountBagInfoModel?) = dialog.showBagInfo(info)

        /**
         * Index of the product used by the Google purchase click, which is always the first cached
         * product.
         */
        private const val DEFAULT_VALUE = 0
    }

    /**
     * The dialog cannot be cancelled by the user, so it closes only through the close icon or
     * after a finished purchase.
     */
    init {
        setCancel(false)
        setGravity(Gravity.CENTER)
        setFullHeight()
    }

    /**
     * Both view models are scoped to this fragment, so their state does not outlive the dialog.
     */
    internal val discountBagViewModel: DiscountBagViewModel by lazy { viewModels<DiscountBagViewModel>().value }

    private val googlePayViewModel: GooglePayViewModel by lazy { viewModels<GooglePayViewModel>().value }

    /**
     * Created on the first non-Google recharge tap and reused afterwards; the listener receives
     * both the options dialog and this dialog.
     */
    private val optionsFragment: CommonOptionsDialogFragment by lazy {
        CommonOptionsDialogFragment.newInstance().also {
            it.optionsClickListener = DiscountPackageOptionsListener(it, this)
            it.optionModelBean = OptionModelBean(
                    "",
                    getStringByResId(R.string.spend_buy_gift_box),
                    getStringByResId(R.string.sure),
                    getStringByResId(R.string.cancel)
                )
        }
    }

    var onDismissCallback: (() -> Unit)? = null

    /**
     * Replaced only by non-empty product emissions, so an empty or null result keeps the previous
     * list.
     */
    private var productList: ArrayList<WalletInfo.ProductsBean>? = null

    /**
     * Clears the user's discount flag and runs the callback before dismissing, so the callback
     * sees the updated flag.
     */
    internal fun dismissAfterPurchase() {
        UserInfoManager.getUserInfo()?.isDiscountPackage = false
        onDismissCallback?.invoke()
        dismissAllowingStateLoss()
    }

    override fun initViewData() {
        ConfigConstant.popoverTopDisplay = true
        // Stays disabled until showBagInfo receives non-null info, which prevents a purchase
        // before prices are known.
        binding.rechargeIcon.isEnabled = false
        if (AppInfoUtil.isGooglePackage()) {// 谷歌渠道包
            // The activity is attached here, before any product query or purchase call on the
            // Google path.
            googlePayViewModel.attachActivity(requireActivity())
            binding.googleOriginalPriceText.visibility = View.VISIBLE
            binding.googleRechargeText.visibility = View.VISIBLE
        } else {
            binding.qiyeRechargeText.visibility = View.VISIBLE
            binding.qiyeOriginalBeansIcon.visibility = View.VISIBLE
            binding.qiyeOriginalPriceText.visibility = View.VISIBLE
        }
        arrayOf(
            binding.originalValueText,
            binding.originalPriceText,
            binding.googleOriginalPriceText,
            binding.qiyeOriginalPriceText
        ).forEach { tv ->
            tv.paint.apply {
                // Assigning flags replaces every existing paint flag, which is why anti-aliasing
                // is set again on the next line.
                flags = Paint.STRIKE_THRU_TEXT_FLAG
                isAntiAlias = true
            }
        }
        binding.rechargeIcon.doubleCheckClick {
            if (AppInfoUtil.isGooglePackage()) {
                // With no cached product, the tap does nothing, for example while the product
                // details query is still pending.
                if (productList != null && productList!!.isNotEmpty()) {
                    googlePayViewModel.setPendingOrderId(productList!![DEFAULT_VALUE].productId)
                }
            } else {
                optionsFragment.show(childFragmentManager, "QiyeExchangeTipDialog")
            }
        }

        binding.discountCloseIcon.doubleCheckClick {
            dismissAllowingStateLoss()
        }
    }

    override fun loadData() {
        // The loading state stays until showBagInfo switches it to blank or error.
        multiStateContainer.show<CusLoadingState> {

        }
        discountBagViewModel.refresh()
    }

    override fun observeLiveData() {
        discountBagViewModel.getBagInfo().observe(this, EventObserver(this, 7))

        googlePayViewModel.productsLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                productList = ArrayList(it)
            }
        }

        googlePayViewModel.loadingLiveData.observe(this) { onPurchaseResult(this, it) }
    }

    private fun showBagInfo(it: DiscountBagInfoModel?) {
        if (it != null) {
            multiStateContainer.show<BlankStateProvider> {

            }
            binding.rechargeIcon.isEnabled = true
            binding.discountTitleText.text = it.title
            binding.originalValueText.text = it.originalCoin
            binding.actualValueText.text = it.discountCoin

            if (AppInfoUtil.isGooglePackage()) {
                // Both prices go through the dollar_prize format string, while non-Google builds
                // show the raw strings.
                binding.googleOriginalPriceText.text = String.format(AppCache.getContext().getString(R.string.dollar_prize), it.originalPrice)
                binding.googleRechargeText.text = String.format(AppCache.getContext().getString(R.string.dollar_prize), it.discountPrice)

                // 去查询google应用内商品id
                val outsideProductId = WalletInfo.ProductsBean()
                // Builds one product from the bag's third-party and internal ids; its queried
                // details come back through productsLiveData into productList.
                outsideProductId.outProductId = it.thirdProductId
                outsideProductId.productId = it.productId
                val list = ArrayList<WalletInfo.ProductsBean>()
                list.add(outsideProductId)
                googlePayViewModel.queryProductDetails(list)
            } else {
                binding.qiyeOriginalPriceText.text = it.originalPrice
                binding.qiyeRechargeText.text = it.discountPrice
            }

            // If the fragment is detached, the prices are already set but the gift grid is not
            // built.
            val context = context ?: return

            val list: List<DiscountBagInfoModel.Detail> = it.detailList

            // A two-column grid with a fresh adapter on every call, so repeated info replaces the
            // previous list.
            binding.discountGiftList.layoutManager = GridLayoutManager(context, 2)
            val adapter = DiscountPackage()
            adapter.setNewData(list)
            binding.discountGiftList.adapter = adapter

        } else {
            multiStateContainer.show<ErrorStateProvider> {

            }
        }
    }

    override fun onDestroyView() {
        // The billing helper is disconnected only on Google builds, matching where attachActivity
        // was called.
        ConfigConstant.popoverTopDisplay = false
        if (AppInfoUtil.isGooglePackage()) {
            googlePayViewModel.billingHelper?.disconnect()
        }
        super.onDestroyView()
    }

    override fun initStateView() {
        dialog?.setOnKeyListener(LiveRoomDiscountKeyListener.pub)
    }
}
