/*
 * A screen routed at "/live/rankList" that shows daily, weekly and monthly fan rankings for one
 * streamer as three tabs. After ARouter injects liverId and jumpWay, initAfterOnCreate builds one
 * FansRankingListFragment per period, with types 1, 2 and 3 matched in order to the three titles.
 * It then puts them in a ViewPager linked to the tab layout.
 */
package com.lin.moduleav.rank

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lin.baselib.activity.BaseActivity
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.doubleCheckClick
import com.lin.moduleav.R
import com.lin.moduleav.databinding.ActivityFansRankingsBinding
import kotlin.jvm.JvmField

@Route(path = "/live/rankList")
class FansRankingsActivity : BaseActivity<ActivityFansRankingsBinding>() {

    @Autowired(name = "liverId")
    @JvmField
    var liverId: String = ""

    @Autowired
    @JvmField
    var jumpWay: Int = 1

    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    /**
     * The lazy adapter is first created at the adapter assignment below, after both lists are
     * filled.
     */
    private val pagerAdapter by lazy {
        CommonPagerAdapter(supportFragmentManager, fragments, titles)
    }

    override fun initAfterOnCreate() {
        // Injection has to come first, or the fragments would receive the default liverId and
        // jumpWay.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)

        titles.add(resources.getString(R.string.fans_ranking_daily))
        titles.add(resources.getString(R.string.fans_ranking_weekly))
        titles.add(resources.getString(R.string.fans_ranking_monthly))
        val toDayRankFg = FansRankingListFragment.newInstance(liverId, jumpWay, 1)
        val weekRankFg = FansRankingListFragment.newInstance(liverId, jumpWay, 2)
        val monthRankFg = FansRankingListFragment.newInstance(liverId, jumpWay, 3)
        fragments.add(toDayRankFg)
        fragments.add(weekRankFg)
        fragments.add(monthRankFg)

        // With three pages, a limit of 3 keeps every page within reach of the current one.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0

        binding.ivBack.doubleCheckClick {
            finish()
        }
    }
}
