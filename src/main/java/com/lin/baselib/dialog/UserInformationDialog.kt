/*
 * Shows a centered card with another user's profile, lets the viewer follow or unfollow that user,
 * and can open a chat with them. initViewData reads the uid and two flags from the arguments, asks
 * BaseViewModel for the profile and wires the buttons. Results come back on three LiveData streams
 * and are handled by companion functions (add-follow through SwitchObserver type 0), which update
 * userInfo and the follow icon. The dialog starts with zero dim and is dimmed to 0.5 only once the
 * profile arrives. A null profile closes it.
 */
package com.lin.baselib.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.R
import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.createVM
import com.lin.baselib.databinding.FragmentDialogUserinformationBinding
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.listener.DataCardClickListener
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.loadImage
import com.lin.baselib.loadImageNoCenterCrop
import com.lin.baselib.loadImageWithCustomPlaceImg
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.CalculateUtil
import com.lin.baselib.vm.BaseViewModel

class UserInformationDialog : BaseStateDialogFragment<FragmentDialogUserinformationBinding>(){

    companion object {
        /**
         * The argument keys written here must match the ones read back in initViewData, or the
         * dialog falls back to its defaults.
         */
        fun newInstance(uid : String , jumpChat : Boolean , changeFollowDialogHide : Boolean) : UserInformationDialog {
            val dialog = UserInformationDialog()
            val bundle = Bundle()
            bundle.putString("user_uid" , uid)
            bundle.putBoolean("can_jump_chat" , jumpChat)
            bundle.putBoolean("change_follow_dialog_hide" , changeFollowDialogHide)
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun onUserInfoLoaded(owner : UserInformationDialog , bean : OtherUserInformationBean?) {
            with(owner) {
                if (bean != null) {
                    userInfo = bean
                    setUserInfoView(bean)
                    dialog?.window?.setDimAmount(0.5f)
                    binding.ivDataCard.visibility = View.VISIBLE
                } else {
                    dismissAllowingStateLoss()
                }
            }
        }

        @JvmStatic
        fun onAddFollowResult(owner : UserInformationDialog , result : String) {
            with(owner) {
                if (result == resources.getString(R.string.level_up_follow_more)) {
                    val fragment = CommonOptionsDialogFragment.newInstance()
                    fragment.optionsClickListener = object : OptionsClickListener {
                        // The content argument is ignored, and confirming always opens the task
                        // list page.
                        override fun sureClick(content: String) {
                            val builder = ARouter.getInstance()
                                .build("/user/hahaWeb")
                                .withString("webview_url", ConfigConstant.taskList)
                            builder.navigation()
                        }
                    }
                    val modelBean = OptionModelBean(
                        "",
                        resources.getString(R.string.level_up_follow_more),
                        resources.getString(R.string.leavel_up),
                        resources.getString(R.string.cancel)
                    )
                    fragment.optionModelBean = modelBean
                    // It is shown on childFragmentManager, so the options dialog belongs to this
                    // dialog's fragment hierarchy.
                    fragment.show(childFragmentManager, "fansFollowLevelUpOptions")
                } else if (result == resources.getString(R.string.not_follow_yourselef)) {
                    Toast.makeText(AppCache.getContext(), result, Toast.LENGTH_SHORT).show()
                } else {
                    // Setting followed to "1" keeps the toggle in step, so the next tap on the
                    // follow button calls removeFollow.
                    userInfo?.followed = "1"
                    binding.ivSwitchFollow.setImageResource(R.mipmap.ic_search_followed)
                    toastMessage(R.string.add_follow_success)
                    if (changeFollowDialogHide) {
                        dataCardClickListener?.changeFollowState(1)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        @JvmStatic
        fun onRemoveFollowResult(owner : UserInformationDialog , result : String?) {
            with(owner) {
                userInfo?.followed = "0"
                binding.ivSwitchFollow.setImageResource(R.mipmap.ic_search_follow)
                toastMessage(R.string.remove_follow_success)
                if (changeFollowDialogHide) {
                    dataCardClickListener?.changeFollowState(0)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * The uid and both flags keep these defaults until initViewData reads the arguments.
     */
    private var uid = ""
    private var jumpChat = false
    private var changeFollowDialogHide = false
    private val baseViewModel by lazy { createVM<BaseViewModel>() }
    /**
     * This stays null until the profile loads, and while it is null the follow and chat buttons do
     * nothing.
     */
    private var userInfo : OtherUserInformationBean? = null
    /**
     * This is set only when the host context implements DataCardClickListener, and it is used only
     * when changeFollowDialogHide is true.
     */
    private var dataCardClickListener : DataCardClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DataCardClickListener) {
            dataCardClickListener = context
        }
    }

    /**
     * The dim is 0 at construction, and onUserInfoLoaded raises it after the data loads.
     */
    init {
        setCancel(true)
        setGravity(Gravity.CENTER)
        setDimAmount(0f)
    }

    override fun init() {
    }

    override fun loadData() {
    }

    override fun initViewData() {
        val bundle = arguments
        if (bundle != null) {
            uid = bundle.getString("user_uid") ?: ""
            jumpChat = bundle.getBoolean("can_jump_chat" , false)
            changeFollowDialogHide = bundle.getBoolean("change_follow_dialog_hide" , false)
        }
        // The profile request is sent before the click listeners are attached, and its result
        // arrives through the observer set in observeLiveData.
        baseViewModel.viewOtherUserInfo(uid)
        binding.ivCardDelete.doubleCheckClick {
            dismissAllowingStateLoss()
        }
        binding.ivSwitchFollow.doubleCheckClick {
            // A followed value of "0" follows and "1" unfollows. Any other value, including the
            // empty fallback used before loading, is ignored.
            val followed = userInfo?.followed ?: ""
            if (followed == "0") {
                baseViewModel.addFollow(uid)
            } else if (followed == "1") {
                baseViewModel.removeFollow(uid)
            }
        }
        binding.tvCardChat.doubleCheckClick {
            if (userInfo == null) {
                return@doubleCheckClick
            }
            // When jumpChat is false, tapping chat does nothing.
            if (jumpChat) {
                val builder = ARouter.getInstance()
                    .build("/chat/Chatactivity")
                    .withString("chatName", userInfo!!.nickname)
                    .withString("chatId" , userInfo!!.userId)
                builder.navigation()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun observeLiveData() {
        // Passing this as the lifecycle owner removes the observers once the fragment is
        // destroyed.
        baseViewModel.viewOtherUserInfoLiveData.observe(this) { onUserInfoLoaded(this , it) }
        // SwitchObserver type 0 forwards each value to onAddFollowResult.
        baseViewModel.addFollowuIdLiveData.observe(this , SwitchObserver(this , 0))
        baseViewModel.removeFollowIdLiveData.observe(this) { onRemoveFollowResult(this , it) }
    }

    @SuppressLint("SetTextI18n")
    private fun setUserInfoView(bean : OtherUserInformationBean) {
        //卡片框
        if (bean.dataCardUrl.isNotEmpty()) {
            binding.ivFrame.loadImageWithCustomPlaceImg(requireContext() , bean.dataCardUrl , null)
            binding.ivFrame.visibility = View.VISIBLE
        }
        //用户头像
        binding.ivCardPortrait.setAvatarAndLevel(bean.avatar, bean.level.toInt() ,
            bean.pictureFrameUrl, false
        )
        //用户名称
        binding.tvCardUserName.text = bean.nickname
        binding.ivCardSex.setImageResource(if (bean.gender == "1") R.mipmap.icon_man else R.mipmap.icon_woman)
        //给你代理图标
        if (bean.operationProxy == 1) {
            // This view is made visible whether or not the callback runs, while only the image
            // load waits for the URL.
            CalculateUtil.checkResourceKeyExit("operationProxyUrl") { url ->
                context?.let { binding.ivOnlineOperate.loadImage(it , url) }
            }
            binding.ivOnlineOperate.visibility = View.VISIBLE
        } else {
            binding.ivOnlineOperate.visibility = View.GONE
        }
        //官方代理图标
        if (bean.isProxy == 1) {
            CalculateUtil.checkResourceKeyExit("proxyUrl") { url ->
                context?.let { binding.ivProxy.loadImage(it , url) }
            }
            binding.ivProxy.visibility = View.VISIBLE
        } else {
            binding.ivProxy.visibility = View.GONE
        }
        //用户等级
        binding.clvFollowLevel.setLevel(bean.level.toInt())
        //ID
        if (bean.specialIdUseStatus == "2") {
            //选靓号了才显示靓号
            binding.commonPrettyId.setPrettyId(prettyId = bean.specialId ?: "")
            binding.commonPrettyId.visibility = View.VISIBLE
        } else {
            // The text is the localized ID label directly followed by userCode, with no separator.
            binding.tvUserIdValue.text = "${AppCache.getContext().resources.getString(R.string.id)}${bean.userCode}"
            binding.tvUserIdValue.visibility = View.VISIBLE
        }
        //贵族
        if (bean.nobleUrl.isNotEmpty()) {
            binding.ivCardNoble.loadImageNoCenterCrop(requireContext() , bean.nobleUrl)
            binding.ivCardNoble.visibility = View.VISIBLE
        }
        //周星
        if (bean.showGiftWeekIcon) {
            CalculateUtil.checkResourceKeyExit("giftWeekIcon") { url ->
                context?.let { binding.ivGiftList.loadImage(it , url) }
                // Unlike the proxy icons, this view becomes visible only inside the callback, so
                // it stays hidden if the callback never runs.
                binding.ivGiftList.visibility = View.VISIBLE
            }
        }
        //新人
        if (bean.newUserIcon.isNotEmpty()) {
            context?.let { binding.ivNewUserIcon.loadImage(it , bean.newUserIcon) }
            binding.ivNewUserIcon.visibility = View.VISIBLE
        }
        //用户签名
        binding.tvCardSignature.text = bean.signature
        //关注 粉丝
        binding.tvFollowNumber.text = bean.follows
        binding.tvFollowersNumber.text = bean.fansCount
        //关注状态
        val isFollow = bean.followed
        // A followed value other than "0" or "1" leaves the icon as the layout set it.
        if (isFollow == "0") {
            binding.ivSwitchFollow.setImageResource(R.mipmap.ic_search_follow)
        } else if (isFollow == "1") {
            binding.ivSwitchFollow.setImageResource(R.mipmap.ic_search_followed)
        }
    }

}
