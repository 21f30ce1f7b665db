/*
 * Declares the callbacks that CylaRaManager fans its room events out to: operation results,
 * speaker, volume and mute changes, speaking and round flow, countdown, game open and reset, music
 * playback, emojis and scores. Each method is fed by one manager method.
 */
package app.cylara

import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.room.EmojiModel

/**
 * CylaRaManager calls these synchronously, in registration order; an AudioPositionView gets no
 * onSpeakersChanged while a game is open.
 */
interface CylaRaStateListener {
    // 麦克风操作结果
    fun onMicResult(userBean: AudioOperateResultModel?)

    // 用户相关操作
    fun onUserJoined(userBean: AudioOperateResultModel)
    /**
     * The Boolean is whatever dispatchOperateFinished receives as isOperate.
     */
    fun onOperateFinished(userBean: AudioOperateResultModel, isTimeOut: Boolean)
    fun onOperateFailed(userBean: AudioOperateResultModel?)
    /**
     * The Boolean is the isLocal argument of dispatchStateChanged.
     */
    fun onStateChanged(userBean: AudioOperateResultModel, isResult: Boolean)

    // 音频控制
    fun onSpeakersChanged(indexes: ArrayList<String>)
    fun onPlayingChanged(isPlaying: Boolean)
    fun onVolumeChanged(volumeOn: Int)
    fun onMicMuteChanged(isMute: Boolean)

    // 音频流程
    fun onSpeakingStopped()
    fun onSpeakingStarted()
    fun onRoundStarted()

    // 倒计时
    fun onCountdown(remaining: Int)

    // 游戏状态
    fun onGameOpened(gameOpenData: GameOpenEntity)
    /**
     * Fires after the manager has cleared its game, round and speaking flags.
     */
    fun onReset()
    fun onRefreshed()

    //music
    fun onMusicChanged(path: String)
    fun onMusicFinished()
    fun onPositionChanged(progress: Int)
    //表情
    fun onEmojiReceived(emojiTag: EmojiModel)

    //计分
    fun onScoreUpdated(scoreInt:Int,scoreN:Double,resultFlag:String,scoreType:Int)

    fun onScoresUpdated(list:MutableList<MultipleAudioInviteIM.Score>)


}
