/*
 * Makes sure a song in the shared music list is marked selected, then redraws the fragment's
 * adapter.
 */
package com.lin.moduleaudio.fragment.music

import app.cylara.CylaRaManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicListInitCoroutine(private val fragment: MyMusicFragment) {

    suspend fun run() {
        val list = CylaRaManager.mMusicList
        // Select the first song when none is selected
        if (list.none { it.musicSelect }) {
            list[0].musicSelect = true
        }
        // The adapter is notified on the main thread.
        withContext(Dispatchers.Main) {
            fragment.musicAdapter.notifyDataSetChanged()
        }
    }

}
