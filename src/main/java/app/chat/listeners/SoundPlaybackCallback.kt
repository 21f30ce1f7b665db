/*
 * When VoiceManager reports that playback has finished, posts a SoundAnimationStopRunnable to the
 * sound view so the animation stops on the UI thread, whatever the success flag says.
 */
package app.chat.listeners

import android.widget.ImageView
import com.lin.baselib.bean.ChatMessageBean
import kotlin.jvm.internal.Ref
import voice.VoiceManager

class SoundPlaybackCallback(val animaSoundView : Ref.ObjectRef<*>, val animalDrawable : Ref.ObjectRef<*>, val bean : com.lin.baselib.bean.ChatMessageBean) : VoiceManager.FinishCallback {
        override fun onFinished(success: Boolean?) {
            (animaSoundView.element as ImageView).post(SoundAnimationStopRunnable(animalDrawable, bean, animaSoundView))
        }
    }
