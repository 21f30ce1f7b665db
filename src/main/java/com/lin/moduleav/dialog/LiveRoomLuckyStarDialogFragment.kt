/*
 * Shows an anchor's lucky-star tasks in a dialog that slides up from the bottom. In onAttach it
 * reads the anchor id from the arguments. initViewData then embeds a web view with the rule page,
 * fetches the lucky-star model through the shared RoomVm and passes it to bindModel. bindModel
 * forces the task list to seven entries for a seven-column grid and opens the first task whose
 * status is 2. showTask fills five star icons, up to three task rows and the award text.
 * toggleRule swaps the rule panel and the task panel, and the web view is destroyed before the
 * view goes away.
 */
package com.lin.moduleav.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.toastMessage
import com.lin.baselib.bean.room.LuckyStarModel
import com.lin.baselib.bean.room.Task
import com.lin.baselib.libweb.HahaManager
import com.lin.baselib.libweb.HahaWebView
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomRVDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.LuckyStarTaskAdapter
import com.lin.moduleav.databinding.DialogLuckyStarBinding
import com.lin.moduleav.vm.RoomVm

class LiveRoomLuckyStarDialogFragment :
        BaseRoomRVDialogFragment<DialogLuckyStarBinding, Task>() {
    private val roomVm: RoomVm by lazy { activityViewModels<RoomVm>().value }
    /**
     * Order matters: showTask lights entries by index, so entry i is star i+1.
     */
    private val starImages by lazy {
        arrayListOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5)
    }
    /**
     * Only three task rows exist, which is why showTask trims each task's configList to three.
     */
    private val taskBindings by lazy {
        arrayListOf(binding.viewTask1, binding.viewTask2, binding.viewTask3)
    }
    override val smartRecyclerView: SmartRecyclerView<Task> by lazy {
        binding.rvLuckyStar as SmartRecyclerView<Task>
    }
    override val adapter: BaseQuickAdapter<Task, *> by lazy { LuckyStarTaskAdapter() }
    override val layoutManager: RecyclerView.LayoutManager by lazy {
        // Seven columns match the seven slots that bindModel forces on the task list.
        GridLayoutManager(context, 7)
    }
    /**
     * Left empty, so the list is filled only by the fetch in initViewData.
     */
    override val loadData: (Int) -> Unit = {
    }
    private var webView: HahaWebView? = null
    /**
     * Set in onAttach, before initViewData runs, which sends an empty string if it is still null.
     */
    private var anchorId: String? = null


    init {
        setCancel(true)
        setGravity(Gravity.BOTTOM)
        setAnimation(R.style.dialogFromBottomAnimator)
    }

    override fun initViewData() {
        super.initViewData()
        // A new web view is built for each view creation and added to the rule frame. It stores
        // the rule url on the view and then loads it.
        webView = HahaWebView(requireContext())
        webView?.newInstance(HahaManager::class.java)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        webView?.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.layoutParams = layoutParams
        }
        binding.frameLuckyStarRule.addView(webView)
        val url = ConfigConstant.getLuckyStarRule()
        webView?.loadUrl = url
        webView?.loadUrl(url)
        binding.ivLuckyStarRule.doubleCheckClick {
            toggleRule(this, true)
        }
        binding.ivLuckyStarRuleBack.doubleCheckClick {
            toggleRule(this, false)
        }
        // Clicks pass only when ClickUtil allows them, and only tasks with isClick set are shown.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            if (ClickUtil.isClickAvailable()) {
                val task = quickAdapter.data[position] as Task
                if (task.isClick) {
                    showTask(task)
                }
            }
        }
        // The result is delivered through the fragment lifecycle. Only HahaException errors show a
        // toast, and any other error is ignored.
        roomVm.fetchLuckyStar(anchorId ?: "",
                LifecycleCallback(lifecycle,
                        onSuccess = {
                            bindModel(it)
                        },
                        onError = {
                            if (it is HahaException) {
                                toastMessage(it.message.toString())
                            }
                        }
                ))
    }

    private fun bindModel(model: LuckyStarModel) {
        with(binding) {
            ivAvatar.loadImage(requireContext(), model.avatar ?: "")
            tvAnchor.text = model.anchorNickname ?: ""
            // The list is mutated in place. With 4 tasks, empty Task entries are added at indices
            // 4 to 6. With 9 tasks, indices 8 and then 7 are removed, going from the end so
            // earlier indices stay valid.
            if (model.taskList.size < 7) {
                for (index in model.taskList.size until 7) {
                    model.taskList.add(Task(arrayListOf()))
                }
            } else if (model.taskList.size > 7) {
                for (index in model.taskList.size - 1 downTo 7) {
                    model.taskList.removeAt(index)
                }
            }
            // If no task has status 2, the detail panel keeps whatever it showed before.
            val doTask: Task? = model.taskList.firstOrNull { it.taskStatus == 2 }
            adapter.setNewData(model.taskList)
            doTask?.let {
                showTask(it)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        anchorId = arguments?.getString("lucky_star_anchor_id", "")
    }

    private fun showTask(task: Task) {
        // A null level, or one outside 1 to 5, falls back to 5. For example, 0 gives 5 and 3 gives
        // 3.
        var doTaskIndex = task.currentLevel?.takeIf {
            it in 1..5
        } ?: 5
        binding.tvCurrentTaskStar.text = String.format(requireContext().resources.getString(R.string.x_star), doTaskIndex)
        // For level 3, stars at indices 0 to 2 turn bright and 3 to 4 turn dark.
        for (i in 0 until doTaskIndex) {
            starImages[i].setImageResource(R.mipmap.ic_star_bright)
        }
        for (i in doTaskIndex until 5) {
            starImages[i].setImageResource(R.mipmap.ic_star_dark)
        }
        binding.tvTaskStar.text = String.format(requireContext().resources.getString(R.string.star_task), doTaskIndex)
        // Trimming from the end to three keeps taskBindings[index] in range. Rows with no config,
        // or with a null config, keep their earlier text and icon.
        task.configList?.let { configList ->
            if (configList.size > 3) {
                for (i in configList.size - 1 downTo 3) {
                    configList.removeAt(i)
                }
            }
            configList.forEachIndexed { index, config ->
                val taskBinding = taskBindings[index]
                config?.let {
                    taskBinding.tvTaskProcess.text = String.format(requireContext().resources.getString(R.string.brackets_process), config.value, config.threshold)
                    // An unknown type falls back to the income icon and label, the same as INCOME.
                    when (it.type) {
                        TaskEnum.SHARED.code -> {
                            taskBinding.ivTaskIcon.setImageResource(R.mipmap.ic_lucky_star_share)
                            taskBinding.tvTaskName.text = requireContext().getString(R.string.share_times)
                        }
                        TaskEnum.FOLLOW.code -> {
                            taskBinding.ivTaskIcon.setImageResource(R.mipmap.ic_lucky_star_follow)
                            taskBinding.tvTaskName.text = requireContext().getString(R.string.new_followers2)
                        }
                        TaskEnum.GIFT_COUNT.code -> {
                            taskBinding.ivTaskIcon.setImageResource(R.mipmap.ic_lucky_star_gift)
                            taskBinding.tvTaskName.text = requireContext().getString(R.string.number_sender)
                        }
                        TaskEnum.GAME_COUNT.code -> {
                            taskBinding.ivTaskIcon.setImageResource(R.mipmap.ic_lucky_star_game)
                            taskBinding.tvTaskName.text = requireContext().getString(R.string.number_player)
                        }
                        TaskEnum.INCOME.code -> {
                            taskBinding.ivTaskIcon.setImageResource(R.mipmap.ic_lucky_star_income)
                            taskBinding.tvTaskName.text = requireContext().getString(R.string.diamond_income)
                        }
                        else -> {
                            taskBinding.ivTaskIcon.setImageResource(R.mipmap.ic_lucky_star_income)
                            taskBinding.tvTaskName.text = requireContext().getString(R.string.diamond_income)
                        }
                    }
                }

            }
        }
        binding.tvAwardStar.text = String.format(requireContext().resources.getString(R.string.star_reward), doTaskIndex)
        // The pearl award is shown as its plain toString value.
        binding.tvDimenNum.text = task.pearlAward.toString()
    }


    /**
     * Showing the rules hides the task group with INVISIBLE, so it keeps its space. Hiding the
     * rules uses GONE for the rule group.
     */
    private fun toggleRule(fragment: LiveRoomLuckyStarDialogFragment, need: Boolean) {
        fragment.binding.groupLuckyStarTask.visibility = if (need) View.INVISIBLE else View.VISIBLE
        fragment.binding.groupLuckyStarRule.visibility = if (need) View.VISIBLE else View.GONE
    }

    override fun initView() {
    }

    override fun initOtherViewData() {}

    override fun observeLiveData() {
    }

    /**
     * Automatic refresh, pull-to-refresh and load-more are all turned off, since the list comes
     * from a single fetch.
     */
    override val isRefreshAtOnStart: Boolean
        get() = false

    override fun refreshNeed(): Boolean {
        return false
    }

    override fun loadMoreNeed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // The web view is destroyed against its container while the binding is still valid, which
        // is before super tears the view down.
        webView?.destroyHaHaWebView(binding.frameLuckyStarRule)
        webView = null
        super.onDestroyView()
    }

    /**
     * Each code is matched against a config's type string in showTask.
     */
    enum class TaskEnum(val code: String) {
        SHARED("shared"),    // 分享次数
        FOLLOW("follow"),    // 主播新增关注数
        GIFT_COUNT("giftCount"),    // 礼物发送人数
        GAME_COUNT("gameCount"),    // 游戏玩家人数
        INCOME("income");   // 钻石收益
    }
}
