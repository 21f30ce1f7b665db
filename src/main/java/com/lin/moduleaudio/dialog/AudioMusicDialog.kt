/*
 * Hosts the music screens in a bottom-anchored, undimmed dialog. MyMusicFragment is added to
 * frameMusic when the view is built. switchToLocalMusic overlays or removes a LocalMusicFragment
 * by hiding and showing that first fragment, and refreshMusic forwards a UI refresh to it.
 */
package com.lin.moduleaudio.dialog

import android.view.Gravity
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleaudio.databinding.DialogAudioMusicBinding
import com.lin.moduleaudio.fragment.music.LocalMusicFragment
import com.lin.moduleaudio.fragment.music.MyMusicFragment

class AudioMusicDialog : BaseRoomDialogFragment<DialogAudioMusicBinding>() {
    private val musicFragment by lazy { MyMusicFragment() }
    private var localMusicFragment: LocalMusicFragment? = null

    /**
     * Window options are set in the constructor, so they are in place before initView runs.
     */
    init {
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        childFragmentManager.beginTransaction()
            .add(binding.frameMusic.id, musicFragment)
            .commitAllowingStateLoss()
    }

    /**
     * 切换本地音乐显示
     */
    fun switchToLocalMusic(isLocal: Boolean) {
        // Hide/show leaves MyMusicFragment's state intact, while the local fragment is created
        // anew on each switch and discarded on the way back.
        val beginTransaction = childFragmentManager.beginTransaction()
        if (isLocal) {
            beginTransaction.hide(musicFragment)
            localMusicFragment = LocalMusicFragment()
            beginTransaction.add(binding.frameMusic.id, localMusicFragment!!)
        } else {
            // When no local fragment exists, this only shows MyMusicFragment again.
            beginTransaction.show(musicFragment)
            localMusicFragment?.let {
                beginTransaction.remove(it)
                localMusicFragment = null
            }
        }
        // Commits even after state saving instead of throwing.
        beginTransaction.commitAllowingStateLoss()
    }

    /**
     * 刷新我的音乐
     */
    fun refreshMusic() {
        musicFragment.refreshUi()
    }
}
