/*
 * Shows a bottom dialog for sending gifts in a live room, with five gift category pages in a
 * ViewPager under tabs, a balance readout, an optional recipient strip and a send button. The
 * category pages are built once, lazily, and each gets its GiftTypeMenu and this fragment as
 * callback, so their events come back here and go on to giftListener. Most shared state sits in
 * CoverListHolder: the selected type, gift, count, position, recipients and the VIP banner flag
 * are read and written here. initViewData wires the pager, the initial tab and the clicks.
 * sendGift picks the link-mic path or the multi-recipient path, and each page change re-applies
 * the rules for the VIP banner and the user cards.
 */
package com.lin.moduleav.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.bean.gift.GiftRecipientModel
import com.lin.baselib.bean.live.MaiBasicVoInfo
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.toastMessage
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.gift.MultipleSendGiftAdapter
import com.lin.moduleav.databinding.LiveRoomGiftLayoutBinding
import com.lin.moduleav.gift.BaseGiftTypeFragment
import com.lin.moduleav.gift.GiftTypeMenu
import com.lin.moduleav.gift.bag.PackageGiftFragment
import com.lin.moduleav.gift.hot.HotGiftFragment
import com.lin.moduleav.gift.popular.PopularGiftFragment
import com.lin.moduleav.gift.special.SpecialGiftFragment
import com.lin.moduleav.gift.vip.VipGiftFragment
import com.lin.moduleav.vm.RoomMsgVm
import com.lin.moduleav.vm.RoomVm
import giftdata.CoverListHolder
import giftpanel.GiftPanelCallback
import listener.GiftPanelController
import app.room.RoomManager

/**
 * Serves as its own ViewPager page change listener and as the GiftPanelCallback handed to every
 * category page.
 */
class LiveRoomGiftFragment : BaseRoomStateDialogFragment<LiveRoomGiftLayoutBinding>(),
    ViewPager.OnPageChangeListener, GiftPanelCallback {
    companion object {

        /**
         * Pager index of the HOT tab; the other tabs use the literal indexes 1 to 4, matching the
         * order of typeFragments and tabTitles.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs at construction so the dialog slides from the bottom, can be cancelled and does not dim
     * what is behind it.
     */
    init {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(true)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0.0f)
    }

    /**
     * 是否切换到背包tab
     */
    private var switchPackageTab = false

    private val roomVm by activityViewModels<RoomVm>()

    /**
     * Set by the host. Every forwarded event uses a safe call, so with null the panel still works
     * but no selection, dismissal, recharge or combo event leaves it.
     */
    var giftListener: GiftPanelController? = null

    internal val roomMsgVm by activityViewModels<RoomMsgVm>()

    /**
     * Starts at -1 and is overwritten by each beanLiveData value. sendGift returns early for a
     * non-combo send while it is negative, so a tap before the first value arrives sends nothing.
     */
    internal var recipientId = -1L

    /**
     * 多人送礼多选场景下，选中礼物的接受者数据模型列表
     */
    internal val recipients by lazy {
        // Filled once from CoverListHolder.recipients in initViewData, and only outside link-mic.
        // The click toggle and select-all write the same index in this list and in the holder
        // list.
        arrayListOf<GiftRecipientModel>()
    }

    /**
     * Built over recipients; the item click handler reads its rows back through adapter.data.
     */
    internal val multipleSendAdapter by lazy {
        MultipleSendGiftAdapter(recipients)
    }

    /**
     * Order must match typeFragments, because onPageSelected finds the VIP and bag pages by
     * comparing the title at the page position with the vip and bag strings.
     */
    private val tabTitles by lazy {
        arrayListOf(
            resources.getString(R.string.hot),
            resources.getString(R.string.popular),
            resources.getString(R.string.vip),
            resources.getString(R.string.special),
            resources.getString(R.string.bag),
        )
    }

    /**
     * Builds the pages in the fixed order HOT, POPULAR, VIP, SPECIAL, PACKAGE, which the index
     * mapping in initViewData and the literal 4 there depend on. Each page gets its menu under
     * "gift_type" and this fragment as callback.
     */
    private val typeFragments by lazy {
        val menus = listOf(
            GiftTypeMenu.HOT,
            GiftTypeMenu.POPULAR,
            GiftTypeMenu.VIP, //会员标识
            GiftTypeMenu.SPECIAL,
            GiftTypeMenu.PACKAGE
        )
        val tabFragments = arrayListOf<Fragment>()
        for (menu in menus) {
            when (menu) {
                GiftTypeMenu.HOT -> {
                    HotGiftFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("gift_type", menu)
                        }
                        callback = this@LiveRoomGiftFragment
                        tabFragments.add(this)
                    }
                }

                GiftTypeMenu.POPULAR -> {
                    PopularGiftFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("gift_type", menu)
                        }
                        callback = this@LiveRoomGiftFragment
                        tabFragments.add(this)
                    }
                }

                GiftTypeMenu.VIP -> {
                    VipGiftFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("gift_type", menu)
                        }
                        callback = this@LiveRoomGiftFragment
                        tabFragments.add(this)
                    }
                }

                GiftTypeMenu.SPECIAL -> {
                    SpecialGiftFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("gift_type", menu)
                        }
                        callback = this@LiveRoomGiftFragment
                        tabFragments.add(this)
                    }
                }

                GiftTypeMenu.PACKAGE -> {
                    PackageGiftFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("gift_type", menu)
                        }
                        callback = this@LiveRoomGiftFragment
                        tabFragments.add(this)
                    }
                }

                else -> {}
            }
        }

        return@lazy tabFragments
    }

    private val pagerAdapter by lazy {
        // Uses childFragmentManager, so the category pages are children of this dialog fragment.
        CommonPagerAdapter(childFragmentManager, typeFragments, tabTitles)
    }

    /**
     * Each value is stored in recipientId and shown as text in tvNumber. It is observed with this
     * fragment as lifecycle owner.
     */
    override fun observeLiveData() {
        /**
         * 余额监测
         */
        roomVm.beanLiveData.observe(this) {
            recipientId = it
            binding.tvNumber.text = recipientId.toString()
        }
    }

    override fun loadData() {
        // Only starts the request; the result reaches the panel through the beanLiveData observer.
        roomVm.fetchBeanBalance()
    }

    override fun onGiftSwitched() {
        giftListener?.onGiftSwitched()
    }

    override fun onDismissRequested() {
        // The dialog is dismissed before the listener is told.
        dialog?.dismiss()
        giftListener?.onDismissRequested()
    }

    override fun onDismissWithValue(value: Long) {
        dialog?.dismiss()
        giftListener?.onDismissWithValue(value)
    }

    /**
     * Only pages that extend BaseGiftTypeFragment are cleared; any other page in typeFragments is
     * skipped.
     */
    override fun clearGiftSelections() {
        for (frag in typeFragments) {
            if (frag is BaseGiftTypeFragment<*>) {
                frag.clearSelections()
            }
        }
    }

    override fun onGiftDataChanged() {}

    /**
     * 展示联麦的其他用户信息
     */
    private fun initUserInfo(isPackageTab: Boolean, isVipTab: Boolean) {
        // In link-mic mode the bean group hides on the bag tab. The top card shows on tabs that
        // are neither bag nor VIP, or on VIP while the banner is off. The bottom card shows only
        // on bag. Example: VIP tab with vipOpenShown true gives top name not selected, top card
        // GONE, bottom card GONE.
        if (CoverListHolder.isLinkMic()) {
            binding.groupBeans.visibility = if (isPackageTab) View.GONE else View.VISIBLE
            binding.includeTopUserInfo.tvUserName.isSelected =
                (!isPackageTab && !isVipTab) || !CoverListHolder.vipOpenShown
            binding.includeTopUserInfo.clViewInfo.visibility =
                if ((isVipTab && !CoverListHolder.vipOpenShown) || (!isPackageTab && !isVipTab)) View.VISIBLE else View.GONE

            binding.includeBottomUserView.tvUserName.isSelected = isPackageTab
            binding.includeBottomUserView.clViewInfo.visibility =
                if (isPackageTab) View.VISIBLE else View.GONE
        } else {
            binding.groupBeans.visibility = View.VISIBLE
        }
    }

    /**
     * 根据是否为vip页切换开通提示
     */
    private fun updateVipOpen(isVipTab: Boolean) {
        // Shown and selected only on the VIP tab while vipOpenShown holds. After the close button
        // clears the flag, it stays hidden on later VIP visits.
        binding.includeVipOpen.container.isSelected = isVipTab && CoverListHolder.vipOpenShown
        binding.includeVipOpen.container.visibility =
            if (!isVipTab || !CoverListHolder.vipOpenShown) View.GONE else View.VISIBLE
    }

    override fun initStateView() {}

    override fun initViewData() {
        // Without arguments the flag stays false.
        arguments?.let {
            switchPackageTab = it.getBoolean("switch_package_tab", false)
        }
        /**
         * 1. 仅在非联麦场景初始化、并赋值接受者数据和UI
         * 2. 初始化赠送礼物的接受者列表
         */
        if (!CoverListHolder.isLinkMic()) {
            // The recipient strip is set up only outside link-mic; in link-mic mode recipients
            // stays empty and the strip is not made visible here.
            binding.rvMultipleSendGift.layoutManager = LinearLayoutManager(
                binding.rvMultipleSendGift.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recipients.addAll(CoverListHolder.recipients)
            // Flips recipientSelected on the clicked item, treating null as false, and writes the
            // same value to the holder entry at that position if one exists. It then refreshes the
            // row and the select-all icon. If recipientInfo is null, both writes are safe calls
            // and change nothing.
            multipleSendAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as GiftRecipientModel

                val isSelect = !(item.recipientInfo?.recipientSelected ?: false)

                item.recipientInfo?.recipientSelected = isSelect

                if (CoverListHolder.recipients.size > position) {
                    CoverListHolder.recipients[position].recipientInfo?.recipientSelected = isSelect
                }

                multipleSendAdapter.notifyItemChanged(position)

                updateSelectAllIcon()
            }
            binding.rvMultipleSendGift.adapter = multipleSendAdapter
            updateSelectAllIcon()
            binding.clMultipleSendGiftView.visibility = View.VISIBLE
        }

        binding.run {
            // Keeps all five page fragments alive instead of destroying those off-screen.
            vpOuterGift.offscreenPageLimit = typeFragments.size
            vpOuterGift.adapter = pagerAdapter

            // Opens on the tab of the stored gift type; the when covers every menu, with indexes
            // in typeFragments order.
            vpOuterGift.currentItem = when (CoverListHolder.selectedGiftType) {
                GiftTypeMenu.HOT -> DEFAULT_INDEX
                GiftTypeMenu.POPULAR -> 1
                GiftTypeMenu.VIP -> 2
                GiftTypeMenu.SPECIAL -> 3
                GiftTypeMenu.PACKAGE -> 4
            }

            // Registered after the initial currentItem, so the first selection does not pass
            // through onPageSelected; the initUserInfo call below applies those rules instead.
            vpOuterGift.addOnPageChangeListener(this@LiveRoomGiftFragment)

            tabGift.setupWithViewPager(vpOuterGift)

            // vip选中展示
            includeVipOpen.container.isSelected =
                CoverListHolder.selectedGiftType == GiftTypeMenu.VIP && CoverListHolder.vipOpenShown
            includeVipOpen.container.visibility =
                if (CoverListHolder.selectedGiftType == GiftTypeMenu.VIP && CoverListHolder.vipOpenShown) View.VISIBLE else View.GONE


            /**
             * 联麦礼物设置初始数据
             */
            if (CoverListHolder.isLinkMic()) {
                // In link-mic mode both user cards show the name and portrait of the first holder
                // recipient, and only the top card gets the drawable background. With an empty
                // holder list the texts and images are left as they are.
                arrayOf(includeTopUserInfo, includeBottomUserView).forEach { userInfo ->
                    if (userInfo == includeTopUserInfo) {
                        includeTopUserInfo.clViewInfo.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.shape_672e9c_top_left_12)
                    }

                    if (CoverListHolder.recipients.isNotEmpty()) {
                        userInfo.tvUserName.text = CoverListHolder.recipients[0].giftRecipientName ?: ""
                        userInfo.ivUserHead.loadImage(
                            requireContext(),
                            CoverListHolder.recipients[0].giftRecipientPortraitAddress ?: ""
                        )
                    }
                }
            }

            // 默认tab为数据配置数据
            initUserInfo(
                CoverListHolder.selectedGiftType == GiftTypeMenu.PACKAGE,
                CoverListHolder.selectedGiftType == GiftTypeMenu.VIP
            )

            includeVipOpen.container.isSelected =
                CoverListHolder.selectedGiftType == GiftTypeMenu.VIP && CoverListHolder.vipOpenShown
            includeVipOpen.container.visibility =
                if (CoverListHolder.selectedGiftType == GiftTypeMenu.VIP && CoverListHolder.vipOpenShown) View.VISIBLE else View.GONE

            if (switchPackageTab) {
                // Set after the listener is registered, so if the pager was on another page this
                // goes through onPageSelected and the bag tab rules.
                vpOuterGift.currentItem = 4
            }

            /**
             * 初始化点击事件
             */
            viewGiftBlank.doubleCheckClick {
                dialog?.dismiss()
            }

            // Clearing the shared flag keeps the banner hidden in updateVipOpen and lets
            // initUserInfo show the top card on the VIP tab.
            includeVipOpen.imgVipClose.doubleCheckClick {
                includeVipOpen.container.isSelected = false
                includeVipOpen.container.visibility = View.GONE
                CoverListHolder.vipOpenShown = false
            }

            includeVipOpen.tvEnjoyBenefits.doubleCheckClick(VipCenterClick(this@LiveRoomGiftFragment))

            imgTopUp.doubleCheckClick {
                // Dismisses first, then asks the listener to recharge with false.
                dialog?.dismiss()
                giftListener?.onRechargeNeeded(false)
            }

            /**
             * 礼物发送事件
             */
            tvSend.doubleCheckClick(GiftSendClick(this@LiveRoomGiftFragment))

            /**
             * 批量赠送礼物时，”点击全选“的事件
             */
            ivSelectAll.doubleCheckClick {
                // If every recipient that has info is selected, all are deselected; otherwise all
                // are selected. Entries with null info are skipped. The loop walks the holder list
                // and writes recipients at the same index, so the local list needs an entry at
                // each such index.
                var isSelect = false
                /**
                 * 1. 如果是全选状态，则将全部数据及其子项都 set 为非选中
                 * 2. 如果不是全选状态，则将全部数据及其子项都 set 为选中
                 */
                if (isAllRecipientsSelected()) {
                    isSelect = false
                } else {
                    isSelect = true
                }

                CoverListHolder.recipients.forEachIndexed { index, userModel ->
                    if (userModel.recipientInfo != null) {
                        userModel.recipientInfo?.recipientSelected = isSelect
                        recipients[index].recipientInfo?.recipientSelected = isSelect
                        multipleSendAdapter.notifyItemChanged(index)
                    }
                }
                updateSelectAllIcon()
            }

            /**
             * 部分view做点击拦截
             */
            includeVipOpen.container.doubleCheckClick { }
            includeTopUserInfo.clViewInfo.doubleCheckClick { }
            clMultipleSendGiftView.doubleCheckClick { }
        }
    }

    /**
     * 判断是否全选
     */
    internal fun isAllRecipientsSelected(): Boolean {
        // Entries with null info are ignored, so an empty list, or one where all infos are null,
        // counts as all selected and shows the all-select icon.
        recipients.forEach {
            if (it.recipientInfo != null) {
                if (it.recipientInfo?.recipientSelected == false) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 切换全选图标
     */
    private fun LiveRoomGiftFragment.updateSelectAllIcon() {
        binding.ivSelectAll.setImageResource(
            if (isAllRecipientsSelected())
                R.mipmap.ic_multiple_send_gift_all_select
            else
                R.mipmap.ic_multiple_send_gift_all_unselect
        )
    }

    internal fun sendGift(isCombo: Boolean) {
        // Combo sends skip the recipientId check; a missing selected gift stops every send.
        if (!isCombo && recipientId < 0L) {
            return
        }
        val gift = CoverListHolder.selectedGift ?: return
        /**
         * 如果处于联麦状态，根据联麦的赠送模式，来进行礼物赠送
         */
        if (CoverListHolder.isLinkMic()) {
            // 连击礼物交由监听方发送
            if (gift.isCombo == 1) {
                // Combo gifts in link-mic mode are sent by the listener, not by this fragment.
                giftListener?.sendComboGift(isCombo)
            } else if (CoverListHolder.recipients.isNotEmpty()) {
                // Uses only the first holder recipient, passing its id as both receiver arguments.
                // A null id returns before the send button is disabled.
                val recipientList = CoverListHolder.recipients[0].giftRecipientId ?: return
                // Stays disabled until the send result or error handler runs.
                binding.tvSend.isEnabled = false
                roomVm.sendGift(
                    roomMsgVm,
                    "0",
                    gift.id.toString(),//礼物id
                    CoverListHolder.selectedCount.toString(),//礼物数量
                    recipientList,//礼物接受人
                    recipientList,
                    gift.type.toString(),
                    gift.handlerType.toString(),
                    RoomManager.getCurrentRoom()?.roomId ?: "",
                    isCombo,
                    lifecycleCallback = LifecycleCallback(lifecycle, GiftSendResultHandler(isCombo, this@LiveRoomGiftFragment), GiftPayErrorHandler(this@LiveRoomGiftFragment))
                )
            }
        } else {/**
            * 如果是普通模式或者是接受者选择模式，则使用该模式
            */
            val recipientsList = arrayListOf<MaiBasicVoInfo>()
            // Keeps selected recipients with a non-empty id, and a null maiIndex becomes 0.
            // Example: A selected (maiIndex 2, id "u1"), B unselected, C selected with id "" gives
            // one MaiBasicVoInfo(2, "u1").
            recipients.forEach {
                if (it.recipientInfo != null && it.recipientInfo?.recipientSelected == true) {
                    it.giftRecipientId?.let { id ->
                        if (id.isNotEmpty()) {
                            recipientsList.add(
                                MaiBasicVoInfo(
                                    it.recipientInfo?.maiIndex ?: 0,
                                    it.giftRecipientId ?: ""
                                )
                            )
                        }
                    }
                }
            }

            // Nothing selected shows a toast and sends nothing.
            if (recipientsList.isEmpty()) {
                toastMessage(R.string.select_recipient)
                return
            } else {
                // The send button stays enabled only for combo gifts, so repeated taps can follow.
                binding.tvSend.isEnabled = CoverListHolder.selectedGift?.isCombo == 1
                roomVm.sendMultipleGift(
                    RoomManager.getCurrentRoom()?.roomId ?: "",
                    CoverListHolder.selectedGift?.id.toString(),
                    if (isCombo) 1 else 0,
                    CoverListHolder.selectedCount.toString(),
                    CoverListHolder.selectedGift?.type.toString(),
                    CoverListHolder.selectedGift?.handlerType.toString(),
                    recipientsList,
                    lifecycleCallback = LifecycleCallback(lifecycle, GiftSendResultCallback(this@LiveRoomGiftFragment), GiftErrorHandler(this@LiveRoomGiftFragment))
                )
            }
        }
    }
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Finds the tab by its title string. Example: position 4 has the bag title, so the banner
     * hides and initUserInfo gets isPackageTab true.
     */
    override fun onPageSelected(position: Int) {
        giftListener?.onGiftSwitched()
        updateVipOpen(tabTitles[position] == resources.getString(R.string.vip))

        initUserInfo(
            tabTitles[position] == resources.getString(R.string.bag),
            tabTitles[position] == resources.getString(R.string.vip)
        )

    }

    /**
     * The listener hears of the panel dismissal before super runs and restores its gift button
     * after.
     */
    override fun onDestroyView() {
        giftListener?.onGiftPanelDismiss()
        super.onDestroyView()
        giftListener?.restoreGiftButton()
    }

    /**
     * Acts on the first PackageGiftFragment only. Option 0 clears the holder selection and rebinds
     * the bag list. Any other option leaves things unchanged when no position is selected (-1).
     * Otherwise it passes pos / 8 and pos % 8 to updateItemCount; for example, position 19 gives 2
     * and 3.
     */
    fun selectPackageGift(optionIndex: Int) {
        for (fragment in typeFragments) {
            if (fragment is PackageGiftFragment) {
                if (optionIndex == 0) {
                    CoverListHolder.selectedPosition = -1
                    CoverListHolder.selectedGift = null
                    fragment.bindGiftList()
                } else {
                    val pos = CoverListHolder.selectedPosition
                    if (pos == -1) {
                        return
                    }
                    try {
                        // Any exception from updateItemCount is printed and swallowed, so the
                        // panel stays open.
                        fragment.updateItemCount(pos / 8, pos % 8, optionIndex)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                break
            }
        }
    }
}
