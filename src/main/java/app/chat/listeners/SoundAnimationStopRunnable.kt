/*
 * Posted to the sound view when voice playback ends. With type 0 it stops the frame animation and
 * restores the idle sound icon that matches the message's direction. The secondary constructor,
 * used by SoundPlaybackCallback, always picks type 0. Type 1 forwards its arguments to
 * CustomTabLoginMethodHandler.onComplete, and any other type forwards them to
 * SessionManager.setApplicationContext.
 */
package app.chat.listeners

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.widget.ImageView
import com.chat.module_chat.R
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.firebase.perf.session.SessionManager
import com.lin.baselib.bean.ChatMessageBean
import kotlin.jvm.internal.Ref

/**
 * Type 0 stops the voice animation and restores the idle sound icon; types 1 and 2
 * forward to the Facebook login handler and the Firebase session manager.
 */
class SoundAnimationStopRunnable(val animalDrawable : Any, val animaSoundView : Any, val bean : Any, val type : Int) : Runnable{

        /**
         * The argument order differs from the primary constructor: bean is second here but third
         * there.
         */
        constructor(animalDrawable : Ref.ObjectRef<*>, bean : ChatMessageBean, animaSoundView : Ref.ObjectRef<*>) : this(animalDrawable, animaSoundView, bean, 0)

        override fun run() {
            when(type){
                0->{
                    val drawableRef = animalDrawable as Ref.ObjectRef<AnimationDrawable>
                    val item = bean as ChatMessageBean
                    val soundView = animaSoundView as Ref.ObjectRef<ImageView>
                    // Both refs are read only when the runnable runs, so they hold the drawable
                    // and view stored by the click that started playback.
                    drawableRef.element.stop()
                    if (item.isSelf) {
                        soundView.element.setImageResource(R.drawable.chat_sound_me3)
                    } else {
                        soundView.element.setImageResource(R.drawable.chat_sound_others3)
                    }
                }
                1->{
                    (animalDrawable as CustomTabLoginMethodHandler).onComplete(animaSoundView as LoginClient.Request, bean as Bundle, null)
                }
                else->{
                    (animalDrawable as SessionManager).setApplicationContext(animaSoundView as Context)
                }
            }

        }
    }
