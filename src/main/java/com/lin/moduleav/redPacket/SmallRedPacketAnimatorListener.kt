/*
 * Listens to the small red packet flight animation, showing the trajectory view when the flight
 * starts and hiding it when it ends.
 */
package com.lin.moduleav.redPacket

import android.animation.Animator
import android.view.View

/**
 * 小红包飞行动画
 */
class SmallRedPacketAnimatorListener constructor(
    private val view: SmallRedPacketTrajectoryView
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        //开始前，设置为显示
        view.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE hides the view but keeps its layout space, and the shown flag is reset only after
     * the view is hidden.
     */
    override fun onAnimationEnd(animator: Animator) {
        //结束，隐藏
        view.visibility = View.INVISIBLE
        //恢复状态
        SmallRedPacketTrajectoryView.clearShownFlag(view)
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
