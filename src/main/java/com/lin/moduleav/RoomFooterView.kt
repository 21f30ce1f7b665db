/*
 * Provides the bottom toolbar of a live (video) or voice (audio) room. It inflates one layout that
 * holds both a live footer and an audio footer, and shows only the footer that matches the opened
 * room. The view registers with RoomManager and CylaRaManager when constructed and unregisters in
 * onRoomInit. onRoomOpened sets which footer, role-specific buttons and game entry are visible,
 * and only then shows the whole view; onRoomLeave hides it again. Button taps pass through
 * doubleCheckClick to nullable callback properties, so the host must assign those lambdas before
 * taps have any effect.
 */
package com.lin.moduleav

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadWebpLocalRes
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.RoleCategory
import com.lin.libav.RoomCategory
import com.lin.moduleav.databinding.LiveRoomFootLayoutBinding
import cover.CoverListHolder
import live.room.RootViewProvider

/**
 * 直播、语聊间底部工具栏
 */
class RoomFooterView : ConstraintLayout, RootViewProvider, RoomEventListener, CylaRaStateListener {
    /**
     * Assigned once in the constructor, right after the layout is inflated into this view.
     */
    lateinit var binding: LiveRoomFootLayoutBinding
    /**
     * Shared by the "more" button in both footers, so one handler serves both room types.
     */
    var audioMoreClick: (() -> Unit)? = null
    var audioEmojiClick: (() -> Unit)? = null
    var audioPrivateChatClick: (() -> Unit)? = null
    var liveGameClick: (() -> Unit)? = null
    var pkClick: (() -> Unit)? = null
    var liveLianMaiClick: (() -> Unit)? = null
    var liveTaskCenterClick: (() -> Unit)? = null
    var livePrivateChatClick: (() -> Unit)? = null
    /**
     * Receives VIDEO from the live gift button and AUDIO from the audio gift button, so one
     * handler can tell which footer was tapped.
     */
    var roomCategoryClick: ((RoomCategory) -> Unit)? = null
    var talkClick: (() -> Unit)? = null

    /**
     * Picks the game button from the footer that matches the current room's category. It returns
     * null when there is no current room or the category is neither VIDEO nor AUDIO, and callers
     * treat null as "no game entry".
     */
    fun gameView(): ImageView? {
        return when (RoomManager.getCurrentRoom()?.roomCategory) {
            RoomCategory.VIDEO -> {
                binding.includeLiveFoot.ivLiveGame
            }

            RoomCategory.AUDIO -> {
                binding.includeAudioFoot.ivAudioGame
            }

            else -> {
                null
            }
        }
    }

    /**
     * Centre of the game button in its own parent's coordinates. For example, left 300 and right
     * 400 give 100 / 2 + 300 = 350. It returns 0 when gameView is null, and also before layout,
     * while left and right are still 0.
     */
    fun gameViewCenterX(): Int {
        val view = gameView()
        return if (view == null) {
            0
        } else {
            val x = view.left
            val w = view.right - view.left
            w / 2 + x
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        null,
        0
    ) {
        // Starts hidden; onRoomOpened makes the toolbar visible once a room is open.
        visibility = View.GONE

        RoomManager.addListener(this)    // 直播监听
        CylaRaManager.addStateListener(this)     // 语音房监听

        // The role is read only once here, for the initial button setup; later methods read it
        // again on each call.
        val liver = RoomManager.getRoleCategory() == RoleCategory.Liver

        //直播间底部排版
        binding = LiveRoomFootLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.live_room_foot_layout, this)
        )
        // A liver sees private chat but no task centre or live gift button. Other users get the
        // task centre and the live gift, and the gift animation is loaded only in that case. The
        // audio gift animation is loaded for every role.
        binding.includeLiveFoot.ivLivePrivateChat.isVisible = liver
        binding.includeLiveFoot.ivLiveTaskCenter.isVisible = !liver

        if (!liver)
            binding.includeLiveFoot.ivLiveSendGift.loadWebpLocalRes(context, R.mipmap.live_gift_anim)
        binding.includeLiveFoot.ivLiveSendGift.isVisible = !liver
        binding.includeAudioFoot.ivAudioSendGift.loadWebpLocalRes(context, R.mipmap.live_gift_anim)
        binding.includeAudioFoot.ivAudioPrivateChat.isVisible = liver

        // An unassigned callback turns the tap into a no-op.
        binding.ivTalk.doubleCheckClick {
            talkClick?.invoke()
        }
        binding.includeLiveFoot.ivLianMai.doubleCheckClick {
            liveLianMaiClick?.invoke()
        }
        binding.includeLiveFoot.ivLiveGame.doubleCheckClick {
            liveGameClick?.invoke()
        }
        binding.includeLiveFoot.ivPK.doubleCheckClick {
            pkClick?.invoke()
        }
        binding.includeLiveFoot.ivLivePrivateChat.doubleCheckClick {
            livePrivateChatClick?.invoke()
        }
        binding.includeLiveFoot.ivLiveTaskCenter.doubleCheckClick {
            liveTaskCenterClick?.invoke()
        }
        // Uses audioMoreClick, the same callback as the audio footer's "more" button.
        binding.includeLiveFoot.ivLiveMore.doubleCheckClick {
            audioMoreClick?.invoke()
        }
        binding.includeLiveFoot.ivLiveSendGift.doubleCheckClick {
            roomCategoryClick?.invoke(RoomCategory.VIDEO)
        }
        // Uses liveGameClick, so both game buttons share one handler.
        binding.includeAudioFoot.ivAudioGame.doubleCheckClick {
            liveGameClick?.invoke()
        }
        binding.includeAudioFoot.ivAudioSendGift.doubleCheckClick {
            roomCategoryClick?.invoke(RoomCategory.AUDIO)
        }
        binding.includeAudioFoot.ivAudioPrivateChat.doubleCheckClick {
            audioPrivateChatClick?.invoke()
        }
        binding.includeAudioFoot.ivAudioMore.doubleCheckClick {
            audioMoreClick?.invoke()
        }
        binding.includeAudioFoot.ivAudioEmoji.doubleCheckClick {
            audioEmojiClick?.invoke()
        }
    }

    /**
     * The toolbar itself serves as the root view handed out through RootViewProvider.
     */
    override fun getView(): View = this

    /**
     * 显示主播连麦按钮
     */
    fun updateLianMai(empty: Boolean) {
        // For a liver, the button stays visible but is disabled and shows the dark image while
        // empty is false. For other roles, the button is hidden entirely in that case.
        if (RoomManager.getRoleCategory() == RoleCategory.Liver) {
            binding.includeLiveFoot.ivLianMai.apply {
                isEnabled = empty
                setImageResource(
                    if (empty) R.mipmap.live_lianmai else R.mipmap.live_lianmai_dark
                )
            }
        } else {
            binding.includeLiveFoot.ivLianMai.visibility = if (empty) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sets both gift buttons, whichever footer is currently shown.
     */
    fun setGiftEnabled(enable: Boolean) {
        binding.includeLiveFoot.ivLiveSendGift.isEnabled = enable
        binding.includeAudioFoot.ivAudioSendGift.isEnabled = enable
    }

    fun updateLianMaiRedPoint(hasKeep: Boolean) {
        // Only a liver's red point is updated; for other roles the call changes nothing.
        if (RoomManager.getRoleCategory() == RoleCategory.Liver) {
            binding.includeLiveFoot.ivLianMaiRedPoint.visibility =
                if (hasKeep) View.VISIBLE else View.GONE
        }
    }

    /**
     * After this call, no further room or voice callbacks reach this view, including onRoomOpened
     * and onRoomLeave. The toolbar's visibility then changes only through direct method calls.
     */
    override fun onRoomInit() {
        RoomManager.removeListener(this)
        CylaRaManager.removeStateListener(this)
    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomReset() {
    }

    override fun onReset() {
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        // Only VIDEO counts as a live room; any other category shows the audio footer.
        val liveRoom = iRoomInfo.roomCategory == RoomCategory.VIDEO
        val liver = RoomManager.getRoleCategory() == RoleCategory.Liver

        binding.includeLiveFoot.clFoot.visibility = if (liveRoom) View.VISIBLE else View.GONE
        binding.includeAudioFoot.clFoot.visibility = if (liveRoom) View.GONE else View.VISIBLE
        if (liveRoom) {
            //直播间
            binding.includeLiveFoot.ivLianMai.visibility =
                if (iRoomInfo.getIsRobot()) View.GONE else View.VISIBLE // 机器人隐藏连麦按钮
            // The task-centre red point is hidden for a liver, or when taskRedPointShowCheck is
            // false. Otherwise it is shown.
            val isCustomer = liver
            //隐藏任务中心红点
            if (isCustomer || !UserInfoManager.taskRedPointShowCheck()) {
                binding.includeLiveFoot.ivLiveTaskCenterRedPoint.visibility = View.GONE
            } else {
                binding.includeLiveFoot.ivLiveTaskCenterRedPoint.visibility = View.VISIBLE
            }
        } else {
            // In an audio room, only a liver has the emoji button forced visible; for others its
            // state is left unchanged.
            if (liver) {
                binding.includeAudioFoot.ivAudioEmoji.visibility = View.VISIBLE
            }
        }

        // 主播PK按钮显隐
        if (RoomManager.getRoleCategory() == RoleCategory.Liver) {
            // PK is shown only for a liver in a VIDEO room whose user info has type 1 and whose
            // roomType is not 4. In every other case, the PK button keeps its previous state.
            if (iRoomInfo.roomCategory == RoomCategory.VIDEO) {
                val userInfo = UserInfoManager.getUserInfo()
                binding.includeLiveFoot.ivPK.visibility =
                    if (userInfo != null && userInfo.getType() == 1 && iRoomInfo.roomType != 4) View.VISIBLE else View.GONE
            }
        }

        // 游戏入口显隐
        updateGameViewVisibility()
        // Shown last, so the footer and button visibilities are already set when the toolbar
        // appears.
        visibility = View.VISIBLE
    }

    /**
     * The game entry needs getGameSwitch() == 1, and it is still hidden in an audio room while
     * CylaRaManager.isGameOpened is true. For example, switch 1 in a video room gives VISIBLE, and
     * switch 0 gives GONE. This method is public so callers can rerun it when the game state
     * changes.
     */
    fun updateGameViewVisibility() {
        gameView()?.let {
            if (CoverListHolder.getGameSwitch() == 1) {
                //开始游戏时，不显示入口
                val info = RoomManager.getCurrentRoom()
                it.visibility =
                    if (info?.roomCategory == RoomCategory.AUDIO && CylaRaManager.isGameOpened) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            } else {
                it.visibility = View.GONE
            }
        }
    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
        visibility = View.GONE
    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {
    }

    /**
     * 更改主播 PK 按钮
     */
    fun setPkButton(@DrawableRes img: Int, enable: Boolean) {
        // Lets the caller swap the PK image and its enabled state together, independent of the
        // visibility rules in onRoomOpened.
        binding.includeLiveFoot.ivPK.setImageResource(img)
        binding.includeLiveFoot.ivPK.isEnabled = enable
    }

    /**
     * 音乐播放结束
     */
    override fun onMusicFinished() {
    }

    /**
     * 音量设置结果回调
     *
     * @param volume 音量
     */
    override fun onVolumeChanged(volume: Int) {
    }

    override fun onMicMuteChanged(mic: Boolean) {
    }

    override fun onStateChanged(model: AudioOperateResultModel, loading: Boolean) {

    }

    override fun onEmojiReceived(model: EmojiModel) {
    }

    /**
     * 音乐播放改变
     *
     * @param filePath 音乐路径
     */
    override fun onMusicChanged(filePath: String) {
    }

    override fun onRoomStop() {
    }

    override fun onOperateFailed(model: AudioOperateResultModel?) {
    }

    override fun onOperateFinished(model: AudioOperateResultModel, loading: Boolean) {

    }

    override fun onGameOpened(gameOpenData: GameOpenEntity) {
    }

    override fun onScoreUpdated(s: Int, i: Double, check: String, proId: Int) {
    }

    override fun onRoundStarted() {
    }

    override fun onCountdown(countdown: Int) {
    }

    /**
     * Hides the audio emoji button after a mic result; onUserJoined shows it again, overriding
     * what onRoomOpened set.
     */
    override fun onMicResult(model: AudioOperateResultModel?) {
        binding.includeAudioFoot.ivAudioEmoji.visibility = View.GONE
    }

    override fun onUserJoined(model: AudioOperateResultModel) {
        binding.includeAudioFoot.ivAudioEmoji.visibility = View.VISIBLE
    }

    /**
     * 位置发生变化
     */
    override fun onPositionChanged(position: Int) {

    }

    override fun onRefreshed() {
    }

    override fun onScoresUpdated(scores: MutableList<MultipleAudioInviteIM.Score>) {

    }

    /**
     * 语音房麦位发生变化
     *
     * @param speakers 麦位集合
     */
    override fun onSpeakersChanged(speakers: ArrayList<String>) {
    }

    override fun onPlayingChanged(isPlaying: Boolean) {
    }

    override fun onSpeakingStopped() {
    }

    override fun onSpeakingStarted() {
    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {

    }

    /**
     * The talk button is updated even when there is no current room; the footer is toggled only
     * when a room exists. For categories other than VIDEO or AUDIO, the footers are left as they
     * are.
     */
    fun updateTalkVisibility(visible: Boolean) {
        binding.ivTalk.isVisible = visible
        val room = RoomManager.getCurrentRoom() ?: return
        when (room.roomCategory) {
            RoomCategory.VIDEO -> {
                binding.includeLiveFoot.clFoot.isVisible = visible
            }

            RoomCategory.AUDIO -> {
                binding.includeAudioFoot.clFoot.isVisible = visible
            }

            else -> {
            }
        }
    }
}
