/*
 * Test list screen routed at RouterConstant.TEST that gives its base class a recycler view,
 * adapter, layout manager and page loader. Every page request calls getConfig on the view model,
 * and the result comes back through resultLiveData, which passes the list or an error to the
 * recycler view. onClick opens TaskDialogFragment.
 */
package com.lin.haha.test

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.ArticleModel
import com.lin.baselib.constants.RouterConstant
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.test.TestViewModel
import com.lin.haha.databinding.ActivityTestBinding

@Route(path = RouterConstant.TEST)
class TestActivity : BaseRVActivity<ActivityTestBinding, ArticleModel.DatasBean>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The viewModels delegate is read through .value inside lazy, so the view model is looked up
     * on first use.
     */
    private val viewModel: TestViewModel by lazy {
        viewModels<TestViewModel>().value
    }

    private val recyclerView: SmartRecyclerView<ArticleModel.DatasBean> by lazy {
        // Cast to the ArticleModel.DatasBean-typed list that getSmartRecyclerView returns to the
        // base class.
        binding.smartRecyclerView as SmartRecyclerView<ArticleModel.DatasBean>
    }

    private val testAdapter: BaseQuickAdapter<ArticleModel.DatasBean, BaseViewHolder> by lazy {
        TestAdapter()
    }

    private val linearLayoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * The page number is ignored, so every page request makes the same getConfig call.
     */
    private val loadCallback: (page: Int) -> Unit = {
        viewModel.getConfig()
    }

    override fun initOtherViewData() {
    }

    override fun observeLiveData() {
        viewModel.resultLiveData.observe(this, Observer {
            // A null result means the fetch failed; otherwise the list is handed to the recycler
            // view with the flag true.
            if (it == null) recyclerView.onFetchDataError() else recyclerView.onFetchDataFinish(it, true)
        })
    }

    override fun getSmartRecyclerView(): SmartRecyclerView<ArticleModel.DatasBean> {
        return recyclerView
    }

    override fun getAdapter(): BaseQuickAdapter<ArticleModel.DatasBean, out BaseViewHolder> {
        return testAdapter
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return linearLayoutManager
    }

    override fun getLoadData(): (Int) -> Unit {
        return loadCallback
    }

    fun onClick(view: View) {
        // Each click adds a new dialog under the tag "task", and commitAllowingStateLoss lets this
        // happen even after the activity state is saved.
        supportFragmentManager.beginTransaction().add(TaskDialogFragment(), "task").commitAllowingStateLoss()
    }
}
