/*
 * Resets the local music screen out of search: it sets status 1, replays the scan animation when
 * set, empties the search field and hides the keyboard, then reloads local music after one second.
 */
package com.lin.moduleaudio.fragment.music

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lin.baselib.util.SoftInputUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SearchClearClickListener(
    val fragment: LocalMusicFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.run {
            updateStatusVisibility(1)
            // lottieScan is touched only when lottieAnimation is set.
            if (lottieAnimation != null) {
                binding.lottieScan.playAnimation()
            }
            binding.etMusicSearch.setText("")
            SoftInputUtil.hideSoftInputView(binding.etMusicSearch)
        }
        // Runs in the fragment's lifecycleScope, so the delayed reload is cancelled if that
        // lifecycle ends first.
        fragment.lifecycleScope.launch {
            delay(1000L)
            fragment.viewModel.loadLocalMusic()
        }
    }
}
