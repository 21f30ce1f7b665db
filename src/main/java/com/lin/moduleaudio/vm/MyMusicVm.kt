/*
 * Edits the JSON music lists kept in the "musicInfo" MMKV store. One call clears the in-my-list
 * flag on a local track. The other deletes a track from the saved my-music list and from
 * CylaRaManager's in-memory list. Each call runs on the IO dispatcher and holds one Mutex across
 * read, change and write, so two edits from this ViewModel cannot overwrite each other. Tracks are
 * matched by musicPath, and only the first match changes.
 */
package com.lin.moduleaudio.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lin.baselib.bean.music.LocalMusicModel
import com.lin.baselib.bean.music.MyMusicModel
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.viewmodel.BaseVM
import app.cylara.CylaRaManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CopyOnWriteArrayList

class MyMusicVm(application: Application) : BaseVM(application) {
    /**
     * Guards only calls made through this instance, not other writers of the store.
     */
    private val myMusicLock = Mutex()
    /**
     * 取消标记删除本地音乐
     */
    fun unmarkLocalMusic(deleteMusicPath: String) {
        viewModelScope.launch(Dispatchers.IO) { myMusicLock.withLock {
            val musicInfoStr = MMKVUtils.get("musicInfo").readString("localMusicInfo", "")
            // A missing entry reads as empty, so nothing is parsed or written.
            if (musicInfoStr.isNotEmpty()) {
                val musicList = Gson().fromJson<CopyOnWriteArrayList<LocalMusicModel>>(musicInfoStr, LocalMusicListType().type)
                for (item in musicList) {
                    // With no match, the unchanged list is still written back.
                    if (item.musicPath == deleteMusicPath) {
                        item.inMyMusicList = false
                        break
                    }
                }
                MMKVUtils.get("musicInfo").saveData("localMusicInfo", Gson().toJson(musicList))
            }
        } }

    }

    /**
     * 删除我的音频
     */
    fun deleteMyMusic(deleteMusicPath: String) {
        viewModelScope.launch(Dispatchers.IO) { myMusicLock.withLock {
            val musicInfoStr = MMKVUtils.get("musicInfo").readString("myMusicInfo", "")
            if (musicInfoStr.isNotEmpty()) {
                val musicList = Gson().fromJson<CopyOnWriteArrayList<MyMusicModel>>(musicInfoStr, MyMusicListType().type)
                for (item in musicList) {
                    if (item.musicPath == deleteMusicPath) {
                        // Removing during the loop works because CopyOnWriteArrayList iterates a
                        // snapshot.
                        musicList.remove(item)
                        break
                    }
                }
                // The in-memory list is pruned only when a saved list exists.
                CylaRaManager.mMusicList.let {
                    for (item in it) {
                        if (item.musicPath == deleteMusicPath) {
                            it.remove(item)
                            break
                        }
                    }
                }
                MMKVUtils.get("musicInfo").saveData("myMusicInfo", Gson().toJson(musicList))
            }
        } }
    }

    /**
     * These TypeTokens keep the generic element type, so Gson builds lists of the model class.
     */
    private class LocalMusicListType : TypeToken<CopyOnWriteArrayList<LocalMusicModel>>()
    private class MyMusicListType : TypeToken<CopyOnWriteArrayList<MyMusicModel>>()
}
