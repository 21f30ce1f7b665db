/*
 * Shows the user's dress-up items as six category labels in a three-column grid above a pager that
 * holds one PacketThingFragment per category. Labels and fragments are built in the same
 * VipPacketMenu order, so a label's index is also its page index, and tapping label i jumps to
 * page i without animation. Fragments report unread state through ReadStateListener, which toggles
 * the red point on the label with the matching wear type. On destroy, a "wear_red_point_hide"
 * event goes out on LiveEventBus when no label still shows a red point.
 */
package com.lin.moduleuser.act

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.bean.user.wear.WearLabelModel
import com.lin.moduleuser.R
import com.lin.moduleuser.adapter.WearLabelAdapter
import com.lin.moduleuser.databinding.ActivityMyPacketBinding
import com.lin.moduleuser.fragment.PacketThingFragment
import com.lin.moduleuser.menu.VipPacketMenu

/**
 * <p>描述：我的装扮</p>
 */
@Route(path = "/user/my_packet")
class MyPacketActivity : BaseVMActivity<ActivityMyPacketBinding>(), PacketThingFragment.ReadStateListener{
    /**
     * The order must match fragments below, because the click handler maps a label's index
     * straight to a page index. Only the first entry passes true as its third argument.
     */
    private val defaultLabels by lazy {
        arrayListOf<WearLabelModel>().apply {
            add(WearLabelModel(resources.getString(R.string.extrance_effect), VipPacketMenu.EXTRANCE_EFFECT.value, true, false))
            add(WearLabelModel(resources.getString(R.string.avatar_pendant), VipPacketMenu.AVATAR_PENDANT.value, false, false))
            add(WearLabelModel(resources.getString(R.string.public_bubble), VipPacketMenu.PUBLIC_BUBBLE.value, false, false))
            add(WearLabelModel(resources.getString(R.string.profile_card), VipPacketMenu.PROFILE_CARD.value, false, false))
            add(WearLabelModel(resources.getString(R.string.private_bubble), VipPacketMenu.PRIVATE_BUBBLE.value, false, false))
            add(WearLabelModel(resources.getString(R.string.room_cover_frame), VipPacketMenu.ROOM_COVER_FRAME.value, false, false))

        }
    }
    private val wearLabelAdapter by lazy {
        WearLabelAdapter()
    }
    private val fragments by lazy {
        arrayListOf<PacketThingFragment>().apply {
            add(PacketThingFragment.getInstance(VipPacketMenu.EXTRANCE_EFFECT.value))
            add(PacketThingFragment.getInstance(VipPacketMenu.AVATAR_PENDANT.value))
            add(PacketThingFragment.getInstance(VipPacketMenu.PUBLIC_BUBBLE.value))
            add(PacketThingFragment.getInstance(VipPacketMenu.PROFILE_CARD.value))
            add(PacketThingFragment.getInstance(VipPacketMenu.PRIVATE_BUBBLE.value))
            add(PacketThingFragment.getInstance(VipPacketMenu.ROOM_COVER_FRAME.value))
        }
    }
    private val pagerAdapter by lazy { CommonPagerAdapter(supportFragmentManager, fragments) }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.my_backpack)
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun getToolBarTitleColor(): Int {
        return R.color._292929
    }

    override fun observeLiveData() {
    }

    override fun initViewData() {
        binding.wearLabelList.apply {
            // With a change duration of zero, notifyItemChanged from onReadStateChanged redraws
            // the red point at once instead of cross-fading the item.
            itemAnimator?.changeDuration = 0L
            layoutManager = GridLayoutManager(this@MyPacketActivity, 3)
            adapter = wearLabelAdapter.apply {
                // The adapter holds a List<Any>, so every reader of its data casts each item back
                // to WearLabelModel.
                setNewData(defaultLabels as List<Any>)
                // Indexes 0 to 5 each go to the page with the same index; any other position does
                // nothing.
                setOnItemClickListener { _, _, position ->
                    when(position){
                        0 -> binding.packetPager.setCurrentItem(0, false)
                        1 -> binding.packetPager.setCurrentItem(1, false)
                        2 -> binding.packetPager.setCurrentItem(2, false)
                        3 -> binding.packetPager.setCurrentItem(3, false)
                        4 -> binding.packetPager.setCurrentItem(4, false)
                        5 -> binding.packetPager.setCurrentItem(5, false)
                    }
                }
            }
        }
        // The limit equals the label count, six, so every page stays built and none is torn down
        // when switching categories.
        binding.packetPager.offscreenPageLimit = defaultLabels.size
        binding.packetPager.adapter = pagerAdapter
    }

    /**
     * Labels are matched by wearType, not by index. A label is updated and redrawn only when its
     * state really changes; for example, a label already showing a red point that is told true
     * again is skipped.
     */
    override fun onReadStateChanged(wearType: Int, showRedPoint: Boolean) {
        wearLabelAdapter.data.forEachIndexed { index, label ->
            val wearLabelModel = label as WearLabelModel
            if (wearLabelModel.wearType == wearType && wearLabelModel.showRedPoint != showRedPoint){
                wearLabelModel.showRedPoint = showRedPoint
                wearLabelAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun onDestroy() {
        // none returns true on an empty list, so the event is also posted when the adapter has no
        // data; it is posted with a null payload before super.onDestroy runs.
        if (wearLabelAdapter.data.none { (it as WearLabelModel).showRedPoint }){
            LiveEventBus.get<Any>("wear_red_point_hide").post(null)
        }
        super.onDestroy()
    }
}
