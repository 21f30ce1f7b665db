/*
 * Shows a PK countdown overlay that plays an animation set on countView. It registers with
 * RoomManager as soon as it is constructed, so onRoomLeave can cancel the animation and hide the
 * view. onDestroy unregisters it. startCountdown sets countdown back to 4 before the animation
 * starts. PKCountAnimationListener on alphaAnimation receives this view, so countdown, digitImages
 * and binding can all be reached from it.
 */
package com.lin.moduleav.pk

import android.view.animation.Animation
import android.view.animation.AnimationSet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.moduleav.R
import com.lin.moduleav.databinding.ViewPkCountBinding

// defStyle is not passed on; the parent always gets 0
class PKCountTimer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrs, 0), DefaultLifecycleObserver, RoomEventListener {

    var digitImages = arrayListOf(
        R.mipmap.one, R.mipmap.two, R.mipmap.three, R.mipmap.four, R.mipmap.five
    )
        private set

    internal val scaleAnimation by lazy { PKSizeFactory.scaleIn() as Animation }
    internal val alphaAnimation by lazy { PKLazyFactory.fadeIn() as Animation }
    private val animationSet by lazy { PKCountAnimationFactory(this)() as AnimationSet }

    /**
     * Public and mutable, and every startCountdown call resets it to 4.
     */
    var countdown = 4

    init {
        RoomManager.addListener(this)
    }

    internal var binding: ViewPkCountBinding? =
        ViewPkCountBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Reading alphaAnimation here creates it lazily during construction, so its listener is set
     * before any countdown can start.
     */
    init {
        alphaAnimation.setAnimationListener(PKCountAnimationListener(this))
    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
        animationSet.cancel()
        visibility = GONE
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        animationSet.setAnimationListener(null)
        animationSet.cancel()
        // After this, startCountdown finds binding null and starts no animation, although it still
        // makes the view visible.
        binding = null
        RoomManager.removeListener(this)
    }


    fun startCountdown() {
        visibility = VISIBLE
        countdown = 4
        binding?.countView?.startAnimation(animationSet)
    }


    fun hideCountdown() {
        animationSet.cancel()
        visibility = GONE
    }


}
