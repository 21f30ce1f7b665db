/*
 * Clears the fragment's isScanned flag on every call, then calls refreshMusic only when the parent
 * is an AudioMusicDialog.
 */
package com.lin.moduleaudio.fragment.music

import com.lin.moduleaudio.dialog.AudioMusicDialog

internal class LocalMusicCloseAction(
    val fragment: LocalMusicFragment
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            isScanned = false
        }
        if (fragment.parentFragment is AudioMusicDialog) {
            (fragment.parentFragment as AudioMusicDialog).refreshMusic()
        }
    }
}
