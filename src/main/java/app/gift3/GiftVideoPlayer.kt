/*
 * Queues gift messages for a room and plays them one at a time on a bound MP4Player. The head of
 * the queue is the gift now playing: enqueue starts playback only when the queue was empty, and
 * otherwise the gift waits. When the player's completion callback fires, it drops the head and
 * starts the next one. Room events gate this: opening enables queuing, stop and reset disable it,
 * and join and reset empty the queue.
 */
package app.gift3

import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.weight.mp4.MP4Player
import java.io.File
import java.util.LinkedList

class GiftVideoPlayer : RoomEventListener {
    private var player: MP4Player? = null
    private var enabled: Boolean = false
    private val giftQueue = LinkedList<IMGroupGiftMsgModel?>()

    override fun onRoomInit() {
        // onRoomInit removes this object from RoomManager's listeners, while release adds it back.
        RoomManager.removeListener(this)
    }

    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
        giftQueue.clear()
    }

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {

    }

    override fun onRoomReset() {
        enabled = false
        giftQueue.clear()
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {

    }

    override fun onRoomOpened(roomInfo: LiveRoomInfo) {
        enabled = true
    }

    override fun onRoomStop() {
        enabled = false
    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo) {

    }

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {

    }

    fun enqueue(model: IMGroupGiftMsgModel?) {
        if (!enabled || model == null) return
        if (giftQueue.size == 0) {
            giftQueue.add(model)
            // A gift without svga clears the whole queue, so the waiting gifts are dropped too.
            val svga = model.svga ?: run {
                giftQueue.clear()
                return
            }
            // If no player is bound yet, nothing starts, and the gift stays at the head, blocking
            // later ones.
            player?.startVideoGift("${ConfigConstant.giftPath}${File.separator}", model.giftId, svga)
        } else {
            giftQueue.add(model)
        }

    }

    fun release() {
        giftQueue.clear()
        RoomManager.addListener(this)
    }

    fun bindPlayer(player: MP4Player) {
        this.player = player
        player.nextMP4VideoFun = next@{
            // Removes the gift that just finished, so peek sees the next one.
            giftQueue.poll()
            val middle = giftQueue.peek()
            if (middle != null) {
                val m1 = middle.svga ?: run {
                    giftQueue.clear()
                    return@next
                }
                player.startVideoGift("${ConfigConstant.giftPath}${File.separator}", middle.giftId, m1)
            }
        }
    }
}
