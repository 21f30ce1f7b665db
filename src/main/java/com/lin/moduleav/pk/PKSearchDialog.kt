/*
 * Shows a bottom dialog where the user types a keyword to search for PK hosts and then picks one.
 * Searches go through a dialog-scoped PKVm, and its pkLiversLiveData fills the list. Picking a row
 * stores the host in PkStateHolder and passes it to the activity-scoped PKVm. The back button
 * reopens PKBottomDialog in place of this one.
 */
package com.lin.moduleav.pk

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.util.SoftInputUtil
import com.lin.libav.baseroomdialog.BaseRoomRVDialogFragment
import com.lin.libstate.MultiStateContainer
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogPkSearchBinding
import com.lin.moduleav.vm.PKVm
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pk.PkStateHolder
import state.EmptyStateProvider

class PKSearchDialog : BaseRoomRVDialogFragment<DialogPkSearchBinding, PKLiverModel>() {

    /**
     * Activity-scoped, so other fragments of the same activity get this same instance; the chosen
     * host is reported to it.
     */
    private val pkViewModel by activityViewModels<PKVm>()
    /**
     * Same type, but scoped to this dialog, so search requests and results stay apart from the
     * activity-scoped instance.
     */
    private val searchViewModel by viewModels<PKVm>()

    /**搜索的关键字*/
    private var keyword = ""

    /**
     * The cast assumes the layout's recyclerView is a SmartRecyclerView.
     */
    override val smartRecyclerView: SmartRecyclerView<PKLiverModel> by lazy {
        binding.recyclerView as SmartRecyclerView<PKLiverModel>
    }
    override val adapter: BaseQuickAdapter<PKLiverModel, *> by lazy { PKListAdapter() }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(context) }


    override fun init() {
        setCancel(true)
        setAnimation(R.style.dialogFromBottomAnimator)
        setGravity(Gravity.BOTTOM)
        // A dim amount of zero leaves the screen behind the dialog undimmed.
        setDimAmount(0f)
    }

    override fun initOtherViewData() {
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty or whitespace-only field shows search_selected; any other text shows
                // search_unselected.
                if (binding.inputText.text.toString().trim().isEmpty()) {
                    binding.searchButton.setImageResource(R.mipmap.search_selected)
                } else {
                    binding.searchButton.setImageResource(R.mipmap.search_unselected)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.inputText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
            }
            // Returns true for every action, so the keyboard action is consumed even when it is
            // not search.
            return@setOnEditorActionListener true
        }
        binding.searchButton.doubleCheckClick {
            performSearch()
        }
        binding.backButton.doubleCheckClick {
            PKBottomDialog.newInstance().show(parentFragmentManager,PKBottomDialog::class.java.simpleName)
            dismissAllowingStateLoss()
        }
        // Reads the tapped row by position and closes the dialog once the pick has been passed on.
        adapter.setOnItemChildClickListener { _, _, position ->
            //第一步，设置pk主播
            PkStateHolder.currentLiver = adapter.data[position]
            //第二步,去通知pkVm
            pkViewModel.reloadLiver(adapter.data[position])
            dismissAllowingStateLoss()
        }

        lifecycleScope.launch {
            // After a 200 ms wait, the list shows the empty state until a search returns.
            delay(200)
            smartRecyclerView.container?.showState(EmptyStateProvider::class.java)
        }
    }

    private fun performSearch() {
        // The keyword is stored trimmed; blank input sends no request and leaves the keyboard
        // open.
        keyword = binding.inputText.text.toString().trim()
        if (keyword.isNotEmpty()) {
            searchViewModel.sendMessage(keyword)
            SoftInputUtil.closeKeybord(binding.inputText, context)
        }
    }

    override fun observeLiveData() {
        //搜索结果
        searchViewModel.pkLiversLiveData.observe(this) {
            // When the result is null, null data is handed to the list.
            smartRecyclerView.onFetchDataFinish(it?.data, true, true)
            it?.data?.forEach {
                it.isSearchResult = true
            }
        }
    }

    override fun initView() {

    }

    /**
     * There is no paging: loadData does nothing and refresh and load-more are off, so the list
     * changes only through search results.
     */
    override val loadData: (Int) -> Unit = {}
    override fun refreshNeed(): Boolean = false
    override fun loadMoreNeed(): Boolean = false
}
