/*
 * Shows a bottom sheet with two tabbed PKListFragment pages, one built with type 0 and one with
 * type 1. init sets the bottom animation, removes the dim, and makes the dialog cancelable. It
 * then attaches the pager adapter and links the tab layout to the pager. Each page's callback
 * dismisses the dialog with dismissAllowingStateLoss, so a callback from either list closes the
 * whole sheet.
 */
package com.lin.moduleav.pk

import android.os.Bundle
import android.view.Gravity
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.dialog.base.BaseDialogFragment
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogPkListBinding

/**
 * pk页面
 */
class PKBottomDialog : BaseDialogFragment<DialogPkListBinding>() {

    /**
     * Resolved from AppCache's context when the dialog object is constructed, before it is
     * attached.
     */
    private var titles = arrayListOf(
        AppCache.getContext().resources.getString(R.string.recommend),
        AppCache.getContext().resources.getString(R.string.following_host)
    )

    private var fragments = arrayListOf(
        PKListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 0)
            }
            callback = {
                dismissAllowingStateLoss()
            }
        }, PKListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
            }
            callback = {
                dismissAllowingStateLoss()
            }
        }
    )
    //适配器
    private val pagerAdapter by lazy { CommonPagerAdapter(childFragmentManager, fragments, titles) }

    companion object {
        fun newInstance(): PKBottomDialog {
            val args = Bundle()
            val fragment = PKBottomDialog()
            fragment.arguments = args
            return fragment
        }
    }


    override fun init() {
        setAnimation(R.style.dialogFromBottomAnimator)
        setDimAmount(0F)  // 去除背景色
        setGravity(Gravity.BOTTOM)
        setCancel(true)
        // pagerAdapter is first read here, so its lazy creation runs only once
        // childFragmentManager is usable.
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

}
