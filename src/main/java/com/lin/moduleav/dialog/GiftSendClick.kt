/*
 * Handles the send-gift button: it plays a pop animation, then, unless a send is already under
 * way, sends the selected gift according to its type or shows a prompt.
 */
package com.lin.moduleav.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import giftdata.CoverListHolder
import com.lin.baselib.toastMessage
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.R

class GiftSendClick(private val fragment: LiveRoomGiftFragment) : (View)->Unit {

    override fun invoke(it: View) {
        var animatorSet = AnimatorSet()
        animatorSet.duration = 500
        animatorSet.play(ObjectAnimator.ofFloat(it, "scaleX", 0F, 1.2F, 1F))
            .with(ObjectAnimator.ofFloat(it, "scaleY", 0F, 1.2F, 1F))
        animatorSet.start()
        // While a send is in progress, the click only animates.
        if(!CoverListHolder.sending){
            val item = CoverListHolder.selectedGift
            if (item == null) {
                fragment.toastMessage(R.string.select_gift)
                return
            } else if (item != null) {
                // Types are matched by ordinal: 0, 1 and 3 send with false, 4 sends with true, and
                // any other ordinal does nothing.
                when(CoverListHolder.selectedGiftType.ordinal){
                    0,
                    1 ->{
                        fragment.sendGift(false)
                    }
                    2 -> {// 贵族礼物
                        // A missing user or noble type counts as 0, so the gift stays locked and
                        // the listener is told instead of sending.
                        if ((UserInfoManager.getUserInfo()?.nobleType ?: 0) != 0) {
                            fragment.sendGift(false)
                        } else {
                            fragment.giftListener?.onNobleGiftLocked()
                        }
                    }
                    3 -> {
                        fragment.sendGift(false)
                    }
                    4 -> {
                        fragment.sendGift(true)
                    }
                }
            }
        }
    }
}
