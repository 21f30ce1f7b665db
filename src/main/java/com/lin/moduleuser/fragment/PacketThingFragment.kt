/*
 * Lists one category of backpack items and lets the user preview, wear or take off each item. The
 * category is an integer type from the arguments, which picks the adapter and the grid width and
 * is sent with each fetch. Fetched lists arrive through onModelLoaded and wear results through
 * onWearStateChanged, two static helpers fed by the view model's LiveData. Tapping an item marks
 * it read, and a host Activity that implements ReadStateListener is told the category's read
 * state.
 */
package com.lin.moduleuser.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.packet.PacketThingModel
import com.lin.baselib.bean.packet.PacketThingDetail
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.fragment.BaseRVFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleuser.R
import com.lin.moduleuser.adapter.AvatarFrameAdapter
import com.lin.moduleuser.adapter.PacketThingAdapter
import com.lin.moduleuser.adapter.ProfileCardAdapter
import com.lin.moduleuser.databinding.PacketThingLayoutBinding
import com.lin.moduleuser.dialog.WearThingGifDialog
import com.lin.moduleuser.menu.VipPacketMenu
import com.lin.moduleuser.viewModel.PacketThingViewModel

/**
 * 背包物品展示界面
 */
class PacketThingFragment : BaseRVFragment<PacketThingLayoutBinding,PacketThingDetail>() {

    // 物品类型 - 通过 arguments 传入（Bundle）
    private var packetType = 0

    // 物品读取状态变化回调接口 - 用于通知外部哪些类别的物品已读
    private var listener: ReadStateListener? = null
    // 获取 ViewModel 实例
    private val viewModel: PacketThingViewModel by viewModels()

    override val smartRecyclerView: SmartRecyclerView<PacketThingDetail> by lazy {
        binding.recyclerView as SmartRecyclerView<PacketThingDetail>
    }

    // 懒加载 Adapter - 根据 packetType 决定使用哪种 Adapter 子类
    @Suppress("UNCHECKED_CAST")
    override val adapter: BaseQuickAdapter<PacketThingDetail, *> by lazy {
        // The adapter is lazy, so the packetType seen at first access decides it. If it is
        // accessed before initOtherViewData runs, packetType is still 0 and this falls through to
        // PacketThingAdapter.
        when {
            packetType == VipPacketMenu.AVATAR_PENDANT.value -> AvatarFrameAdapter() // 头像挂件 → 头像框Adapter
            packetType == VipPacketMenu.PROFILE_CARD.value || packetType == VipPacketMenu.ROOM_COVER_FRAME.value -> ProfileCardAdapter() // 资料卡/房间封面框 → 资料卡Adapter
            else -> PacketThingAdapter() // 其他类型通用Adapter
        } as BaseQuickAdapter<PacketThingDetail, *>
    }
    // 懒加载 LayoutManager - 类型为 2 时使用4列Grid布局，其他类型使用2列Grid布局
    override val layoutManager: RecyclerView.LayoutManager by lazy { GridLayoutManager(mActivity, if (packetType == 2) 4 else 2) }

    // 加载数据回调 - 调用 ViewModel 的 fetchPacket 方法开始加载背包物品列表
    override val loadData: (Int) -> Unit = {
        viewModel.fetchPacket(packetType)
    }

    /**
     * 是否需要加载更多
     */
    override fun loadMoreNeed(): Boolean = false

    /**
     * Sets packetType, which the lazy adapter, the layout manager, the fetch and the read
     * notifications all use, and a missing argument leaves it at 0. For example, type 2 gives a
     * four-column grid and any other type gives two columns.
     */
    override fun initOtherViewData() {
        // 从 arguments 中获取物品类型参数
        packetType = arguments?.getInt(PACKET_THING_TYPE_BUNDLE, 0) ?: 0
    }
    override fun initViewData() {
        super.initViewData()
        // 设置 item 子View 点击监听器
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as PacketThingDetail
            // Neither branch returns early, so a tap on any child view, including views matched by
            // neither branch, also reaches the read check below.
            when (view.id) {
                // ===== 特效预览按钮 (动态特效/X/卡片) =====
                R.id.ivSpecialEffectsBg,R.id.ivSpecialEffectsBgX,R.id.ivSpecialEffectsBgCard -> {
                    val honorType = item.honorType // 特权类型
                    val desc = item.desc.orEmpty() // 描述文本
                    val webpUrl = item.webpUrl // 动画资源 URL
                    val arg = Bundle().apply {
                        putInt(PACKET_THING_SHOW_TYPE,honorType) // 传入特权类型
                        putString(PACKET_THING_DESC,desc) // 传入描述
                        putString(PACKET_THING_URL,webpUrl) // 传入动画资源 URL
                    }
                    // The arguments are set before show, so the dialog can read them under the
                    // companion keys.
                    val dialog = WearThingGifDialog().apply { arguments = arg }
                    dialog.show(childFragmentManager, "WearThingGifShow")
                }
                // ===== 佩戴/卸下按钮 (牌子/X/卡片) =====
                R.id.tvWearType,R.id.tvWearTypeX,R.id.tvWearTypeCard ->{
                    // This loading dialog is closed only in onWearStateChanged, once countLiveData
                    // emits.
                    mActivity?.let { LoadingDialog.showLoadingDialog(it) }
                    // Asks for the opposite of the current wear state. onWearStateChanged later
                    // treats the value countLiveData delivers as an index into the adapter list.
                    viewModel.sendPacket(position,item.honor,!item.isWear)
                }
            }
            // 若当前物品未读，标记已读；全部已读时通知外部
            if (!item.read) {
                // The view model and the local item are both updated, so the row redraws without a
                // refetch.
                viewModel.readPacket(item.honor)
                item.read = true
                adapter.notifyItemChanged(position) // 局部刷新
                // This is true only when every item, including the one just marked, is read. In
                // that case the listener gets false, the same value onModelLoaded sends when the
                // model reports read.
                val anyMatch = adapter.data.all {
                    it as PacketThingDetail
                    it.read
                }
                if (anyMatch) {
                    listener?.onReadStateChanged(packetType,false)
                }
            }
        }
    }

    /**
     * Both observers follow the fragment's lifecycle and forward to the companion helpers, which
     * reach back into this fragment's adapter and fields.
     */
    override fun observeLiveData() {
        // 观察背包物品列表数据
        viewModel.getThingLiveData().observe(this)  { onModelLoaded(this, it) }

        // 观察穿戴状态变化 - 穿戴/卸下后刷新本地状态
        viewModel.countLiveData.observe(this) { onWearStateChanged(this, it) }
    }

    /**
     * ReadStateListener - 物品已读状态变化回调接口
     */
    interface ReadStateListener {
        fun onReadStateChanged(packetType: Int, isRead:Boolean)
    }

    // 在附加阶段检查宿主是否实现 ReadStateListener 接口
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface is stored. Otherwise listener stays null and
        // read notifications are skipped.
        if (context is ReadStateListener) {
            listener = context
        }
    }
    override fun onDetach() {
        super.onDetach()
        // Clearing the listener keeps the fragment from holding on to the detached host.
        listener = null // 置空引用
    }

    /**
     * 伴生对象 - 用于创建 Fragment 实例的Bundle参数key和工厂方法
     */
    companion object {
        /**
         * This is the key for the item type in the fragment's own arguments, and the other three
         * keys name the values passed to WearThingGifDialog.
         */
        private const val PACKET_THING_TYPE_BUNDLE = "packet_thing_type"
        private const val PACKET_THING_SHOW_TYPE = "packet_thing_show_type"
        private const val PACKET_THING_DESC = "packet_thing_desc"
        private const val PACKET_THING_URL = "packet_thing_url"

        @JvmStatic
        fun onWearStateChanged(fragment: PacketThingFragment, position: Int?) {
            with(fragment) {
                // This runs before the null check, so the loading dialog closes even when no
                // position arrives.
                LoadingDialog.cancelLoadingDialog() // 关闭Loading弹窗
                val items = adapter.data

                // 找到当前已佩戴物品的索引 - 在更新前找 - 用于取消之前的佩戴状态
                val lastIndex = items.indexOfLast { item -> item.isWear }

                if (position != null) {
                    val index = position
                    // 若原本有佩戴物且与新位置不同，取消原佩戴状态
                    if (lastIndex != -1 && lastIndex != index) {
                        items[lastIndex].isWear = false
                        // 通知原位置 Item 刷新（取消佩戴高亮）
                        adapter.notifyItemChanged(lastIndex)
                    }
                    // 切换当前位置的佩戴状态
                    val isWearing = items[index].isWear
                    // Because this toggles, a result for the item that is already worn takes it
                    // off.
                    items[index].isWear = !isWearing
                    adapter.notifyItemChanged(index)

                    // 同步佩戴状态到本地用户信息
                    UserInfoManager.userInfo?.apply {
                        // Copies the item's honor or webpUrl into the user-info field that matches
                        // this category, and types without a branch leave the user info unchanged.
                        when (packetType) {
                            VipPacketMenu.EXTRANCE_EFFECT.value -> liveRoomEffectsTag = items[index].honor.toString()
                            VipPacketMenu.AVATAR_PENDANT.value -> pictureFrameUrl = items[index].webpUrl
                            VipPacketMenu.PUBLIC_BUBBLE.value -> publicChatBubbleTag = items[index].honor.toString()
                            VipPacketMenu.PROFILE_CARD.value -> dataCardUrl = items[index].webpUrl
                            VipPacketMenu.PRIVATE_BUBBLE.value -> privateChatBubbleTag = items[index].honor.toString()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onModelLoaded(fragment: PacketThingFragment, model: PacketThingModel?) {
            // A null model counts as a failed load. Otherwise the whole list is shown at once, and
            // the host gets the negation of model.read.
            if (model != null) {
                fragment.smartRecyclerView.onFetchDataFinish(model.list,true)
                fragment.listener?.onReadStateChanged(fragment.packetType,!model.read)
            } else {
                fragment.smartRecyclerView.onFetchDataError()
            }
        }

        /**
         * 创建 PacketThingFragment 实例的工厂方法，物品类型通过Bundle传递
         */
        fun getInstance(type:Int) = PacketThingFragment().apply{
            // packetType is only read from this Bundle, so a fragment built any other way falls
            // back to type 0.
            arguments = Bundle().apply {
                putInt(PACKET_THING_TYPE_BUNDLE, type)
            }
        }
    }
}
