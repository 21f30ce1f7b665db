/*
 * Binds a voice message into the sound item layout. It returns early unless the message is a sound
 * element and a content view exists. It then builds fresh constraint params for the duration
 * bubble, play icon, avatar and unread dot, and mirrors them to the end or start of the con
 * container depending on whether the current user sent the message. Next it writes the duration
 * text and starts a download when no local audio path is known. Last, it loads the avatar and
 * wires the avatar click, tap-to-play and long-press listeners on con.
 */
package com.chat.module_chat.viewholder

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.module_chat.R
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.resolver.V2TIMMessageResolver
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.getDp
import com.lin.baselib.weight.CommonAvatarFrame
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import app.chat.listeners.MessageAvatarClickListener
import app.chat.listeners.SoundMessageClickListener
import app.chat.listeners.SoundMessageLongClickListener
import app.chat.callbacks.StateHolder

/**
 * 根据消息实体处理页面展示
 * 包含页面处理行为
 */
class SoundMessageViewHolder(itemView: View) : BaseMessageViewHolder(itemView) {

    /**
     * Zero margin applied to the bubble's outer side, next to the avatar.
     */
    companion object {
        //无间距
        const val NONE = 0
    }


    /**
     * 消息绑定
     * @param messageEntity 消息实体
     */
    override fun bindMessage(messageEntity: ChatMessageBean) {
        // The base binding runs before the sound-type check, so non-sound messages still receive
        // it.
        super.bindMessage(messageEntity)
        //非语音消息不处理
        val v2TIMMessage: V2TIMMessage? = messageEntity.v2TIMMessage
        // A null message also returns here, because null?.elemType is null and never equals the
        // sound constant.
        if (v2TIMMessage?.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            return
        }
        // Nothing is bound when the holder has no content view.
        val view = contentView ?: return
        // The layout must supply these ids with the types they are cast to below, because `as` on
        // null or on another view type throws.
        val audio_time_tv: (View)? = view.findViewById(R.id.audio_time_tv)
        val ivAvatar: (View)? = view.findViewById(R.id.img_anchor)
        val audio_play_iv: (View)? = view.findViewById(R.id.audio_play_iv)
        //语音未读标志
        val iVTip: (View)? = view.findViewById(R.id.img_sound_unread)
        val con: (View)? = view.findViewById(R.id.con)

        // Already non-null once the sound-type check has passed.
        if (messageEntity.v2TIMMessage != null) {
            val ivAvatar = ivAvatar as CommonAvatarFrame
            val audio_time_tv = audio_time_tv as TextView
            val audio_play_iv = audio_play_iv as ImageView
            val iVTip = iVTip as ImageView
            val isSelf = messageEntity.v2TIMMessage!!.isSelf
            val sec = messageEntity.v2TIMMessage!!.soundElem.duration
            // True only when localCustomInt is exactly 1, which later hides the unread dot; any
            // other value shows it on received messages.
            val sec2 = messageEntity.v2TIMMessage!!.localCustomInt == 1
            val flowParam =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            // Keeps the bubble at least 30dp tall even where the height is set to WRAP_CONTENT
            // below.
            flowParam.matchConstraintMinHeight = getDp(30f).toInt()

            val avatarFlowParam =
                ConstraintLayout.LayoutParams(getDp(60f).toInt(), getDp(60f).toInt())
            val playParam = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            // The unread dot is a fixed 6dp square.
            val tipParam = ConstraintLayout.LayoutParams(getDp(6f).toInt(), getDp(6f).toInt())

            //背景
            applyBubbleBackground(isSelf, audio_time_tv)
            if (isSelf) {//自身

                // Without user info, the self bubble keeps its WRAP_CONTENT width and default
                // margins, but it still gets white text below.
                val userInfo: UserInfo? = UserInfoManager.getUserInfo()
                if (userInfo != null) {
                    if (userInfo.privateChatBubbleTag.isEmpty()) {
                        // Width grows 6dp per second on a 60dp base and is capped at 250dp, so a
                        // 10s clip gives 120dp and a 32s clip gives 252dp, which is clamped to
                        // 250dp. Each getDp result is truncated separately.
                        flowParam.width = getDp(60f).toInt() + getDp((6 * sec).toFloat()).toInt()
                        if (flowParam.width > getDp(250f).toInt()) {
                            flowParam.width = getDp(250f).toInt()
                        }
                        flowParam.marginEnd = NONE
                        playParam.marginEnd = getDp(8f).toInt()
                        flowParam.height = getDp(30f).toInt()

                    } else {
                        // With a bubble tag, the base is 80dp and the height wraps. The cap is
                        // reached from 29s (80 + 174 = 254dp), and the play icon sits 24dp in
                        // instead of 8dp.
                        flowParam.width = getDp(80f).toInt() + getDp((6 * sec).toFloat()).toInt()
                        if (flowParam.width > getDp(250f).toInt()) {
                            flowParam.width = getDp(250f).toInt()
                        }
                        flowParam.marginEnd = NONE
                        flowParam.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        playParam.marginEnd = getDp(24f).toInt()

                    }
                }
                // Self bubbles always get white text, whichever bubble branch ran.
                audio_time_tv.setTextColor(
                    AppCache.getContext().resources.getColor(R.color.white)
                )
            } else {

                // On received messages, StateHolder.secondText picks the size. When it is empty,
                // the bubble uses the 60dp base with dark text; otherwise it uses the 80dp base,
                // wrapped height and white text.
                if (StateHolder.secondText.isEmpty()) {
                    flowParam.width = getDp(60f).toInt() + getDp((6 * sec).toFloat()).toInt()
                    if (flowParam.width > getDp(250f).toInt()) {
                        flowParam.width = getDp(250f).toInt()
                    }
                    flowParam.marginStart = NONE
                    flowParam.height = getDp(30f).toInt()
                    playParam.marginStart = getDp(8f).toInt()
                    audio_time_tv.setTextColor(
                        AppCache.getContext().resources.getColor(R.color._292929)
                    )
                } else {
                    flowParam.width = getDp(80f).toInt() + getDp((6 * sec).toFloat()).toInt()
                    if (flowParam.width > getDp(250f).toInt()) {
                        flowParam.width = getDp(250f).toInt()
                    }
                    flowParam.marginStart = NONE
                    flowParam.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    playParam.marginStart = getDp(24f).toInt()
                    audio_time_tv.setTextColor(
                        AppCache.getContext().resources.getColor(R.color.white)
                    )
                }
            }
            /**
             * 根据是否自身来判断处理方式
             */
            if (isSelf) {
                //隐藏标志
                iVTip.visibility = View.INVISIBLE

                // For self messages, the avatar is pinned to con's top end with a 3dp margin, and
                // the bubble sits just before the avatar.
                avatarFlowParam.endToEnd = R.id.con
                avatarFlowParam.topToTop = R.id.con
                avatarFlowParam.marginEnd = getDp(3f).toInt()

                // The play icon is centred vertically on the bubble and aligned to its end edge,
                // inset by the marginEnd chosen in the sizing branch.
                playParam.topToTop = R.id.audio_time_tv
                playParam.bottomToBottom = R.id.audio_time_tv
                playParam.endToEnd = R.id.audio_time_tv
                flowParam.endToStart = R.id.img_anchor
                flowParam.topToTop = R.id.con
                flowParam.bottomToBottom = R.id.con
                // End gravity pairs with the trailing spaces in the duration text, which keep the
                // number clear of the play icon at the bubble's end.
                audio_time_tv.gravity = Gravity.END or Gravity.CENTER_VERTICAL

                audio_play_iv.setImageResource(R.drawable.chat_sound_me3)
            } else {
                // Received messages mirror the self layout: the avatar sits at con's start, and
                // the bubble and play icon align to their start edges.
                avatarFlowParam.startToStart = R.id.con
                avatarFlowParam.topToTop = R.id.con
                avatarFlowParam.marginStart = getDp(3f).toInt()


                playParam.topToTop = R.id.audio_time_tv
                playParam.bottomToBottom = R.id.audio_time_tv
                playParam.startToStart = R.id.audio_time_tv
                flowParam.startToEnd = R.id.img_anchor
                flowParam.topToTop = R.id.con
                flowParam.bottomToBottom = R.id.con

                audio_time_tv.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                audio_play_iv.setImageResource(R.drawable.chat_sound_others3)

                // The dot's params are assigned only when it is shown. It sits 6dp past the
                // bubble's end, aligned to the bubble's top.
                if (!sec2) {//未听
                    iVTip.visibility = View.VISIBLE

                    tipParam.startToEnd = R.id.audio_time_tv
                    tipParam.topToTop = R.id.audio_time_tv
                    tipParam.marginStart = getDp(6f).toInt()
                    iVTip.layoutParams = tipParam
                } else {//已听
                    iVTip.visibility = View.INVISIBLE
                }


            }

            // Fresh params are assigned on every bind, so constraints from a previously bound,
            // mirrored message never carry over when the holder is reused.
            ivAvatar.layoutParams = avatarFlowParam
            audio_time_tv.layoutParams = flowParam
            audio_play_iv.layoutParams = playParam


        }
        if (messageEntity.v2TIMMessage != null) {
            val v2IMSoundElem: V2TIMSoundElem =
                messageEntity.v2TIMMessage!!.soundElem
            var duration = v2IMSoundElem.duration
            // A zero duration is shown as 1s.
            if (duration == 0) {
                duration = 1
            }
            // TextUtils.isEmpty treats both null and "" as missing, and either one starts a
            // download of the sound element for this entity.
            if (TextUtils.isEmpty(
                    messageEntity.dataPath
                )
            ) {
                //下载音频文件
                V2TIMMessageResolver.getInstance()
                    .downLoadSoundMessage(v2IMSoundElem, messageEntity)
            }

            // The spaces go after the seconds for self messages and before them for received ones,
            // on the side where the play icon sits.
            if (messageEntity.v2TIMMessage!!.isSelf) {
                val v2Audio_time_tv = audio_time_tv as TextView
                v2Audio_time_tv.text = "$duration" + "s      "
            } else {
                val v2Audio_time_tv = audio_time_tv as TextView
                v2Audio_time_tv.text = "      " + "$duration" + "s"
            }
            // The self avatar uses the user's own avatar and frame. Received messages use the
            // message faceUrl ("" when null), the current user's level and StateHolder.firstText
            // as the frame. Without user info, no avatar is set.
            val userInfo: UserInfo? = UserInfoManager.getUserInfo()
            if (userInfo != null) {
                if (messageEntity.v2TIMMessage!!.isSelf) {

                    val v2IV_avatar = ivAvatar as CommonAvatarFrame
                    v2IV_avatar.setAvatarAndLevel(
                        userInfo.avatar,
                        userInfo.level.toInt(),
                        userInfo.pictureFrameUrl, true
                    )
                } else {
                    val v2IV_avatar = ivAvatar as CommonAvatarFrame
                    v2IV_avatar.setAvatarAndLevel(
                        messageEntity.v2TIMMessage!!.faceUrl ?: "",
                        userInfo.level.toInt(),
                        StateHolder.firstText, true
                    )
                }
            }
            val v2IV_avatar = ivAvatar as CommonAvatarFrame
            v2IV_avatar.setOnClickListener(MessageAvatarClickListener(this, messageEntity, 1))
            //点击播放语音
            val v2Con = con as ConstraintLayout

            // Tapping anywhere in con triggers the sound listener, which receives the entity
            // together with the play icon and unread dot views.
            v2Con.setOnClickListener(
                SoundMessageClickListener(
                    messageEntity,
                    audio_play_iv!!,
                    iVTip!!,
                    0
                )
            )
            // Long-press is registered on the same container that handles taps.
            v2Con.setOnLongClickListener(SoundMessageLongClickListener(this, messageEntity))
        }
    }


    /**
     * 初始化布局
     */
    override fun initContent() {

    }

    /**
     * Layout that supplies the audio_time_tv, img_anchor, audio_play_iv, img_sound_unread and con
     * views looked up during binding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.item_message_sound
    }


}
