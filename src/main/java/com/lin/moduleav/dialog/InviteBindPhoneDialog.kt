/*
 * A room dialog that fills a prize grid from its arguments, refreshes red packet data on the
 * activity-shared RoomVm, and wires three taps. The selection row flips a local flag, saves it as
 * "showInviteBindDialog" in the "roomCommonConfig" MMKV store and restyles its icon and text. The
 * bind button opens a web route carrying the user's mobile number, and cancel only closes. The
 * flag starts false on every open rather than being read back from MMKV.
 */
package com.lin.moduleav.dialog

import android.net.Uri
import androidx.core.content.ContextCompat
import com.lin.baselib.bean.room.InvitePrizeInfo
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.baseroomdialog.BaseRoomVMDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.InviteBindPrizeAdapter
import com.lin.moduleav.databinding.InviteBindPhoneLayoutBinding
import com.lin.moduleav.vm.RoomVm

/**
 * 邀请绑定手机号对话框
 *
 * 功能特点为：
 * - MMKV持久化存储用户选择状态
 * - 动态grid布局展示奖品列表（支持2-3列自适应）
 * - 绑定跳转功能（WebView展示绑定页面）
 */
class InviteBindPhoneDialog : BaseRoomVMDialogFragment<InviteBindPhoneLayoutBinding>() {
    override fun initView() {
    }
    private var selected = false
    /**
     * Uses the activity's ViewModelStore, so this dialog shares one RoomVm instance with the room
     * screen. Being lazy, requireActivity() only runs on first use in initViewData, after the
     * fragment is attached.
     */
    private val roomVm by lazy {
        createViewModelLazy(
            RoomVm::class,
            storeProducer = { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        ).value
    }
    override fun init() {
    }

    override fun initViewData() {
        // If the arguments or the prize list are absent, the RecyclerView is left with no adapter,
        // and the rest of the setup still runs.
        arguments?.let { args ->
            args.getParcelableArrayList<InvitePrizeInfo>("invite_bind_prizes")?.let { prizeList ->
                binding.rvPrize.apply {
                    // Three or more prizes give 3 columns; two or fewer give 2. For example, 4
                    // prizes make two rows of 3 and 1.
                    layoutManager = GridLayoutManager(
                        context, if (prizeList.size > 2) 3 else 2
                    )
                    adapter = InviteBindPrizeAdapter(prizeList)
                }
            }
        }
        roomVm.refreshRedPacket()
        binding.viewSelect.doubleCheckClick {
            selected=!selected
            // Saved on every tap, so the stored value is whatever the last tap left.
            MMKVUtils.get("roomCommonConfig").saveData("showInviteBindDialog", selected)
            binding.ivSelect.setImageResource(
                if (selected) R.mipmap.ic_invite_select else R.mipmap.ic_invite_unselect
            )
            binding.tvSelect.setTextColor(
                ContextCompat.getColor(
                    requireContext(), if (selected) R.color._292929 else R.color._929292
                )
            )
        }
        binding.tvToBind.doubleCheckClick{
            // The mobile number is URL-encoded; a missing user or mobile yields an empty mobile
            // parameter.
            ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url",ConfigConstant.phoneNumber + "?mobile=" + Uri.encode(UserInfoManager.getUserInfo()?.mobile
                    ?: "")).navigation()
            dismissAllowingStateLoss()
        }
        binding.tvBindCancel.doubleCheckClick {
            dismissAllowingStateLoss()
        }
    }

    override fun observeLiveData() {
    }

}
