/*
 * Bottom sheet showing the rules, with a peek height of the screen height minus 262dp; the back
 * button dismisses it.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.ViewUtil
import com.lin.libav.baseroomdialog.BaseRoomBSDFragment
import com.lin.moduleav.databinding.DialogHotRuleBinding

class HotRuleDialog : BaseRoomBSDFragment<DialogHotRuleBinding>() {
    override fun initView() {
        setPeekHeight(
            ViewUtil.getScreenHeight(requireContext())
                    - ViewUtil.dip2px(262f)
        )

        // Keeps the scroll view 40dp shorter than the peek height.
        binding.ruleScrollView.minimumHeight = ViewUtil.getScreenHeight(requireContext()) - ViewUtil.dip2px(262f) -
                ViewUtil.dip2px(40f)

        binding.ivBack.doubleCheckClick {
            dismissAllowingStateLoss()
        }
    }

}
