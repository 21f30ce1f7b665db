/*
 * Puts the local music fragment into status 1 and plays its scan animation when one is set, then
 * reloads local music one second later in the fragment's lifecycleScope.
 */
package com.lin.moduleaudio.fragment.music

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ClearSelectionClickListener(
    val fragment: LocalMusicFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.run {
            updateStatusVisibility(1)
            if (lottieAnimation != null) {
                binding.lottieScan.playAnimation()
            }
        }
        fragment.lifecycleScope.launch {
            delay(1000L)
            fragment.viewModel.loadLocalMusic()
        }
    }
}
