/*
 * Handles confirmation of deleting one song from the shared music list. It clears the song's
 * stored and local-marked records through the fragment's view model, removes the entry, realigns
 * the current index and then refreshes the fragment.
 */
package com.lin.moduleaudio.fragment.music

import app.cylara.CylaRaManager
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleaudio.enum_.MusicPlayerState

class MusicDeleteClickListener(
    private val position: Int,
    private val fragment: MyMusicFragment
) : OptionsClickListener {
    override fun sureClick(content: String) {
        val list = CylaRaManager.mMusicList

        // Ignores a position past the end; with size 3, only positions 0 to 2 go on.
        if (list.size - 1 < position) {
            return
        }

        // Deleting the playing song resets the player state to INIT before the entry is removed.
        if (position == CylaRaManager.mCurrentIndex) {
            CylaRaManager.playerState = MusicPlayerState.INIT
            CylaRaManager.dispatchRoundStart()
        }

        fragment.myMusicVm.deleteMyMusic(list[position].musicPath)

        fragment.myMusicVm.unmarkLocalMusic(list[position].musicPath)

        HahaLogUtil.d("测试歌曲删除 ->删除的歌曲", "position:$position,name" + CylaRaManager.mMusicList[position].musicName)
        list.removeAt(position)
        if (position == CylaRaManager.mCurrentIndex) {
            HahaLogUtil.d("测试歌曲删除", "删除正在播放的歌曲")
            // The playing song is gone, so selection falls to the first remaining song, if there
            // is one.
            CylaRaManager.mCurrentIndex = 0
            if (CylaRaManager.mMusicList.isNotEmpty()) {
                list[0].musicSelect = true
            }
        } else if (position < CylaRaManager.mCurrentIndex) {
            HahaLogUtil.d("测试歌曲删除", "删除歌曲索引比正在播放的歌曲索引小")
            CylaRaManager.mCurrentIndex -= 1
        } else {
            HahaLogUtil.d("测试歌曲删除", "删除歌曲索引比正在播放的歌曲索引大")
        }
        fragment.refreshUi()
    }
}
