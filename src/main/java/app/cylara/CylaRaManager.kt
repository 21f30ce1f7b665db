/*
 * Keeps process-wide state for an audio room and relays room events to every registered
 * CylaRaStateListener. That state covers the main user, readiness, the game, round and speaking
 * flags, mic mute and a music playlist. Callers feed events in through the dispatch methods, and
 * most of them only forward their arguments to each listener in registration order. A few update a
 * cached flag first, so listeners already read the new value. The playlist is loaded from MMKV on
 * a background coroutine when the object is first touched, and playMusic moves through it and
 * announces the chosen path.
 */
package app.cylara

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.cylaRa.net.MaiUserVo
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.music.MyMusicModel
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleaudio.enum_.MusicPlayerState
import com.lin.moduleaudio.widget.AudioPositionView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

object CylaRaManager {

    // --- 状态缓存 ---
    var mainUser: MaiUserVo? = null
    var isReady = false
    var selectedIndex = -1
    /** The room was opened to play its game. */
    var joinRoomGame = false
    /** 游戏是否已打开 */
    var isGameOpened = false
        /**
         * Only openGame sets this to true, and dispatchReset and clearFlags set it back to false;
         * dispatchSpeakersChanged reads it to filter listeners.
         */
        private set
    var isRoundActive = false
    private var isSpeaking = false

    //音乐相关
    var playerState = MusicPlayerState.INIT
        set(value) {
            field = value
        }
    private var isMicMute = false
    var playable = true
        set(value) {
            field = value
        }

    /**
     * Each entry carries musicSelect and musicPlay flags, which playMusic rewrites for the track
     * it lands on.
     */
    val mMusicList = CopyOnWriteArrayList<MyMusicModel>()
    /**
     * Index into mMusicList of the current track; init moves it to the first entry whose
     * musicSelect is true, otherwise it stays 0.
     */
    var mCurrentIndex = 0
        set(value) {
            field = value
        }

    /** 注册了多个侦听器，使用列表统一分发 */
    private val stateListeners = mutableListOf<CylaRaStateListener>()

    init {
        // Runs asynchronously, so the list may still be empty when other members are first used.
        GlobalScope.launch(Dispatchers.IO) {
            HahaLogUtil.d("测试AudioRoomManager初始化","初始化")
            //初始化数据
            val musicString = MMKVUtils.get("musicInfo").readString("myMusicInfo", "")
            if (musicString.isNotEmpty()) {
                // The stored value is a JSON array of MyMusicModel, and the TypeToken keeps the
                // generic element type for Gson.
                val musicJson = Gson().fromJson<ArrayList<MyMusicModel>>(musicString, object : TypeToken<ArrayList<MyMusicModel>>() {}.type)
                mMusicList.addAll(musicJson)
                // Stops at the first selected entry, e.g. flags false, true, true give index 1.
                for ((index, musicModel) in mMusicList.withIndex()) {
                    if (musicModel.musicSelect){
                        mCurrentIndex = index
                        break
                    }
                }
            }
        }

    }

    // --- 公共方法 ---
    fun addStateListener(listener: CylaRaStateListener) {
        stateListeners.add(listener)
    }

    fun removeStateListener(listener: CylaRaStateListener) {
        stateListeners.remove(listener)
    }

    fun dispatchRoundStart() {
        stateListeners.forEach { it.onRoundStarted() }
    }

    fun dispatchSpeakingStart() {
        isSpeaking = true
        stateListeners.forEach { it.onSpeakingStarted() }
    }

    fun dispatchSpeakingStop() {
        isSpeaking = false
        stateListeners.forEach { it.onSpeakingStopped() }
    }

    /**
     * Clears playback and seat selection state only; the game, round and speaking flags stay as
     * they are, and no listener is told.
     */
    fun reset() {
        playerState = MusicPlayerState.INIT
        playable = true
        isReady = false
        mainUser = null
        selectedIndex = -1

    }

    fun openGame(gameOpenData: GameOpenEntity) {
        isGameOpened = true
        stateListeners.forEach { it.onGameOpened(gameOpenData) }
    }

    fun dispatchVolumeChanged(volumeOn: Int) {
        stateListeners.forEach { it.onVolumeChanged(volumeOn) }
    }

    fun dispatchSpeakersChanged(indexes: ArrayList<String>) {
        stateListeners.forEach {
            // While a game is open, AudioPositionView listeners are skipped and every other
            // listener still gets the update.
            if (!isGameOpened || it !is AudioPositionView) it.onSpeakersChanged(indexes)
        }
    }

    fun dispatchUserJoined(userBean: AudioOperateResultModel) {
        stateListeners.forEach { it.onUserJoined(userBean) }
    }

    fun dispatchStateChanged(userBean: AudioOperateResultModel, isLocal: Boolean) {
        stateListeners.forEach { it.onStateChanged(userBean, isLocal) }
    }

    fun dispatchOperateFinished(bean: AudioOperateResultModel, isOperate: Boolean) {
        stateListeners.forEach { it.onOperateFinished(bean, isOperate) }
    }

    fun dispatchOperateFailed(userBean: AudioOperateResultModel?) {
        stateListeners.forEach { it.onOperateFailed(userBean) }
    }

    /**
     * Clears the same three flags as clearFlags and then notifies listeners, which see the cleared
     * values.
     */
    fun dispatchReset() {
        isGameOpened = false
        isRoundActive = false
        isSpeaking = false
        stateListeners.forEach { it.onReset() }
    }

    fun dispatchMicResult(userBean: AudioOperateResultModel?) {
        stateListeners.forEach { it.onMicResult(userBean) }
    }

    fun dispatchRefresh() {
        stateListeners.forEach { it.onRefreshed() }
    }

    fun dispatchEmojiReceived(tag: EmojiModel) {
        stateListeners.forEach { it.onEmojiReceived(tag) }
    }

    fun setMicMute(muteState: Boolean) {
        isMicMute = muteState
        stateListeners.forEach { it.onMicMuteChanged(isMicMute) }
    }

    /**
     * Same flags as dispatchReset, but without callbacks.
     */
    fun clearFlags() {
        isGameOpened = false
        isRoundActive = false
        isSpeaking = false
    }
    fun dispatchScoreUpdated(scoreInt: Int, scoreN: Double, resultFlag: String, scoreType: Int) {
        stateListeners.forEach { it.onScoreUpdated(scoreInt, scoreN,resultFlag,scoreType) }
    }
    fun dispatchScoresUpdated(list:MutableList<MultipleAudioInviteIM.Score>){
        stateListeners.forEach { it.onScoresUpdated(list) }
    }

    fun dispatchCountdown(remaining: Int) {
        stateListeners.forEach { it.onCountdown(remaining) }
    }
    fun dispatchMusicFinished() {
        stateListeners.forEach { it.onMusicFinished() }
    }
    /**
     * Action 0 replays the current track, 1 advances with wrap-around, and any other value keeps
     * the index but sends an empty path. In every case the entry at mCurrentIndex is marked
     * selected and playing before onMusicChanged fires.
     */
    fun playMusic(action: Int) {
        HahaLogUtil.d("音乐数量", mMusicList.size.toString())
        val musicPath: String
        when (action) {
            0 -> {
                //播放当前，越界时取最后一首
                musicPath = if (mMusicList.size>mCurrentIndex) mMusicList[mCurrentIndex].musicPath
                else {
                    // Clamps an out-of-range index to the last track, e.g. 3 tracks and index 5
                    // give index 2.
                    mCurrentIndex = mMusicList.size - 1
                    mMusicList[mCurrentIndex].musicPath
                }
            }

            1 -> {
                //下一首
                mMusicList[mCurrentIndex].musicSelect = false
                mMusicList[mCurrentIndex].musicPlay = false
                //loop
                if (mMusicList.size > (mCurrentIndex + 1)) {
                    musicPath = mMusicList[mCurrentIndex + 1].musicPath
                    mCurrentIndex++
                } else {
                    // Wraps to the first track, e.g. 3 tracks at index 2 go to index 0.
                    mCurrentIndex = 0
                    musicPath = mMusicList[0].musicPath
                }
            }

            else -> {
                musicPath = ""
            }
        }
        HahaLogUtil.d("音乐数量", "当前播放$musicPath----当前index$mCurrentIndex")
        mMusicList[mCurrentIndex].musicSelect = true
        mMusicList[mCurrentIndex].musicPlay = true
        stateListeners.forEach { it.onMusicChanged(musicPath) }

    }
    fun dispatchMusicState(musicPlaying: Boolean){
        stateListeners.forEach { it.onPlayingChanged(musicPlaying) }
    }
    fun dispatchSingleProgress(progress: Int) {
        stateListeners.forEach { it.onPositionChanged(progress) }
    }
    fun getMicMute() = isMicMute

    fun isSpeaking() = isSpeaking
}
