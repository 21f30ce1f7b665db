/*
 * Shows the current room host's profile in a bottom sheet with a follow button. The text from the
 * "live_follow_content" argument is set in initViewData. loadData fetches the host's user info
 * through the activity-scoped RoomVm and fills the avatar, nickname, gender styling and age. The
 * follow click handler is attached only after that fetch succeeds. liverId and roomId are read
 * once from RoomManager's current room.
 */
package com.lin.moduleav.dialog

import android.graphics.Color
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImageWithCircle
import com.lin.baselib.util.AppCache
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.LiveRoomFollowBinding
import com.lin.moduleav.vm.RoomVm
import app.room.RoomManager

/**
 * 弹出主播的简单资料，可关注主播
 */
class LiveRoomFollowDialogFragment : BaseRoomStateDialogFragment<LiveRoomFollowBinding>() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Slides in from the bottom and can be cancelled by the user.
     */
    init {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(true)
        setGravity(Gravity.BOTTOM)
    }

    /**
     * The result types passed to onFollowResultListener.
     */
    enum class FollowResult {
        FOLLOW_SUCCESS,
        LEVEL_UP_HINT// 升级提示
    }

    var onFollowResultListener: ((followResult: FollowResult) -> Unit)? = null
    private var followContent: String? = null

    internal val roomVm: RoomVm by lazy { activityViewModels<RoomVm>().value }

    /**
     * Evaluated once on first access, so a later change of the current room is not reflected here.
     */
    internal val liverId: String by lazy(LiverIdProvider)

    internal val roomId: String by lazy(RoomIdProvider)

    override fun initViewData() {

        // Without arguments, the content text keeps its layout value.
        arguments?.let {
            followContent = it.getString("live_follow_content")
            binding.tvFollowContent.text = followContent
        }

        binding.ivRoot.doubleCheckClick {
            dismissAllowingStateLoss()
        }

    }

    override fun loadData() {
        // LifecycleCallback wraps the success lambda and the error callback.
        roomVm.fetchUserInfo(liverId, LifecycleCallback(lifecycle, {
            binding.ivAvatar.loadImageWithCircle(AppCache.getContext(), it.avatar, 1, Color.parseColor("#FFFFFF"))
            binding.tvNickName.text = it.nickname
            // Only gender "1" picks the first background and icon; any other value, including
            // null, picks the second.
            binding.viewAge.background = ContextCompat.getDrawable(AppCache.getContext(), if (it.gender == "1") R.drawable.shape_84ccfe_8787ff_all_9 else R.drawable.shape_ffa097_fe6989_all_9)
            binding.ivFollowerSex.setImageResource(if (it.gender == "1") R.mipmap.live_follow_male else R.mipmap.live_follow_female)
            binding.tvFollowAge.text = it.age

            // Because the handler is attached only here, a failed fetch leaves the follow button
            // without a click handler from this class.
            binding.tvFollow.doubleCheckClick(FollowClickListener(this))
        }, IgnoreErrorCallback))
    }

    override fun initStateView() {

    }

    override fun observeLiveData() {

    }

    /**
     * Fetch errors are swallowed, so the profile views keep their layout defaults.
     */
    private object IgnoreErrorCallback : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {

        }
    }


    /**
     * 主播id
     */
    private object LiverIdProvider : () -> String {
        override fun invoke(): String {
            // Returns an empty string when there is no current room, or when the room has no liver
            // id.
            return RoomManager.getCurrentRoom()?.liverId ?: ""
        }
    }

    /**
     * 主播所在的房间id
     */
    private object RoomIdProvider : () -> String {
        override fun invoke(): String {
            return RoomManager.getCurrentRoom()?.roomId ?: ""
        }
    }
}
