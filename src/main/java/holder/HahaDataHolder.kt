package holder

import com.lin.baselib.bean.room.PopUpInfo
import cover.CoverListHolder

/**
 * 进房耗时统计: the unique id the server gives a viewer's visit and how long each step of the
 * entry took, counted from the room check: the room join, the IM group join, the RTC channel join
 * and the first video frame (0 while a step has not happened). RoomVm.reportStats sends them.
 */
object HahaDataHolder {
    private var uniqueId = ""
    private var checkTime = 0L
    private var roomJoinTime = 0L
    private var imJoinTime = 0L

    /** When the RTC channel was joined. */
    var joinTime = 0L

    /** When the first remote video frame arrived. */
    var firstFrameTime = 0L

    /** A room check begins a new visit. */
    fun prepareJoin() {
        uniqueId = ""
        checkTime = System.currentTimeMillis()
        roomJoinTime = 0L
        imJoinTime = 0L
        joinTime = 0L
        firstFrameTime = 0L
    }

    fun updateUniqueId(id: String?) {
        uniqueId = id ?: ""
    }

    fun currentUniqueId(): String = uniqueId

    fun getUniqueId(): String = uniqueId

    val roomId: String get() = uniqueId

    fun updateJoinTime(time: Long) {
        roomJoinTime = time
    }

    fun setUpdateTime(time: Long) {
        imJoinTime = time
    }

    fun updatePopUp(popUp: PopUpInfo?) {
        CoverListHolder.setPopUpInfo(popUp)
    }

    private fun since(time: Long): Long = if (time == 0L || checkTime == 0L) 0L else time - checkTime

    /** Room join took this long. */
    fun entrySource(): Long = since(roomJoinTime)

    fun getStartTime(): Long = since(roomJoinTime)

    /** IM group join took this long. */
    fun getEndTime(): Long = since(imJoinTime)

    val status: Long get() = since(roomJoinTime)
    val reason: Long get() = since(imJoinTime)
    val success: Long get() = since(joinTime)
    val code: Long get() = since(firstFrameTime)
}
