/*
 * Shows a family invitation taken from a chat message and lets the user accept or decline it. The
 * invitation fields travel in the fragment arguments and are read back lazily into a fresh
 * ChatMessageBean. Accepting calls joinFamily on a fragment-scoped view model and, on success,
 * switches the dialog from the invite group to the success group. The loading indicator is opened
 * before the request and closed in both result callbacks.
 */
package com.chat.module_chat.dialog

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import com.chat.module_chat.R
import com.chat.module_chat.databinding.DialogInviteJoinFamilyBinding
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.util.ToastUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.baselib.vm.BaseViewModel

/**
 * @description: 邀請加入家族彈窗
 */
class InviteJoinFamilyDialog() :
    BaseStateDialogFragment<DialogInviteJoinFamilyBinding>() {

    // The invitation is kept in the arguments, so the dialog is made again after a rotation or restore.
    constructor(chatMessage: ChatMessageBean) : this() {
        arguments = Bundle().apply {
            putString("familyHeaderId", chatMessage.familyHeaderId)
            putString("familyHeaderName", chatMessage.familyHeaderName)
            putString("familyName", chatMessage.familyName)
            putString("expireTime", chatMessage.expireTime)
        }
    }

    /**
     * requireArguments throws if the dialog was built with the empty constructor and given no
     * arguments. A missing or null key reads back as an empty string.
     */
    private val chatMessage by lazy {
        ChatMessageBean().apply {
            familyHeaderId = requireArguments().getString("familyHeaderId", "")
            familyHeaderName = requireArguments().getString("familyHeaderName", "")
            familyName = requireArguments().getString("familyName", "")
            expireTime = requireArguments().getString("expireTime", "")
        }
    }

    private val viewModel by viewModels<BaseViewModel>()

    override fun init() {
    }

    override fun initViewData() {
        binding.run {
            // The string resource is a format pattern filled with the family head's name and then
            // the family name, and the result is parsed as HTML.
            tvInviteContent.text =
                Html.fromHtml(
                    String.format(
                        requireContext().getString(R.string.sb_invite_family_tips),
                        chatMessage.familyHeaderName, chatMessage.familyName
                    )
                )
            tvAgree.doubleCheckClick {
                LoadingDialog.showLoadingDialog(requireActivity())
                // Both callbacks are wrapped in a LifecycleCallback tied to this dialog's
                // lifecycle.
                viewModel.joinFamily(
                    chatMessage.familyHeaderId,
                    chatMessage.expireTime,
                    LifecycleCallback(lifecycle, {
                        // Sets the cached user's type to 1, so later reads of the cached user info
                        // see the changed type.
                        UserInfoManager.getUserInfo()?.type = 1
                        binding.ivFamilyInvite.setImageResource(R.mipmap.ic_family_join_success)
                        binding.groupInviteInfo.visibility = View.GONE
                        binding.groupJoinSuccess.visibility = View.VISIBLE
                        LoadingDialog.cancelLoadingDialog()
                    }, {
                        LoadingDialog.cancelLoadingDialog()
                        // Only HahaException messages are shown as a toast; other failures just
                        // close the loading indicator.
                        if (it is HahaException) {
                            ToastUtil.showToast(it.message.toString())
                        }
                    })
                )
            }
            tvCancel.doubleCheckClick {
                dismissAllowingStateLoss()
            }
            tvOK.doubleCheckClick {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun loadData() {
    }

    override fun observeLiveData() {

    }

}
