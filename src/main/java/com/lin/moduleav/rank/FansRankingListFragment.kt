/*
 * Shows one fan ranking list for one anchor, with the ranking type taken from the fragment
 * arguments. The first three entries fill dedicated podium views and any further entries go into
 * the recycler list. The arguments are read in onViewCreated; each rankData emission from RankVm
 * then goes to showRankingData. That method resets the footer and podium, binds the results and
 * hands the leftover entries to the list without paging. When jumpWay is 2 and the viewer is not
 * the anchor, a banner shows either the viewer's own rank or a prompt that posts "rank_up" and
 * closes the activity.
 */
package com.lin.moduleav.rank

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.bean.rank.Leaderboard
import com.lin.baselib.bean.rank.RankRespModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.fragment.BaseRVFragment
import com.lin.baselib.loadImage
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.R
import com.lin.moduleav.adapter.RankingAdapter
import com.lin.moduleav.databinding.FragmentFansRankingListBinding
import com.lin.moduleav.vm.RankVm

class FansRankingListFragment : BaseRVFragment<FragmentFansRankingListBinding, Leaderboard>() {

    private val rankVm: RankVm by viewModels()
    private var anchorId = ""
    /**
     * The value 2 turns on the viewer's own-rank banner in showRankingData; any other value leaves
     * both banners untouched.
     */
    private var jumpWay = 1
    /**
     * The ranking period sent to RankVm; FansRankingsActivity passes 1, 2 or 3.
     */
    private var type = 0

    override val smartRecyclerView: SmartRecyclerView<Leaderboard> by lazy {
        binding.rvList as SmartRecyclerView<Leaderboard>
    }
    override val adapter: BaseQuickAdapter<Leaderboard, *> by lazy { RankingAdapter() }
    override val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())

    /**
     * The page argument is ignored, so every call reloads the whole ranking for the current
     * anchorId and type.
     */
    override val loadData: (Int) -> Unit = { rankVm.loadRank(anchorId, type) }

    /**
     * Paging is off because each response carries the whole ranking.
     */
    override fun loadMoreNeed() = false

    private fun showRankingData(model: RankRespModel?) {
        // Refreshes would stack empty or error footers if the previous footer were not removed
        // first.
        adapter.removeAllFooterView()
        val listData = arrayListOf<Leaderboard>()
        if (model != null) {
            binding.tvTotalDiamond.text = model.total ?: ""
            // All three podium groups are hidden first so that a refresh with fewer entries leaves
            // no stale podium; the bindTop methods reveal only the slots they fill.
            binding.groupTop1.visibility = View.GONE
            binding.groupTop2.visibility = View.GONE
            binding.groupTop3.visibility = View.GONE
            if (model.leaderboard.isNotEmpty()) {
                // For example, with 5 entries, indices 0 to 2 go to the podium and indices 3 and 4
                // go to listData, so the list shows two rows; with 1 to 3 entries the list stays
                // empty.
                when (model.leaderboard.size) {
                    1 -> {
                        model.leaderboard[0].run { bindTop1(this) }
                    }
                    2 -> {
                        model.leaderboard[0].run { bindTop1(this) }
                        model.leaderboard[1].run { bindTop2(this) }
                    }
                    3 -> {
                        model.leaderboard[0].run { bindTop1(this) }
                        model.leaderboard[1].run { bindTop2(this) }
                        model.leaderboard[2].run { bindTop3(this) }
                    }
                    else -> {
                        model.leaderboard[0].run { bindTop1(this) }
                        model.leaderboard[1].run { bindTop2(this) }
                        model.leaderboard[2].run { bindTop3(this) }
                        // The first three entries are already on the podium, so they are skipped
                        // here.
                        model.leaderboard.forEachIndexed { index, leaderboard ->
                            if (index in 0..2) {
                                return@forEachIndexed
                            }
                            listData.add(leaderboard)
                        }
                    }
                }
            } else {
                // An empty ranking shows a footer with the empty message, while the tvTotalDiamond
                // text is still set.
                val footerView = View.inflate(context, R.layout.item_ranking_empty, null)
                val tvRetry = footerView.findViewById<TextView>(R.id.tvRetry)
                tvRetry.text = footerView.resources.getString(R.string.empty_msg)
                adapter.addFooterView(footerView)
            }
            if (jumpWay == 2) {
                val loginModel = UserInfoManager.getLoginModel()
                // An anchor looking at their own ranking sees neither banner.
                if (loginModel?.userId == anchorId) {
                    binding.llInRank.visibility = View.GONE
                    binding.llNotInRank.visibility = View.GONE
                } else {
                    // A selfRank above zero means the viewer is ranked; for example, 7 is wrapped
                    // in an orange font tag, placed into ranking_tips and rendered through
                    // Html.fromHtml.
                    if (model.selfRank > 0) {
                        binding.llNotInRank.visibility = View.GONE
                        binding.llInRank.visibility = View.VISIBLE
                        binding.tvRank.text =
                            Html.fromHtml(
                                String.format(
                                    requireActivity().resources.getString(R.string.ranking_tips),
                                    "<font color='#FF8C00'>${model.selfRank}</font>"
                                )
                            )
                        binding.tvDiamond.text = model.selfTotal
                    } else {
                        binding.llNotInRank.visibility = View.VISIBLE
                        binding.llInRank.visibility = View.GONE
                        // Assigning the flags replaces every existing paint flag, which is why
                        // anti-aliasing is switched back on on the next line.
                        binding.tvRankUp.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
                        binding.tvRankUp.paint.isAntiAlias = true
                    }
                }
            }
        } else {
            // A null model stands for a failed load, so the same footer layout shows the error
            // message instead.
            val footerView = View.inflate(context, R.layout.item_ranking_empty, null)
            val tvRetry = footerView.findViewById<TextView>(R.id.tvRetry)
            tvRetry.text = footerView.resources.getString(R.string.error_msg)
            adapter.addFooterView(footerView)
        }

        // listData is empty on error, on an empty ranking and whenever there are three or fewer
        // entries.
        smartRecyclerView.onFetchDataFinish(listData, false, true)
    }

    /**
     * Clicking the avatar opens the user information dialog, unless the entry's userId matches the
     * current user's id from getUserInfo.
     */
    private fun bindTop1(leaderboard: Leaderboard) {
        binding.ivTop1Avatar.loadImage(requireContext(), leaderboard.userAvatar)
        binding.tvTop1Name.text = leaderboard.userName
        binding.tvTop1Diamond.text = leaderboard.userScore
        binding.ivTop1Avatar.doubleCheckClick {
            if (leaderboard.userId.toString() != UserInfoManager.getUserInfo()?.userId) {
                UserInformationDialog.newInstance(leaderboard.userId.toString(), true, false)
                    .show(childFragmentManager, "fansRank")
            }
        }
        binding.groupTop1.visibility = View.VISIBLE
    }

    /**
     * Same binding as bindTop1, applied to the second-place views.
     */
    private fun bindTop2(leaderboard: Leaderboard) {
        binding.ivTop2Avatar.loadImage(requireContext(), leaderboard.userAvatar)
        binding.tvTop2Name.text = leaderboard.userName
        binding.tvTop2Diamond.text = leaderboard.userScore
        binding.ivTop2Avatar.doubleCheckClick {
            if (leaderboard.userId.toString() != UserInfoManager.getUserInfo()?.userId) {
                UserInformationDialog.newInstance(leaderboard.userId.toString(), true, false)
                    .show(childFragmentManager, "fansRank")
            }
        }
        binding.groupTop2.visibility = View.VISIBLE
    }

    /**
     * Same binding as bindTop1, applied to the third-place views.
     */
    private fun bindTop3(leaderboard: Leaderboard) {
        binding.ivTop3Avatar.loadImage(requireContext(), leaderboard.userAvatar)
        binding.tvTop3Name.text = leaderboard.userName
        binding.tvTop3Diamond.text = leaderboard.userScore
        binding.ivTop3Avatar.doubleCheckClick {
            if (leaderboard.userId.toString() != UserInfoManager.getUserInfo()?.userId) {
                UserInformationDialog.newInstance(leaderboard.userId.toString(), true, false)
                    .show(childFragmentManager, "fansRank")
            }
        }
        binding.groupTop3.visibility = View.VISIBLE
    }

    override fun initOtherViewData() {
        binding.tvRankUp.doubleCheckClick {
            // The "rank_up" event is posted before the host activity finishes.
            LiveEventBus.get<Any>("rank_up").post(null)
            requireActivity().finish()
        }
        // Clicks on list rows are accepted but do nothing.
        adapter.setOnItemClickListener { _, _, _ -> }
    }

    override fun observeLiveData() {
        rankVm.rankData.observe(this) { r -> showRankingData(r) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing anchorId makes the !! throw. getInt returns 0 for a missing key, so the ?: 1
        // default for jumpWay applies only when arguments itself is null.
        anchorId = arguments?.getString("anchorId")!!
        jumpWay = arguments?.getInt("jumpWay") ?: 1
        type = arguments?.getInt("type")!!
        // The fields are set before the base class's view setup runs.
        super.onViewCreated(view, savedInstanceState)
    }

    companion object Factory {
        /**
         * Every argument this fragment reads in onViewCreated is packed into its Bundle here.
         */
        fun newInstance(anchorId: String, jumpWay: Int, type: Int): FansRankingListFragment {
            return FansRankingListFragment().apply {
                arguments = Bundle().apply {
                    putString("anchorId", anchorId)
                    putInt("jumpWay", jumpWay)
                    putInt("type", type)
                }
            }
        }
    }
}
