/*
 * Shows a chat's messages in a RecyclerView and keeps the very list it was given, which addMessage
 * grows in place. Each message's itemType is its view type. onCreateViewHolder maps that type to a
 * holder and wires the holder's callbacks to the adapter's three listeners. The listeners are read
 * only when an event fires, so they can be set before or after rows exist. onBindViewHolder fills
 * a holder with its message, and onViewRecycled calls release on it.
 */
package com.chat.module_chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chat.MessageTimeHelper
import com.chat.module_chat.R
import com.chat.module_chat.viewholder.BaseMessageViewHolder
import com.chat.module_chat.viewholder.DefaultMessageViewHolder
import com.chat.module_chat.viewholder.ImgMessageViewHolder
import com.chat.module_chat.viewholder.InvitationJoinFamilyViewHolder
import com.chat.module_chat.viewholder.InviteJoinCylaRaViewHolder
import com.chat.module_chat.viewholder.InviteNobilityViewHolder
import com.chat.module_chat.viewholder.InvitePlayGameViewHolder
import com.chat.module_chat.viewholder.JoinFamilySuccessViewHolder
import com.chat.module_chat.viewholder.SoundMessageViewHolder
import com.chat.module_chat.viewholder.TxtMessageViewHolder
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.bean.ChatTypeBean

/**
 * The rows of a one-to-one chat, oldest first. Each message type has its view holder inside the
 * shared item_base_message frame; types without one show the "can't read this message" row.
 */
class ChatMethodAdapter(val messageList: ArrayList<ChatMessageBean>) : RecyclerView.Adapter<BaseMessageViewHolder>() {

    /**
     * Each listener stays null until its setter runs; while it is null, the ?.invoke calls below
     * drop the matching event.
     */
    private var textClickListener: ((ChatMessageBean) -> Unit)? = null
    private var messageClickListener: ((ChatMessageBean, Boolean, View) -> Unit)? = null
    private var cylaRaClickListener: ((ChatMessageBean) -> Unit)? = null

    /** A tap on the other user's avatar. */
    fun setTextClickListener(listener: (ChatMessageBean) -> Unit) {
        textClickListener = listener
    }

    /** A long press on a message; the flag says whether it is a text message, which can be copied. */
    fun setMessageClickListener(listener: (ChatMessageBean, Boolean, View) -> Unit) {
        messageClickListener = listener
    }

    /** A tap on a room invitation card. */
    fun setCylaRaClickListener(listener: (ChatMessageBean) -> Unit) {
        cylaRaClickListener = listener
    }

    /**
     * Appends a message, showing its time when it comes ten minutes or more after [lastMessage].
     */
    fun addMessage(message: ChatMessageBean, lastMessage: ChatMessageBean) {
        // The flag is stored on the message before it enters the list, so the new row's first bind
        // already knows whether to show its time. lastMessage comes from the caller and is not
        // read from messageList.
        message.showChatMessageTime =
            MessageTimeHelper().isTimeGapExceeded(message.v2TIMMessage, lastMessage.v2TIMMessage)
        messageList.add(message)
        // After the add, the new message sits at size minus one: a list of 5 grows to 6 and row 5
        // is announced, with no other row rebound.
        notifyItemInserted(messageList.size - 1)
    }

    override fun getItemCount(): Int = messageList.size

    /**
     * RecyclerView reuses holders only within one view type, so a holder is rebound only to
     * messages of the type it was created for.
     */
    override fun getItemViewType(position: Int): Int = messageList[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder {
        // The view is inflated against parent for its layout params but not attached, because
        // RecyclerView attaches item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_base_message, parent, false)
        val holder = when (viewType) {
            ChatTypeBean.TXT_MESSAGE -> TxtMessageViewHolder(view)
            ChatTypeBean.IMG_MESSAGE -> ImgMessageViewHolder(view)
            ChatTypeBean.SOUND_MESSAGE -> SoundMessageViewHolder(view)
            ChatTypeBean.VIP_INVITE_MESSAGE -> InviteNobilityViewHolder(view)
            ChatTypeBean.JOIN_FAMILY_MESSAGE -> InvitationJoinFamilyViewHolder(view)
            ChatTypeBean.AGREE_JOIN_FAMILY_MESSAGE -> JoinFamilySuccessViewHolder(view)
            ChatTypeBean.INVITE_JOIN_AUDIO_ROOM -> InviteJoinCylaRaViewHolder(view)
            ChatTypeBean.INVITE_JOIN_AUDIO_ROOM_PLAY_GAME -> InvitePlayGameViewHolder(view)
            else -> DefaultMessageViewHolder(view)
        }
        // Long presses with a null message or anchor are dropped. The flag is true only for
        // TXT_MESSAGE, and the holder's middle value is ignored.
        holder.itemCallback = { bean, _, anchor ->
            if (bean != null && anchor != null) {
                messageClickListener?.invoke(bean, bean.itemType == ChatTypeBean.TXT_MESSAGE, anchor)
            }
        }
        // The row is resolved from bindingAdapterPosition at tap time because this holder is
        // rebound to other messages. A row being removed reports -1, which fails the indices
        // check, so the tap is ignored.
        holder.textCallback = {
            val position = holder.bindingAdapterPosition
            if (position in messageList.indices) {
                textClickListener?.invoke(messageList[position])
            }
        }
        // Only room invitation holders get a room listener. Its four arguments are ignored, and
        // the message is looked up by position as in textCallback.
        if (holder is InviteJoinCylaRaViewHolder) {
            holder.roomClickListener = { _, _, _, _ ->
                val position = holder.bindingAdapterPosition
                if (position in messageList.indices) {
                    cylaRaClickListener?.invoke(messageList[position])
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseMessageViewHolder, position: Int) {
        holder.bindMessage(messageList[position])
    }

    override fun onViewRecycled(holder: BaseMessageViewHolder) {
        super.onViewRecycled(holder)
        // release runs after the base handling, before the holder can be bound to another message.
        holder.release()
    }
}
