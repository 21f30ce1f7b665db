/*
 * Waits one second, then asks the fragment's view model to reload local music.
 */
package com.lin.moduleaudio.fragment.music

import kotlinx.coroutines.delay

suspend fun delayedRefreshAfterDialog(fragment: LocalMusicFragment){
    delay(1000L)
    fragment.viewModel.loadLocalMusic()
}
