package cover

import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.bean.room.PopUpInfo

/**
 * 直播间房间状态: the first top-up flag and the in-room game settings from the room and game
 * configs, the popup info of the joined room, the action the room was opened for (a share, a
 * gift, a game, a chat), and the anchors a game can be played with.
 */
object CoverListHolder {
    private var firstPay = 1
    private var action = ""
    private var popUp: PopUpInfo? = null
    private var gameSwitch = 0
    private var gameOpen = 0
    private var gameApiUrl = ""
    private var gameAppKey = ""
    private var gameAppId = ""

    /** 1: the game anchor list is loaded when an audio room opens. */
    var mode = 1

    val list = ArrayList<GameAnchorModel>()

    val isFirstPay: Int get() = firstPay

    /** The anchors a game can be played with, as the game match dialog last loaded them. */
    fun coverList(): ArrayList<GameAnchorModel> = list

    fun firstPayFlag(): Int = firstPay

    fun setFirstPayFlag(flag: Int) {
        firstPay = flag
    }

    fun setAction(value: String?) {
        action = value ?: ""
    }

    fun pendingAction(): String = action

    fun clearAction(value: String) {
        action = value
    }

    fun popUpInfo(): PopUpInfo? = popUp

    fun setPopUpInfo(info: PopUpInfo?) {
        popUp = info
    }

    fun getGameSwitch(): Int = gameSwitch

    fun setGameSwitch(value: Int) {
        gameSwitch = value
    }

    /** 1 while the room's game is open. */
    fun getCoverState(): Int = gameOpen

    fun setGameOpen(value: Int) {
        gameOpen = value
    }

    fun getGameApiUrl(): String = gameApiUrl

    fun setGameApiUrl(value: String?) {
        gameApiUrl = value ?: ""
    }

    fun getGameAppKey(): String = gameAppKey

    fun setGameAppKey(value: String?) {
        gameAppKey = value ?: ""
    }

    fun getGameAppId(): String = gameAppId

    fun setGameAppId(value: String?) {
        gameAppId = value ?: ""
    }
}
