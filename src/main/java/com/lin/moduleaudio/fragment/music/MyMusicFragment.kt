/*
 * Shows the saved music list inside an AudioMusicDialog, with buttons that close the dialog or
 * switch it to local music. initViewData registers the fragment as a CylaRaManager state listener,
 * wires the buttons and the list, and picks the empty or info view from the list size, and
 * onDestroyView undoes the registration. refreshUi re-derives both views and the song count from
 * the same shared list, so it can be called after that list changes. Among the listener callbacks,
 * only onMusicChanged does any work.
 */
package com.lin.moduleaudio.fragment.music

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.fragment.BaseVMFragment
import com.lin.baselib.util.AppInfoUtil
import com.lin.moduleaudio.R
import com.lin.moduleaudio.adpater.MyMusicAdapter
import com.lin.moduleaudio.databinding.MyMusicLayoutBinding
import com.lin.moduleaudio.dialog.AudioMusicDialog
import com.lin.moduleaudio.vm.CylaRaVm
import com.lin.moduleaudio.vm.MyMusicVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.MusicItemClickListener

/**
 * Lists CylaRaManager.mMusicList and listens to room state only to redraw rows when the track
 * changes.
 */
class MyMusicFragment : BaseVMFragment<MyMusicLayoutBinding>(), CylaRaStateListener {
    internal val myMusicVm: MyMusicVm by viewModels()
    /**
     * Activity-scoped, so the event posted in onDestroyView goes to the view model instance shared
     * at activity level.
     */
    private val cylaRaVm by activityViewModels<CylaRaVm>()
    /**
     * The adapter holds the shared CylaRaManager.mMusicList itself, so after that list changes
     * only notifyDataSetChanged is needed.
     */
    internal val musicAdapter by lazy { MyMusicAdapter(CylaRaManager.mMusicList).apply {
        // The long-click listener uses this fragment's childFragmentManager to show its dialog.
        setOnItemClickListener(MusicItemClickListener(this@MyMusicFragment))
        setOnItemLongClickListener(MusicItemLongClickListener(this@MyMusicFragment))
    } }

    override fun initViewData() {
        val roomManager = CylaRaManager
        // Matched by removeStateListener in onDestroyView, so each view creation adds the listener
        // once and removes it once.
        roomManager.addStateListener(this)
        doubleCheckClick(binding.closeMyMusicButton) {
            // When the parent is not an AudioMusicDialog, these buttons do nothing.
            if (parentFragment is AudioMusicDialog) {
                (parentFragment as AudioMusicDialog).dismissAllowingStateLoss()
            }
        }
        // The add button and the empty-state icon both call switchToLocalMusic(true).
        doubleCheckClick(binding.addMyMusicButton) {
            if (parentFragment is AudioMusicDialog) {
                (parentFragment as AudioMusicDialog).switchToLocalMusic(true)
            }
        }
        doubleCheckClick(binding.musicListEmptyIcon) {
            if (parentFragment is AudioMusicDialog) {
                (parentFragment as AudioMusicDialog).switchToLocalMusic(true)
            }
        }
        // With no context attached, the list gets neither a layout manager nor an adapter.
        context?.let {
            binding.myMusicList.run {
                layoutManager = LinearLayoutManager(it)
                adapter = musicAdapter
            }
        }
        // Only turns one group on and never sets the other to GONE, whereas refreshUi sets both;
        // for example, 12 songs show the info group with the count string filled with "12".
        if (roomManager.mMusicList.isEmpty()) {
            binding.musicListEmptyGroup.visibility = View.VISIBLE
        } else {
            binding.musicInfoGroup.visibility = View.VISIBLE
            context?.let {
                binding.allSongsDescription.text = String.format(it.getString(R.string.all_songs, roomManager.mMusicList.size.toString()))
            }
            // Extra list setup runs on the IO dispatcher only when there are songs, in the
            // fragment's lifecycleScope rather than a view-bound scope.
            lifecycleScope.launch(Dispatchers.IO) { MusicListInitCoroutine(this@MyMusicFragment).run() }
        }
        // Flips the close button about its vertical axis when whetherMirror returns true.
        if (AppInfoUtil.whetherMirror()) {
            binding.closeMyMusicButton.rotationY = 180f
        }
    }

    override fun onDestroyView() {
        // Unregisters first, pairing the addStateListener call in initViewData.
        CylaRaManager.removeStateListener(this)
        if (CylaRaManager.mMusicList.isNotEmpty()) {
            // Posts true only when songs remain; an empty list posts nothing.
            cylaRaVm.postBoolEvent(true)
        }
        super.onDestroyView()
    }

    /**
     * Sets both groups explicitly, so the result does not depend on what was shown before; for 0
     * songs only the empty group is visible and the count text is left unchanged.
     */
    fun refreshUi() {
        binding.musicInfoGroup.visibility = if (CylaRaManager.mMusicList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.musicListEmptyGroup.visibility = if (CylaRaManager.mMusicList.isEmpty()) View.VISIBLE else View.GONE
        if (CylaRaManager.mMusicList.isNotEmpty()) {
            context?.let {
                binding.allSongsDescription.text = String.format(it.getString(R.string.all_songs, CylaRaManager.mMusicList.size.toString()))
            }
        }
        musicAdapter.notifyDataSetChanged()
    }

    /**
     * These callbacks have empty bodies, so other room state changes never touch this view.
     */
    override fun onReset() {}
    override fun onCountdown(second: Int) {}
    override fun onSpeakingStarted() {}
    override fun onOperateFailed(operateResultModel: AudioOperateResultModel?) {}
    override fun onRoundStarted() {}
    override fun onSpeakingStopped() {}
    override fun onEmojiReceived(emojiModel: EmojiModel) {}
    override fun onScoresUpdated(scores: MutableList<MultipleAudioInviteIM.Score>) {}
    override fun onScoreUpdated(position: Int, personalScore: Double, totalScore: String, grade: Int) {}
    override fun onVolumeChanged(volume: Int) {}
    override fun onMicResult(operateResultModel: AudioOperateResultModel?) {}
    override fun onUserJoined(operateResultModel: AudioOperateResultModel) {}
    override fun onSpeakersChanged(speakers: ArrayList<String>) {}
    override fun onGameOpened(gameOpenData: GameOpenEntity) {}
    override fun onMusicFinished() {}
    override fun onOperateFinished(operateResultModel: AudioOperateResultModel, isSign: Boolean) {}
    override fun onRefreshed() {}
    override fun observeLiveData() {}
    override fun onPlayingChanged(playing: Boolean) {}
    override fun onMicMuteChanged(isMute: Boolean) {}
    override fun onStateChanged(operateResultModel: AudioOperateResultModel, isJoin: Boolean) {}

    override fun onPositionChanged(position: Int) {}

    /**
     * Redraws every row so the rows reflect the new track; filePath itself is not used.
     */
    override fun onMusicChanged(filePath: String) {
        musicAdapter.notifyDataSetChanged()
    }
}
