package com.lin.moduleuser.act

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.user.TaskListBean
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.moduleuser.R
import com.lin.moduleuser.adapter.TaskCenterAdapter
import com.lin.moduleuser.databinding.ActivityTaskCenterBinding
import com.lin.moduleuser.viewModel.TaskCenterViewModel

@Route(path = "/user/taskCenter")
@Deprecated("任务改由H5 改成 HahaWebActivity")
class TaskCenterActivity : BaseRVActivity<ActivityTaskCenterBinding, TaskListBean>() {
    /**
     * Resolved once on first access and scoped to this activity's viewModelStore, so the same view
     * model is reused across configuration changes.
     */
    private val viewModel: TaskCenterViewModel by lazy {
        ViewModelLazy(TaskCenterViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value
    }
    override fun initViewData() {
        super.initViewData()
        // The list position is passed to completeTask together with the task id.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val taskListBean = adapter.getItem(position) as TaskListBean
            // only tasks with status 3 are completed from the list
            if (taskListBean.status == 3) {
                viewModel.completeTask(taskListBean.id, position)
            }
        }

    }

    override fun initOtherViewData() {
    }

    override val smartRecyclerView: SmartRecyclerView<TaskListBean> by lazy {
        // The cast to the item-typed SmartRecyclerView is unchecked for its generic type.
        binding.svTask as SmartRecyclerView<TaskListBean>

    }
    override val adapter: BaseQuickAdapter<TaskListBean, *> by lazy { TaskCenterAdapter() }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }
    override val isToolBarEnable: Boolean
        get() = true
    override val toolBarTitle: String
        get() = resources.getString(R.string.task_center)
    /**
     * Pull-to-refresh and load-more are both off, so the list loads only once, at start.
     */
    override fun refreshNeed(): Boolean = false
    override val isRefreshAtOnStart: Boolean
        get() = true
    override fun loadMoreNeed(): Boolean = false
    /**
     * The page number is ignored because loadTasks always fetches the whole list.
     */
    override val loadData: (page: Int) -> Unit = {
        viewModel.loadTasks()
    }

    override fun observeLiveData() {

        viewModel.tasks.observe(this) {}
        viewModel.taskStatus.observe(this) {}
    }


    override val toolBarTitleColor: Int
        get() = R.color._000000

    companion object {

        const val ZERO = 0
    }
}
