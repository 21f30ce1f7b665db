/*
 * Type 0 toggles voice message playback. A click while VoiceManager is playing stops it, and a
 * message with no local audio path shows a toast. Otherwise the playing image for the message's
 * direction is set, its frame animation is started, and playback begins with a
 * SoundPlaybackCallback that later stops the animation. Other types forward to a LINE target list
 * item click.
 */
package app.chat.listeners

import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.chat.module_chat.R
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.util.AppCache
import com.linecorp.linesdk.dialog.internal.TargetListAdapter
import com.linecorp.linesdk.dialog.internal.TargetUser
import kotlin.jvm.internal.Ref
import voice.VoiceManager

/**
 * Type 0: plays or stops a voice message; otherwise a LINE target list item click.
 */
class SoundMessageClickListener (val bean : Any, val animaSoundView : Any, val imgSoundUnRead : Any, val type : Int) : View.OnClickListener{
    override fun onClick(v: View) {
        when(type){
            0->{
                val item = bean as ChatMessageBean
                val soundView = Ref.ObjectRef<ImageView>().apply { element = animaSoundView as ImageView }
                val unReadView = Ref.ObjectRef<ImageView>().apply { element = imgSoundUnRead as ImageView }
                // Any playback in progress is stopped, even that of another message, and nothing
                // new starts on this click.
                if (VoiceManager.getInstance().isPlaying()) {
                    VoiceManager.getInstance().stopPlaying()
                } else if (TextUtils.isEmpty(item.dataPath)) {
                    Toast.makeText(AppCache.getContext(), AppCache.getContext().getString(R.string.voice_play_tip),
                        Toast.LENGTH_SHORT).show()
                } else {
                    if (item.isSelf) {
                        soundView.element.setImageResource(R.drawable.play_voice_me_message)
                    } else {
                        soundView.element.setImageResource(R.drawable.play_voice_others_message)
                    }
                    val animalDrawable = Ref.ObjectRef<AnimationDrawable>()
                    // The cast assumes the image resource just set is an animation drawable. It is
                    // read from the view after setImageResource, so the animation belongs to the
                    // new image.
                    val drawable = soundView.element.drawable as AnimationDrawable
                    animalDrawable.element = drawable
                    drawable.start()
                    // The callback gets the same refs, so the stop runnable can reach this view
                    // and drawable once playback finishes.
                    VoiceManager.getInstance().play(item.dataPath, SoundPlaybackCallback(soundView, animalDrawable, item))
                    val v2TIMMessage = item.v2TIMMessage
                    if (v2TIMMessage != null) {
                        // marks the voice message as listened
                        v2TIMMessage.setLocalCustomInt(1)
                    }
                    unReadView.element.visibility = View.INVISIBLE
                }
            }
            else->{
                (bean as TargetListAdapter.TargetViewHolder).onItemClick(animaSoundView as TargetUser, imgSoundUnRead as TargetListAdapter.OnSelectedChangeListener)
            }
        }
    }
}
