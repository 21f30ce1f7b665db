/*
 * Shows a paged list of ManagerModel rows, loaded through LiveCenterViewModel.loadManagerList,
 * above an introduction built from the route extras number and total. Tapping a row's child view
 * opens a confirm dialog whose listener receives the activity and the row position. The view model
 * then reports the removed position on countLiveData. In response the activity drops that row,
 * decrements number and rewrites the introduction. selectedPosition links the two steps, and it is
 * cleared either on removal or through resetSelection.
 */
package com.lin.moduleuser.act

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.lin.moduleuser.adapter.BlackManageAdapter
import com.lin.moduleuser.databinding.ActivityBlackListManageBinding
import com.lin.moduleuser.viewModel.LiveCenterViewModel

@Route(path = "/user/black_list_manage")
class BlackListManageActivity :
    BaseRVActivity<ActivityBlackListManageBinding, ManagerModel>() {
    /**
     * Filled from the route extra "number" by ARouter's inject call and stays "0" until then. It
     * is decremented as a string after each removal, so it must hold an integer.
     */
    @JvmField
    @Autowired(name = "number")
    var number = "0"

    @JvmField
    @Autowired(name = "total")
    var total = "0"

    /**
     * -1 means no removal dialog is pending; while it holds a row's position, further taps on that
     * same row open nothing.
     */
    private var selectedPosition: Int = -1

    internal val viewModel by lazy { viewModels<LiveCenterViewModel>().value }
    private val recyclerView by lazy { binding.blackListView as SmartRecyclerView<ManagerModel> }
    internal val mAdapter by lazy { BlackManageAdapter() }
    private val mLayoutManager by lazy { LinearLayoutManager(this) }
    private val loadData: (Int) -> Unit = { pageNum: Int ->
        viewModel.loadManagerList(pageNum)
    }

    override fun getToolBarTitle() = resources.getString(R.string.blacklist_management)
    override fun getToolBarTitleColor() = R.color._000000
    override fun isToolBarEnable() = true


    override fun initOtherViewData() {
        // Must run before the introduction is formatted, otherwise number and total would still
        // show their "0" defaults.
        ARouter.getInstance().inject(this)

        binding.introduceText.text = String.format(AppCache.getContext().resources.getString(R.string.blacklist_info), number, total);

        // The size check ignores positions the adapter no longer holds, and the position check
        // stops a second dialog for the row already being confirmed.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (adapter.data.size > position && selectedPosition != position) {

                selectedPosition = position
                with(CommonOptionsDialogFragment.newInstance()){
                    // The listener is given the activity and the position so it can act on this
                    // row once the user confirms.
                    optionsClickListener = BlackListManageClickListener(this@BlackListManageActivity, position)
                    optionModelBean = OptionModelBean(
                        content = AppCache.getContext().resources.getString(R.string.remove_user_tips),
                        sureTv = AppCache.getContext().resources.getString(R.string.sure),
                        cancelTv = AppCache.getContext().resources.getString(R.string.cancel)
                    )
                    show(supportFragmentManager, "blackManageRemove")
                }
            }

        }
    }

    override fun observeLiveData() {
        viewModel.managerListLiveData.observe(this, {
            recyclerView.onFetchDataFinish(it, true)
        })

        // The removed row's position: the row goes and the count in the introduction drops by one.
        viewModel.countLiveData.observe(this, {
            // Clearing the selection lets the same position, which now holds the next row, open a
            // dialog again.
            selectedPosition = -1
            toastMessage(R.string.remove_success)
            mAdapter.remove(it)
            // Example: number "5" with total "20" becomes "4" and "20" in the rewritten
            // introduction.
            number = "${number.toInt() - 1}"
            binding.introduceText.text = String.format(getString(R.string.blacklist_info), number, total)
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAdapter() = mAdapter as BaseQuickAdapter<ManagerModel, *>

    /**
     * Clears the pending selection without removing anything, so the same row can open the dialog
     * again.
     */
    fun resetSelection() {
        selectedPosition = -1
    }

    override fun getLayoutManager() = mLayoutManager

    override fun getLoadData() = loadData

    override fun getSmartRecyclerView() = recyclerView
}
