/*
 * Bottom dialog, with no dim, holding two tabs labelled from string resources over a ViewPager of
 * two GameInviteListFragment pages. The pages differ only in their "game_invite_type" argument, 1
 * and 2. Tab selections go to GameInviteTabListener, and the pager is filled through
 * CommonPagerAdapter using the child fragment manager.
 */
package com.lin.moduleav.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.util.AppCache
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleaudio.R
import com.lin.moduleav.databinding.DialogGameInviteBinding
import com.lin.moduleav.fragment.GameInviteListFragment

class GameInviteDialogFragment : BaseRoomStateDialogFragment<DialogGameInviteBinding>() {

    /**
     * Built with each dialog instance, so every new dialog creates fresh pages; type 1 sits at
     * index 0 next to the first tab and type 2 next to the second.
     */
    private val fragments = arrayListOf(
        GameInviteListFragment().apply {
            arguments = Bundle().apply {
                putInt("game_invite_type", 1)
            }
        },
        GameInviteListFragment().apply {
            arguments = Bundle().apply {
                putInt("game_invite_type", 2)
            }
        }
    )

    /**
     * Applied in the constructor, before any view is created.
     */
    init {
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.BOTTOM)
    }

    override fun initStateView() {
        binding.tabLayoutGameInvite.addTab(binding.tabLayoutGameInvite.newTab().setCustomView(R.layout.view_tab_item))
        binding.tabLayoutGameInvite.addTab(binding.tabLayoutGameInvite.newTab().setCustomView(R.layout.view_tab_item))
        // The non-null assertions rely on both tabs having just been added with the custom view;
        // the order of the addTab calls fixes indexes 0 and 1.
        binding.tabLayoutGameInvite.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab).text =
            AppCache.getContext().resources.getString(R.string.recent)

        binding.tabLayoutGameInvite.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab).text =
            AppCache.getContext().resources.getString(R.string.fans)

        binding.tabLayoutGameInvite.addOnTabSelectedListener(GameInviteTabListener(this))
        binding.viewPagerGameInvite.adapter =
            CommonPagerAdapter(childFragmentManager, fragments)
    }

    override fun initViewData() {
    }

    override fun loadData() {
    }

    override fun observeLiveData() {
    }
}
