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
            showIdleState()
            // scanAnimation is touched only when animationAudio is set.
            if (animationAudio != null) {
                binding.scanAnimation.playAnimation()
            }
            binding.searchInput.setText("")
            SoftInputUtil.hideSoftInputView(binding.searchInput)
        }
        // The reload waits one second and runs in lifecycleScope, so it is dropped if the fragment
        // is destroyed first.
        fragment.lifecycleScope.launch {
            delay(1000L)
            fragment.musicViewModel.loadLocalMusic()
        }
    }
}
