/*
 * Shows a non-dimmed bottom dialog where the user picks a top-up product and buys it. onAttach
 * keeps the host activity and reads the title flag. initStateView then attaches that activity to
 * GooglePayViewModel, builds a two-column amount grid, wires the buy button and fetches the
 * wallet. applyWalletInfo shows the balance, preselects the first product and asks the pay view
 * model for product details, whose productsLiveData result replaces the adapter's data. A true
 * value on loadingLiveData reports success to the callback and closes the dialog. onDestroyView
 * disconnects billing and notifies and drops the callback.
 */
package com.lin.moduleav.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.colorGradientEnd
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.TopUpAmountAdapter
import com.lin.moduleav.databinding.LiveRoomTopupLayoutBinding
import com.lin.moduleav.vm.RoomVm
import com.lin.modulepay.vm.GooglePayViewModel
import listener.TopUpCallback as GiftPanelController

class LiveRoomTopUpFragment : BaseRoomStateDialogFragment<LiveRoomTopupLayoutBinding>() {

    internal val payViewModel by lazy { activityViewModels<GooglePayViewModel>().value }

    private val roomVm by lazy { activityViewModels<RoomVm>().value }

    /**
     * Notified on recharge success and on close, then released and nulled in onDestroyView.
     */
    private var callback: GiftPanelController? = null

    /**
     * Starts empty; the adapter is built on this list and later swapped via setNewData.
     */
    private var products = ArrayList<WalletInfo.ProductsBean>()

    internal val amountAdapter by lazy {
        TopUpAmountAdapter(products)
    }

    /**
     * -1 means nothing chosen; becomes 0 when a wallet with products arrives, or the tapped
     * position on click.
     */
    internal var selectedIndex = -1

    /**
     * Shadows the Fragment's own activity; set in onAttach and cleared in onDestroyView, so
     * initStateView's non-null assertion depends on attach having run first.
     */
    private var activity: Activity? = null

    private var showTopUpTitle = false

    init {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.BOTTOM)
    }

    fun setCallback(callback: GiftPanelController?) {
        this.callback = callback
    }

    override fun initViewData() {
    }

    override fun initStateView() {
        // INVISIBLE rather than GONE keeps the title's space in the layout.
        if (showTopUpTitle) {
            binding.tvTopUpTitle.visibility = View.VISIBLE
        } else {
            binding.tvTopUpTitle.visibility = View.INVISIBLE
        }
        getPayViewModel().attachActivity(activity!!)
        binding.tvUserBeans.colorGradientEnd("#6D1BFF", "#C22AFF")
        binding.rvAmount.layoutManager = GridLayoutManager(activity, 2)
        // Single selection: clears isSelect on every item, marks the tapped one, then redraws the
        // whole list.
        getAmountAdapter().setOnItemClickListener { adapter, _, position ->
            selectedIndex = position
            val clickItem = adapter.getItem(position) as WalletInfo.ProductsBean
            (adapter.data as List<WalletInfo.ProductsBean>).forEach {
                it.isSelect = false
            }
            clickItem.isSelect = true
            getAmountAdapter().notifyDataSetChanged()
        }
        binding.rvAmount.adapter = getAmountAdapter()
        binding.tvTopUp.doubleCheckClick(TopUpPurchaseClickListener(this))

        // Tied to the fragment lifecycle; the error handler is empty, leaving balance and
        // selection unchanged.
        roomVm.fetchWallet(LifecycleCallback(lifecycle, onSuccess = {
            applyWalletInfo(it)
        }, onError = {
        }))
    }

    internal fun applyWalletInfo(it: WalletInfo) {
        binding.tvUserBeans.text = it.amount.toString()
        // With no products, selectedIndex keeps its previous value and no details are queried.
        if (it.products.size > 0) {
            selectedIndex = 0
            it.products[selectedIndex].isSelect = true
            getPayViewModel().queryProductDetails(it.products)
        }
    }

    override fun loadData() {

    }

    override fun observeLiveData() {
        // Only a true emission counts as a completed recharge; false is ignored.
        getPayViewModel().loadingLiveData.observe(this) {
            if (it) {
                callback?.onRechargeSuccess()
                dialog?.dismiss()
            }
        }
        getPayViewModel().productsLiveData.observe(this) { handleTopUpList(this, it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
        // Missing arguments or key give false; createInstance is what sets true.
        showTopUpTitle = arguments?.getBoolean(TOP_UP_TITLE_SHOW, false) == true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped when billingHelper is null.
        getPayViewModel().billingHelper?.disconnect()
        callback?.onTopUpClosed()
        callback?.release()
        callback = null
        activity = null
    }

    private fun getPayViewModel() = payViewModel

    private fun getAmountAdapter() = amountAdapter

    companion object {
        private const val TOP_UP_TITLE_SHOW = "top_up_title_show"

        @JvmStatic
        fun handleTopUpList(fragment: LiveRoomTopUpFragment, list: List<WalletInfo.ProductsBean>?) =
            fragment.getAmountAdapter().setNewData(list)

        /**
         * Always sets the title flag to true.
         */
        fun createInstance(): LiveRoomTopUpFragment {
            return LiveRoomTopUpFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(TOP_UP_TITLE_SHOW, true)
                }
            }
        }
    }
}
