package listener

import android.view.View
import app.cylara.CylaRaManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.toastMessage
import com.lin.moduleaudio.R
import com.lin.moduleaudio.enum_.MusicPlayerState
import com.lin.moduleaudio.fragment.music.MyMusicFragment
import java.io.File

/**
 * A tap on a playlist row plays that song from the start; a song whose file is gone only shows a
 * toast.
 */
class MusicItemClickListener(private val fragment: MyMusicFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = CylaRaManager.mMusicList
        if (position >= list.size) return
        if (!File(list[position].musicPath).exists()) {
            fragment.toastMessage(R.string.song_not_exist)
            return
        }
        list.forEach {
            it.musicSelect = false
            it.musicPlay = false
        }
        CylaRaManager.mCurrentIndex = position
        CylaRaManager.playerState = MusicPlayerState.PLAY
        CylaRaManager.playMusic(0)
    }
}
