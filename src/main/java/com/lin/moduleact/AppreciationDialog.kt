/*
 * Shows a centered, non-cancelable dialog offering a discounted package with up to three gifts.
 * loadData asks AppreciationVm for the offer, and infoLiveData feeds updateInfo. In Google package
 * builds, updateInfo disables the pay button, shows the struck-through original price and queries
 * product details; productsLiveData then fills in the price and enables the button. A click passes
 * the first product's id to setPendingOrderId, and a true value on loadingLiveData opens
 * AppreciationRewardDialog and closes this one. Other builds instead send the pay button to a web
 * page.
 */
package com.lin.moduleact

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.moduleact.databinding.DialogAppreciateBinding
import com.lin.modulepay.vm.GooglePayViewModel

class AppreciationDialog : BaseStateDialogFragment<DialogAppreciateBinding>() {

    /**
     * viewModels() scopes both view models to this fragment, so they live only as long as this
     * dialog.
     */
    private val appreciationVm: AppreciationVm by viewModels()
    private val googlePayVm: GooglePayViewModel by viewModels()
    /**
     * Set only by onProductsLoaded; while it is null or empty, a pay click in a Google build does
     * nothing.
     */
    private var productList: ArrayList<WalletInfo.ProductsBean>? = null

    /**
     * Kept so that handlePurchaseResult can pass giftList on; if no offer has arrived, a success
     * only dismisses.
     */
    private var appreciationInfo: com.lin.baselib.bean.home.appreciate.AppreciationInfoModel? = null

    override fun init() {
        setCancel(false)
        setGravity(Gravity.CENTER)
        setDimAmount(0.5f)
    }

    override fun initViewData() {
        // Only Google package builds attach the activity to the pay view model.
        if (AppInfoUtil.isGooglePackage()) {
            getPayViewModel().attachActivity(requireActivity())
        }
        binding.tvSevenDayPay.doubleCheckClick {
            if (AppInfoUtil.isGooglePackage()) {
                productList?.let {
                    if (it.isNotEmpty()) {
                        getPayViewModel().setPendingOrderId(it[0].productId)
                    }
                }
            } else {
                // The dialog is dismissed before routing, so it does not stay behind the web page.
                dismissAllowingStateLoss()
                ARouter.getInstance()
                    .build("/user/hahaWeb")
                    .withString("webview_url", ConfigConstant.companyPkgPay)
                    .navigation()
            }
        }
        binding.ivSevenDayClose.doubleCheckClick {
            dismissAllowingStateLoss()
        }
    }

    override fun loadData() {
        appreciationVm.userInfo()
    }

    override fun observeLiveData() {
        getPayViewModel().productsLiveData.observe(this) { products ->
            onProductsLoaded(products)
        }
        getPayViewModel().loadingLiveData.observe(this) {
            handlePurchaseResult(it)
        }
        appreciationVm.infoLiveData.observe(this) {
            updateInfo(it)
        }
    }

    override fun onDestroyView() {
        // Posted every time the view is destroyed, whether or not anything was bought.
        LiveEventBus.get<Any>("hide_first_top_up_icon").post(null)
        super.onDestroyView()
        // The safe call means nothing happens when billingHelper is null.
        getPayViewModel().billingHelper?.disconnect()
    }

    private fun updateInfo(data: com.lin.baselib.bean.home.appreciate.AppreciationInfoModel?) {
        // Null data is ignored and leaves the views as they were.
        data?.let { info ->
            appreciationInfo = info
            if (AppInfoUtil.isGooglePackage()) {
                // Shows the placeholder "--" and keeps the button disabled until onProductsLoaded
                // supplies a store price.
                binding.tvSevenDayPay.text = "--"
                binding.tvSevenDayPay.isEnabled = false
                binding.tvOriginalPrice.visibility = View.VISIBLE
                binding.ivCoin.visibility = View.VISIBLE
                binding.tvCoinAmount.text = "x${info.coinAmount}"
                binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvOriginalPrice.paint.isAntiAlias = true
                // The template yields a literal dollar sign before the price, so originalPrice
                // 9.99 becomes "$9.99" in the format string.
                binding.tvOriginalPrice.text = String.format(
                    AppCache.context.resources.getString(R.string.original_price),
                    "$${info.originalPrice}"
                )
                // Only the two ids are copied, and they are queried as a one-element list.
                val products = WalletInfo.ProductsBean().apply {
                    outProductId = info.outProductId
                    productId = info.productId
                }
                getPayViewModel().queryProductDetails(arrayListOf(products))
            } else {
                binding.tvDesc.visibility = View.VISIBLE
                // For example, coinAmount 500 gives "≥500", which is four characters long.
                val num = "≥${info.coinAmount}"
                val str_1 = AppCache.context.resources.getString(R.string.single_order_recharge)
                val str_2 = AppCache.context.resources.getString(R.string.discount_package_rewards)
                val str_3 = String.format(str_2, num)
                val all = str_1 + str_3
                // The color span starts at the first "≥" in the joined text and covers num.length
                // characters, so it highlights exactly "≥500".
                val startIndex = all.indexOf("≥")
                val s = SpannableString(all)
                s.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF5C26")),
                    startIndex,
                    startIndex + num.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvDesc.text = s
                binding.tvSevenDayPay.text =
                    AppCache.context.resources.getString(R.string.recharge)
            }

            // Only indexes 0 to 2 are shown; extra gifts are ignored, and with fewer gifts the
            // unused slots keep their layout defaults.
            info.giftList.forEachIndexed { index, gift ->
                when (index) {
                    0 -> {
                        binding.tvSevenDayOneName.text = gift.giftName ?: ""
                        binding.tvSevenDayOneTime.text = gift.expirationTime ?: ""
                        // The image loads only while the fragment is attached to an activity.
                        activity?.let {
                            binding.ivSevenDayOne.loadImage(it, gift.giftUrl ?: "")
                        }
                    }

                    1 -> {
                        binding.tvSevenDayTwoName.text = gift.giftName ?: ""
                        binding.tvSevenDayTwoTime.text = gift.expirationTime ?: ""
                        activity?.let {
                            binding.ivSevenDayTwo.loadImage(it, gift.giftUrl ?: "")
                        }
                    }

                    2 -> {
                        binding.tvSevenDayThreeName.text = gift.giftName ?: ""
                        binding.tvSevenDayThreeTime.text = gift.expirationTime ?: ""
                        activity?.let {
                            binding.ivSevenDayThree.loadImage(it, gift.giftUrl ?: "")
                        }
                    }
                }
            }
        }
    }


    private fun onProductsLoaded(products: List<WalletInfo.ProductsBean>?) {
        // A null or empty list leaves the button disabled and showing "--".
        if (!products.isNullOrEmpty()) {
            productList = ArrayList(products)
            binding.tvSevenDayPay.text = products[0].price
            binding.tvSevenDayPay.isEnabled = true
        }
    }

    /**
     * Shows the reward dialog after a successful purchase and closes this dialog.
     */
    private fun handlePurchaseResult(success: Boolean) {
        if (success) {
            appreciationInfo?.let {
                val dialog  = com.lin.moduleact.AppreciationRewardDialog()
                val args = Bundle()
                args.putParcelableArrayList(
                    "discount_reward_data",
                    it.giftList
                )
                dialog.arguments = args

                // It is shown on the activity's fragment manager, so it remains after this dialog
                // is dismissed.
                dialog.show(requireActivity().supportFragmentManager,"AppreciationRewardDialog")
            }
            // On success the dialog is dismissed even if no offer was stored; false changes
            // nothing.
            dismissAllowingStateLoss()
        }
    }


    private fun getPayViewModel(): GooglePayViewModel = googlePayVm

    companion object {
        @JvmStatic
        fun handleResult(dialog: AppreciationDialog, success: Boolean?) = dialog.handlePurchaseResult(success == true)
    }
}
