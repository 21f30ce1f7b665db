/*
 * Shows a task list through BaseRVActivity's RecyclerView setup, with getLoadData supplying the
 * loader and observeLiveData wiring the results. Loading asks TaskCenterViewModel for tasks, and
 * its tasks LiveData hands each result to the SmartRecyclerView. Tapping a child view of a task
 * with status 3 asks the view model to complete it, and a non-negative taskStatus reply triggers a
 * full reload. Paging and pull-to-refresh are turned off, so the list changes at start and after
 * completions.
 */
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
     * Scoped to this activity's ViewModelStore and created on first use.
     */
    private val viewModel: TaskCenterViewModel by lazy {
        ViewModelLazy(TaskCenterViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value
    }
    override fun initViewData() {
        super.initViewData()
        taskAdapter.setOnItemChildClickListener { adapter, _, position ->
            val taskListBean = adapter.getItem(position) as TaskListBean
            // only tasks with status 3 are completed from the list
            if (taskListBean.status == 3) {
                viewModel.completeTask(taskListBean.id.toInt(), position)
            }
        }

    }

    override fun initOtherViewData() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun getSmartRecyclerView() = binding.svTask as SmartRecyclerView<TaskListBean>
    @Suppress("UNCHECKED_CAST")
    private val taskAdapter by lazy { TaskCenterAdapter() as BaseQuickAdapter<TaskListBean, *> }
    override fun getAdapter() = taskAdapter
    private val linearLayoutManager by lazy { LinearLayoutManager(this) }
    override fun getLayoutManager(): RecyclerView.LayoutManager = linearLayoutManager
    override fun isToolBarEnable() = true
    override fun getToolBarTitle(): String = resources.getString(R.string.task_center)
    override fun refreshNeed(): Boolean = false
    override fun isRefreshAtOnStart() = true
    override fun loadMoreNeed(): Boolean = false
    /**
     * The page number is ignored: each call reloads the whole task list, which matches
     * loadMoreNeed being false.
     */
    override fun getLoadData(): (page: Int) -> Unit = {
        viewModel.loadTasks()
    }

    override fun observeLiveData() {

        viewModel.tasks.observe(this) { getSmartRecyclerView().onFetchDataFinish(it, true) }
        // A claimed task's position: the list is fetched again to show its new status.
        viewModel.taskStatus.observe(this) { if (it >= 0) viewModel.loadTasks() }
    }


    override fun getToolBarTitleColor() = R.color._000000

    companion object {

        const val ZERO = 0
    }
}
