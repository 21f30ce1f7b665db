package store

import com.lin.baselib.bean.gift.GiftRecipientModel
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 直播间界面状态: who the gift panel sends to (the liver alone, or the chosen seats), the kind of
 * chat input open (1 plain, 2 an @-mention), whether the greet row may show, and the anchor's
 * link-mic mode with its pending applications.
 */
object LiveRoomStore {
    private val recipients = CopyOnWriteArrayList<GiftRecipientModel>()
    private val applyList = CopyOnWriteArrayList<Any>()
    private var liverOnly = true
    private var inputType = 0
    private var greetEnabled = true
    private var linkMicMode = 0

    fun giftRecipients(): MutableList<GiftRecipientModel> = recipients

    fun isLiverOnly(): Boolean = liverOnly

    fun setLiverOnly(value: Boolean) {
        liverOnly = value
    }

    fun inputType(): Int = inputType

    fun setInputType(type: Int) {
        inputType = type
    }

    fun isGreetEnabled(): Boolean = greetEnabled

    /** The greet row was closed: it stays hidden in this room. */
    fun clear() {
        greetEnabled = false
    }

    fun linkMicMode(): Int = linkMicMode

    fun linkMicApplyList(): MutableList<Any> = applyList

    /** A room is entered: nothing of the previous room's choices is kept. */
    fun reset() {
        recipients.clear()
        liverOnly = true
        inputType = 0
        greetEnabled = true
    }

    fun release() {
        reset()
        applyList.clear()
        linkMicMode = 0
    }
}
