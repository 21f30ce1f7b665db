/*
 * Applies only when the fragment sits inside an AudioMusicDialog: it hides the keyboard from the
 * search field and calls switchToLocalMusic(false), and otherwise does nothing.
 */
package com.lin.moduleaudio.fragment.music

import android.view.View
import com.lin.baselib.util.SoftInputUtil
import com.lin.moduleaudio.dialog.AudioMusicDialog

internal class HideKeyboardDismissListener(
    val fragment: LocalMusicFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.parentFragment is AudioMusicDialog) {
            SoftInputUtil.hideSoftInputView(fragment.binding.etMusicSearch)
            (fragment.parentFragment as AudioMusicDialog).switchToLocalMusic(false)
        }
    }
}
