/*
 * Shows the list of room managers and lets the user remove one. ARouter injects the number and
 * total counts, which fill the introduction text. The list is loaded through
 * LiveCenterViewModel.reload and handed to the SmartRecyclerView when otherManagerListLiveData
 * emits. Tapping a child view of a row records selectedPosition and opens a confirm dialog that
 * holds a ManagerClickListener for that row. When statusLiveData emits a position,
 * onManagerRemoved drops that row, lowers number and rewrites the introduction.
 */
package com.lin.moduleuser.act

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.activity.BaseRVActivity
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.user.livecenter.ManagerModel
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.moduleuser.R
import com.lin.moduleuser.adapter.MyManagerAdapter
import com.lin.moduleuser.databinding.ActivityMyManagerBinding
import com.lin.moduleuser.viewModel.LiveCenterViewModel

/**
 * description 我的管理员
 */
@Route(path = "/user/my_manager")
class MyManagerActivity : BaseRVActivity<ActivityMyManagerBinding, ManagerModel>() {
    internal val viewModel by viewModels<LiveCenterViewModel>()
    /**
     * Index of the row whose removal dialog is open, or -1 when none is; a second tap on the same
     * row is ignored until resetSelection puts it back to -1.
     */
    private var selectedPosition = -1
    /**
     * Set by ARouter.inject in initOtherViewData from the route extras; number is shown and
     * lowered on each removal, while total is only shown.
     */
    @Autowired(name = "number")
    @JvmField
    var number:String="0"

    @Autowired(name = "total")
    @JvmField
    var total:String="0"

    @Suppress("UNCHECKED_CAST")
    private val recyclerView by lazy { binding.myManagerList as SmartRecyclerView<ManagerModel> }
    internal val adapter by lazy { MyManagerAdapter() }
    private val layoutManager by lazy { LinearLayoutManager(this) }
    /**
     * The page argument is ignored, so every load asks the view model to reload the whole list;
     * this fits loadMoreNeed returning false.
     */
    private val loadDataCallback: (page: Int) -> Unit = { page -> viewModel.reload() }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.my_administrator)
    }

    override fun isToolBarEnable(): Boolean {
        return true
    }

    override fun getToolBarTitleColor(): Int {
        return R.color._000000
    }

    override fun loadMoreNeed(): Boolean {
        return false
    }

    override fun initOtherViewData() {
        // Must run before number and total are read below, or the introduction would show the
        // initial "0" values.
        ARouter.getInstance().inject(this)
        binding.managerIntroduce.text = String.format(
            AppCache.getContext().resources.getString(R.string.room_administrator_info),
            number, total
        )
        // A click on any child view of a row opens the confirm dialog for that row, because the
        // view argument is not checked.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            // Ignore clicks outside the data and repeated clicks on the item already being handled
            if (adapter.data.size <= position || selectedPosition == position) {
                return@setOnItemChildClickListener
            }
            selectedPosition = position
            val dialog = CommonOptionsDialogFragment.newInstance()
            // The listener gets this activity and the tapped index, so the later removal targets
            // the row that opened the dialog.
            dialog.optionsClickListener = ManagerClickListener(this, position)
            val content = AppCache.getContext().resources.getString(R.string.remove_user_tips)
            dialog.optionModelBean = OptionModelBean(
                "",
                content,
                AppCache.getContext().resources.getString(R.string.sure),
                AppCache.getContext().resources.getString(R.string.cancel)
            )
            dialog.show(supportFragmentManager, "myManagerRemove")
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager
    }

    override fun getAdapter(): BaseQuickAdapter<ManagerModel, *> {
        @Suppress("UNCHECKED_CAST")
        return adapter as BaseQuickAdapter<ManagerModel, *>
    }

    /**
     * Clears the selection so the same row can open the removal dialog again.
     */
    fun resetSelection() {
        selectedPosition = -1
    }

    override fun getLoadData(): (page: Int) -> Unit {
        return loadDataCallback
    }

    override fun getSmartRecyclerView(): SmartRecyclerView<ManagerModel> {
        return recyclerView
    }


    override fun observeLiveData() {
        viewModel.otherManagerListLiveData.observe(this) {
            recyclerView.onFetchDataFinish(it, true)
        }
        // The removed manager's position: the row goes and the count in the introduction drops.
        viewModel.statusLiveData.observe(this) { onManagerRemoved(this, it) }
    }

    companion object {
        /**
         * Takes the activity as a parameter instead of using an instance receiver, and works on
         * that activity's adapter, number and binding inside with.
         */
        @JvmStatic
        fun onManagerRemoved(activity: MyManagerActivity, position: Int) {
            with(activity) {
                toastMessage(AppCache.getContext().resources.getString(R.string.manager_remove_success))
                // The position must be a valid index into the adapter data; a count text that
                // parses as an Int drops by one, e.g. "3" becomes "2", otherwise it is kept.
                adapter.data.removeAt(position)
                adapter.notifyDataSetChanged()
                number.toIntOrNull()?.let { number = (it - 1).toString() }
                binding.managerIntroduce.text = String.format(
                    AppCache.getContext().resources.getString(R.string.room_administrator_info), number, total
                )
            }
        }
    }
}
