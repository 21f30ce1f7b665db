/*
 * Shows a first top-up offer dialog for a room and runs its purchase through the Google Play view
 * model. create() puts the room id in the arguments, and init() reads it back and wires the
 * observers. On Google builds, initViewData() disables the buy button and starts the offer fetch.
 * Each offer posted to firstTopUpVm becomes a one-product price query, and the priced list fills
 * in the price and enables the button again. A true value on the loading stream counts as a
 * finished purchase: it opens the success dialog and closes this one.
 */
package com.lin.moduleact

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.contextlistener.AppListenerManager
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.base.BaseVMDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.getStringByResId
import com.lin.baselib.toARouterJump
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.bean.FirstTopUpModel
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleact.databinding.FragmentFirstTimeTopUpBinding
import com.lin.modulepay.vm.GooglePayViewModel
import state.NetworkChecker

class FirstTopUpFragment : BaseVMDialogFragment<FragmentFirstTimeTopUpBinding>() {

    private var roomId: String = ""

    companion object Factory {
        @JvmStatic
        fun onTopUpSuccess(fragment: FirstTopUpFragment, success: Boolean) {
            with(fragment) {
                if (success) {
                    AppListenerManager.dispatchCancelTimeCount()
                    UserInfoManager.getUserInfo()?.setIsUpstart(1)
                    LiveEventBus.get<Any?>("hide_first_top_up_icon").post(null)
                    // The success dialog goes on the activity's fragment manager, so dismissing
                    // this fragment on the next line does not take it down too.
                    optionsDialog.show(requireActivity().supportFragmentManager, "jumpToWearFromFirstTopUp")
                    this.dismissAllowingStateLoss()
                }
            }
        }
        @JvmStatic
        fun startPurchase(fragment: FirstTopUpFragment, model: FirstTopUpModel) = fragment.startPurchase(model)

        /**
         * The room id travels in the arguments under first_top_up_room_id; init() reads it back
         * and falls back to an empty string when it is absent.
         */
        fun create(roomId: String): FirstTopUpFragment {
            val fragment = FirstTopUpFragment()
            val bundle = Bundle()
            bundle.putString("first_top_up_room_id", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val firstTopUpVm by viewModels<FirstTopUpVm>()
    internal val googlePayViewModel by viewModels<GooglePayViewModel>()
    internal var products: ArrayList<WalletInfo.ProductsBean>? = null

    /**
     * Runs at construction, so the full height, the 0.5 dim and the cancel setting are set before
     * any show call.
     */
    init {
        this.setFullHeight()
        this.setDimAmount(0.5f)
        this.setCancel(false)
    }

    override fun init() {
        HahaLogUtil.d("首充测试", "3121")
        roomId = this.arguments?.getString("first_top_up_room_id", "") ?: ""
        // The flag is cleared as soon as the sync is scheduled, not when it finishes, so later
        // openings skip the sync until the flag is set again.
        if (NetworkChecker.shouldSyncRoom()) {
            firstTopUpVm.bgDefault { syncRoomData(roomId) }
            NetworkChecker.setShouldSyncRoom(false)
        }
        firstTopUpVm.liveData.observe(this) {
            startPurchase(it)
        }
        // 商品信息监听
        googlePayViewModel.productsLiveData.observe(this) {
            // A null or empty list leaves the price and the buy button as initViewData set them.
            if (!it.isNullOrEmpty()) {
                products = it.toMutableList() as ArrayList<WalletInfo.ProductsBean>
                // startPurchase queries exactly one product, so the first entry holds the offer's
                // price.
                binding.tvFirstTopUpPrice.text = it[0].price
                binding.tvFirstTopUpBuy.isEnabled = true
            }
        }
        googlePayViewModel.loadingLiveData.observe(this) { onTopUpSuccess(this, it) }
        // 点击操作
        doubleCheckClick(binding.tvFirstTopUpBuy, FirstTopUpPayClickAction(this))
        doubleCheckClick(binding.ivFirstTopUpClose, FirstTopUpDismissClick(this))
    }

    override fun initViewData() {
        if (AppInfoUtil.isGooglePackage()) {
            binding.groupGooglePay.visibility = View.VISIBLE
            binding.groupWebPay.visibility = View.GONE
            binding.tvFirstTopUpPrice.text = "--"
            googlePayViewModel.attachActivity(requireActivity())
            // The button stays disabled until the products observer gets a priced list.
            binding.tvFirstTopUpBuy.isEnabled = false
            firstTopUpVm.bg(FetchFirstTopUpBlock(firstTopUpVm))
        } else {
            binding.groupGooglePay.visibility = View.GONE
            binding.groupWebPay.visibility = View.VISIBLE
            // Non-Google builds show the web pay group and a top-up label instead of a price, and
            // fetch no offer.
            binding.tvFirstTopUpPrice.text = requireActivity().resources.getString(R.string.top_up)
        }
        binding.ivFirstTopUpSelect.isSelected = true
    }


    override fun observeLiveData() {
    }


    private fun startPurchase(model: FirstTopUpModel) {
        if (AppInfoUtil.isGooglePackage()){
            // Wraps the offer's store id and product id in a one-element list, the form
            // queryProductDetails takes; non-Google builds ignore the offer.
            val product = model.productVo.outProductId
            val productBean = WalletInfo.ProductsBean()
            productBean.outProductId = product
            productBean.productId = model.productVo.productId
            val products = ArrayList<WalletInfo.ProductsBean>()
            products.add(productBean)
            googlePayViewModel.queryProductDetails(products)
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        HahaLogUtil.d("首充测试", "1213")
    }

    /**
     * Created on first use, which here is only in onTopUpSuccess. Confirming navigates to
     * /smallvideo/mypack#0, and normalClick has an empty body.
     */
    private val optionsDialog by lazy {
        CommonOptionsDialogFragment.newInstance().apply {
            optionsClickListener = (object : OptionsClickListener {
                override fun normalClick(content: String) {
                }

                override fun sureClick(content: String) {
                    "/smallvideo/mypack#0".toARouterJump()?.navigation()
                }

            })
            optionModelBean = (
                OptionModelBean(
                    getStringByResId(R.string.purchase_success),
                    getStringByResId(R.string.daily_package_buy_success),
                    getStringByResId(R.string.to_wear),
                    getStringByResId(R.string.later)
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // billingHelper may be null, in which case the disconnect is skipped.
        googlePayViewModel.billingHelper?.disconnect()
    }
}
