/*
 * Music player control panel that reads and changes playback state kept in the shared
 * CylaRaManager object (song list, current index, player state) and mirrors it in the title and
 * play/pause icon. Button handlers set playerState, call the manager's play or dispatch methods,
 * and post a Boolean to the activity-scoped CylaRaVm, false only when closing. The fragment is a
 * manager state listener from initViewData to onDestroyView and acts only on music changes. A seek
 * bar pushes its value to the view model and is seeded once from indexLive.
 */
package com.lin.moduleaudio.dialog

import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.toastMessage
import com.lin.moduleaudio.R
import com.lin.moduleaudio.databinding.DialogMusicPlayerPannelBinding
import com.lin.moduleaudio.enum_.MusicPlayerState
import com.lin.moduleaudio.vm.CylaRaVm

/**
 * 播放器控制面板
 */
class MusicPlayerPanelDialogFragment : BaseStateDialogFragment<DialogMusicPlayerPannelBinding>(), CylaRaStateListener {

    /**
     * Window setup goes through base-class helpers: full height, zero dim so the screen behind is
     * not darkened, and setCancel(false).
     */
    override fun init() {
        setFullHeight()
        setDimAmount(0f)
        setCancel(false)
    }

    override fun loadData() {}

    /**
     * Scoped to the activity, so fragments using activityViewModels in the same activity share
     * this instance and its posted values.
     */
    private val viewModel: CylaRaVm by activityViewModels()
    override fun initViewData() {
        // Paired with removeStateListener in onDestroyView; without it the manager would keep
        // calling onMusicChanged on a panel whose view is gone.
        CylaRaManager.addStateListener(this)

        // With 3 songs, index 2 shows the third title; index 3 or an empty list leaves the title
        // as laid out.
        if (CylaRaManager.mMusicList.size > CylaRaManager.mCurrentIndex) {
            binding.tv.isSelected = true
            binding.tv.text = CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex].musicName
        }

        // INIT and PAUSE show the play icon, PLAY and RESUME the pause icon; the click handler
        // keeps the same mapping.
        when (CylaRaManager.playerState) {
            MusicPlayerState.INIT -> binding.ivPlayAndPause.setImageResource(R.mipmap.ic_music_panel_play)
            MusicPlayerState.PLAY -> binding.ivPlayAndPause.setImageResource(R.mipmap.ic_music_panel_pause)
            MusicPlayerState.PAUSE -> binding.ivPlayAndPause.setImageResource(R.mipmap.ic_music_panel_play)
            MusicPlayerState.RESUME -> binding.ivPlayAndPause.setImageResource(R.mipmap.ic_music_panel_pause)
        }

        doubleCheckClick(binding.contentLayout) {
            // Consumes clicks on the panel so they don't reach the root layout
        }

        doubleCheckClick(binding.ivClose) {
            // Resetting to INIT means the next play tap takes the INIT branch and calls
            // playMusic(0).
            CylaRaManager.playerState = MusicPlayerState.INIT
            viewModel.postBoolEvent(false)
            CylaRaManager.dispatchRoundStart()
            dismissAllowingStateLoss()
        }

        // Cycle: INIT goes to PLAY, PLAY and RESUME go to PAUSE, PAUSE goes to RESUME; an
        // out-of-range index does nothing.
        doubleCheckClick(binding.ivPlayAndPause) {
            if (CylaRaManager.mMusicList.size > CylaRaManager.mCurrentIndex) {
                when (CylaRaManager.playerState) {
                    MusicPlayerState.INIT -> {
                        if (CylaRaManager.mMusicList.size > CylaRaManager.mCurrentIndex) {
                            // Playback starts only when a file exists at the current path. Otherwise
                            // the state stays INIT and a toast is shown.
                            if (java.io.File(CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex].musicPath).exists()) {
                                CylaRaManager.playerState = MusicPlayerState.PLAY
                                binding.ivPlayAndPause.setImageResource(R.mipmap.ic_music_panel_pause)
                                CylaRaManager.playMusic(0)
                                viewModel.postBoolEvent(true)
                            } else {
                                toastMessage(R.string.song_not_exist)
                            }
                        }
                    }

                    MusicPlayerState.PLAY -> {
                        // Pausing clears the current song's musicPlay flag and signals through
                        // dispatchMusicFinished; the RESUME branch does the same.
                        CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex].musicPlay = false
                        CylaRaManager.playerState = MusicPlayerState.PAUSE
                        binding.ivPlayAndPause.setImageResource(R.mipmap.ic_music_panel_play)
                        CylaRaManager.dispatchMusicFinished()
                        viewModel.postBoolEvent(true)
                    }

                    MusicPlayerState.PAUSE -> {
                        // Resuming goes through dispatchRefresh, not playMusic, and leaves the
                        // song index unchanged.
                        CylaRaManager.playerState = MusicPlayerState.RESUME
                        binding.ivPlayAndPause.setImageResource(R.mipmap.ic_music_panel_pause)
                        CylaRaManager.dispatchRefresh()
                        viewModel.postBoolEvent(true)
                    }

                    MusicPlayerState.RESUME -> {
                        CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex].musicPlay = false
                        CylaRaManager.playerState = MusicPlayerState.PAUSE
                        binding.ivPlayAndPause.setImageResource(R.mipmap.ic_music_panel_play)
                        CylaRaManager.dispatchMusicFinished()
                        viewModel.postBoolEvent(true)
                    }
                }
            }
        }

        doubleCheckClick(binding.ivScale) {
            // Hides the panel but, unlike close, keeps playerState and posts true.
            viewModel.postBoolEvent(true)
            dismissAllowingStateLoss()
        }

        doubleCheckClick(binding.ivNext) {
            // Returning here also keeps the mMusicList[0] fallback below from throwing.
            if (CylaRaManager.mMusicList.isEmpty()) return@doubleCheckClick
            // Wraps around: with 3 songs and index 2, index + 1 is 3, not below the size, so the
            // first song's path is checked.
            val songPath = if (CylaRaManager.mMusicList.size > CylaRaManager.mCurrentIndex + 1) {
                CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex + 1].musicPath
            } else {
                CylaRaManager.mMusicList[0].musicPath
            }
            if (java.io.File(songPath).exists()) {
                CylaRaManager.playerState = MusicPlayerState.PLAY
                binding.ivPlayAndPause.setImageResource(R.mipmap.ic_music_panel_pause)
                CylaRaManager.playMusic(1)
                // Read after playMusic(1), so the title shows whatever index the manager holds
                // once that call returns.
                binding.tv.text = CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex].musicName
                viewModel.postBoolEvent(true)
            } else {
                toastMessage(R.string.song_not_exist)
                // A missing song is skipped: the index advances with the same wrap, so the next
                // tap checks the song after it; state and icon stay as they were.
                CylaRaManager.mCurrentIndex = if (CylaRaManager.mMusicList.size > CylaRaManager.mCurrentIndex + 1) {
                    CylaRaManager.mCurrentIndex + 1
                } else {
                    0
                }
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs for drags and programmatic changes alike, including the seeding in
                // observeLiveData; progress 75 gives setMicIndex(37) by integer division and
                // postIntValue(75).
                viewModel.setMicIndex(progress / 2)
                viewModel.postIntValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        doubleCheckClick(binding.ivMenu) {
            // Shows AudioMusicDialog through the parent fragment manager, then dismisses; unlike
            // the other hide actions, no Boolean is posted.
            AudioMusicDialog().show(parentFragmentManager, "AudioMusicDialog")
            dismissAllowingStateLoss()
        }

        doubleCheckClick(binding.panelLayout) {
            viewModel.postBoolEvent(true)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Instance field, so each new panel instance seeds its seek bar again from the first indexLive
     * value it observes.
     */
    private var progressPending = true

    override fun observeLiveData() {
        // Only the first emitted value sets the seek bar position
        viewModel.indexLive.observe(this) { progress ->
            if (progressPending) {
                binding.seekBar.progress = progress
                progressPending = false
            }
        }
    }

    override fun onDestroyView() {
        CylaRaManager.removeStateListener(this)
        super.onDestroyView()
    }

    /**
     * This and the other listener callbacks are empty; onMusicChanged is the only one the panel
     * acts on.
     */
    override fun onMusicFinished() {
    }

    override fun onSpeakingStarted() {
    }

    override fun onSpeakingStopped() {
    }

    override fun onEmojiReceived(model: EmojiModel) {

    }

    override fun onPlayingChanged(playing: Boolean) {
    }

    override fun onVolumeChanged(volume: Int) {

    }

    override fun onMicMuteChanged(muted: Boolean) {

    }

    override fun onMicResult(model: AudioOperateResultModel?) {

    }

    override fun onCountdown(seconds: Int) {

    }

    override fun onMusicChanged(filePath: String) {
        // Ignores filePath and reads the name at the manager's current index.
        binding.tv.text = CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex].musicName
    }

    override fun onScoreUpdated(uid: Int, score: Double, songName: String, poiNumber: Int) {

    }

    override fun onOperateFailed(model: AudioOperateResultModel?) {
    }

    override fun onRoundStarted() {

    }

    override fun onReset() {

    }

    override fun onUserJoined(model: AudioOperateResultModel) {

    }

    override fun onRefreshed() {
    }

    override fun onOperateFinished(model: AudioOperateResultModel, success: Boolean) {

    }

    override fun onStateChanged(model: AudioOperateResultModel, success: Boolean) {

    }

    override fun onSpeakersChanged(speakers: ArrayList<String>) {

    }

    override fun onPositionChanged(position: Int) {
    }

    override fun onGameOpened(gameOpenData: GameOpenEntity) {

    }

    override fun onScoresUpdated(scores: MutableList<MultipleAudioInviteIM.Score>) {

    }

    companion object
}
