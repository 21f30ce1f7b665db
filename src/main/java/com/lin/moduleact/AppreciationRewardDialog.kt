/*
 * Shows up to three gifts in a centered, non-cancelable dialog, taking all content from its
 * arguments bundle. It is built either by newInstance or by putting a list under the same key
 * directly, as AppreciationDialog does. Both buttons close the dialog, and one of them first
 * routes to the "/user/my_packet" page. It neither observes data nor loads anything.
 */
package com.lin.moduleact

import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.moduleact.databinding.DiscountBagRewardLayoutBinding

/**
 * Shows the gifts passed in the "discount_reward_data" argument.
 */
class AppreciationRewardDialog : BaseStateDialogFragment<DiscountBagRewardLayoutBinding>() {

    override fun init() {
        setCancel(false)
        setGravity(Gravity.CENTER)
        setDimAmount(0.5f)
    }

    override fun initViewData() {
        // Without arguments or a list, all three slots keep their layout defaults; gifts past
        // index 2 are ignored.
        arguments?.let { bundle ->
                val data: ArrayList<com.lin.baselib.bean.home.appreciate.Gift>? =
                    bundle.getParcelableArrayList("discount_reward_data")
                data?.forEachIndexed { index, gift ->
                    when (index) {
                        0 -> {
                            binding.tvSevenDayRewardOneName.text = gift.giftName ?: ""
                            binding.tvSevenDayRewardOneTime.text = gift.expirationTime ?: ""
                            activity?.let {
                                binding.ivSevenDayRewardOne.loadImage(it, gift.giftUrl ?: "")
                            }
                        }

                        1 -> {
                            binding.tvSevenDayRewardTwoName.text = gift.giftName ?: ""
                            binding.tvSevenDayRewardTwoTime.text = gift.expirationTime ?: ""
                            activity?.let {
                                binding.ivSevenDayRewardTwo.loadImage(it, gift.giftUrl ?: "")
                            }
                        }

                        2 -> {
                            binding.tvSevenDayRewardThreeName.text = gift.giftName ?: ""
                            binding.tvSevenDayRewardThreeTime.text = gift.expirationTime ?: ""
                            activity?.let {
                                binding.ivSevenDayRewardThree.loadImage(it, gift.giftUrl ?: "")
                            }
                        }
                    }
                }
        }
        binding.tvRewardSure.doubleCheckClick {
            dismissAllowingStateLoss()
        }
        binding.tvRewardWear.doubleCheckClick {
            // Routing happens before dismissing, so the packet page opens from a live fragment.
            ARouter.getInstance()
                .build("/user/my_packet")
                .navigation()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Left empty because everything shown comes from the arguments read in initViewData.
     */
    override fun observeLiveData() {
    }

    override fun loadData() {
    }


    companion object {
        /**
         * The key must match the one that initViewData reads, or the dialog shows no gifts.
         */
        fun newInstance(data: ArrayList<com.lin.baselib.bean.home.appreciate.Gift>): AppreciationRewardDialog {
            val dialog = AppreciationRewardDialog()
            val args = Bundle()
            args.putParcelableArrayList(
                "discount_reward_data",
                data
            )
            dialog.arguments = args
            return dialog
        }
    }
}
