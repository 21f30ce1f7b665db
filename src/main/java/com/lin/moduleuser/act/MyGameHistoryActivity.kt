/*
 * Shows game history in a tabbed pager, with one tab and fragment for each game type; Domino is
 * the only type at present. initViewData fills the title and fragment lists in matching order, and
 * only then touches the lazily created adapter that reads them.
 */
package com.lin.moduleuser.act

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.moduleuser.R
import com.lin.moduleuser.databinding.ActivityMyGameHistoryBinding
import com.lin.moduleuser.fragment.GameHistoryFragment

@Route(path = "/user/my_game_history")
class MyGameHistoryActivity : BaseVMActivity<ActivityMyGameHistoryBinding>() {

    enum class GameSpecies {
        DOMINO
    }

    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()
    private val pagerAdapter by lazy { CommonPagerAdapter(supportFragmentManager, fragments, titles) }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.my_game_history)
    }

    override fun getToolBarTitleColor(): Int {
        return R.color._292929
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun initViewData() {
        titles.add("Domino")
        // The fragment receives its game type as a serializable enum under "game_history_type".
        fragments.add(GameHistoryFragment().apply {
            arguments = Bundle().apply {
                putSerializable("game_history_type", GameSpecies.DOMINO)
            }
        })

        binding.gameHistoryPager.apply {
            // Setting the limit to the number of tabs keeps every page alive when the user
            // switches tabs.
            offscreenPageLimit = titles.size
            adapter = pagerAdapter
        }
        // The tab labels come from the adapter's titles, in the same order as the fragments.
        binding.gameHistoryTab.setupWithViewPager(binding.gameHistoryPager)
    }

    override fun observeLiveData() {
    }
}
