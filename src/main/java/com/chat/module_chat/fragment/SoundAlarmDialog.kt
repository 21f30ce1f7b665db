/*
 * Full-screen dialog that pulses an image's alpha and counts down from 60 seconds, updating tvEnd
 * once per second. When the count runs out, it clears the running flag, stops VoiceManager
 * recording and dismisses itself. The running flag, read by the coroutine loop, is cleared either
 * by that end or by onDestroyView, which also cancels the animation.
 */
package com.chat.module_chat.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.chat.handler.AlarmAnimatorListener
import com.chat.module_chat.R
import voice.VoiceManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoundAlarmDialog : DialogFragment() {
    lateinit var alphaAnimal: ObjectAnimator
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, com.lin.baselib.R.style.dialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.dialog_alarm_sound, container, false)
        val tvEnd = view.findViewById<TextView>(R.id.tvEnd)
        val imgSounding = view.findViewById<ImageView>(R.id.img_sounding)
        // 透明度动画
        alphaAnimal = ObjectAnimator.ofFloat(imgSounding, "alpha", 0f, 1f).apply {
            // Fades from transparent to opaque over one second and back again, repeating forever
            // until onDestroyView cancels it.
            duration = 1000L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
                addUpdateListener(AlarmAnimatorListener)
        }
        alphaAnimal.start()

        // Trace: each pass waits a second, then decrements before display, so the label shows 59s
        // after one second and 1s after 59; on the 60th pass countdown is 1, which triggers stop,
        // stopRecording and dismiss.
        var countdown = 60
        // Reset here so a recreated view restarts the loop even after an earlier stop().
        running = true
        lifecycleScope.launch {
            while (isRunning()) {
                delay(1000)
                if (countdown <= 1) {
                    stop()
                    VoiceManager.getInstance().stopRecording()
                    dismiss()
                }
                tvEnd?.text = "${--countdown}s"
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        alphaAnimal.cancel()
        // Clearing running ends the countdown loop at its next check, after the current delay
        // finishes, since lifecycleScope belongs to the fragment rather than the view.
        stop()
    }

    override fun onStart() {
        super.onStart()
        val windowParams: WindowManager.LayoutParams? = dialog?.window?.getAttributes()
        windowParams?.width=ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.height= ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.setAttributes(windowParams)
    }

    /**
     * Shared by the countdown coroutine and onDestroyView; lifecycleScope dispatches on the main
     * thread, so both touch it from the same thread.
     */
    private var running = true
    fun isRunning() = running
    fun stop() {
        running = false
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
