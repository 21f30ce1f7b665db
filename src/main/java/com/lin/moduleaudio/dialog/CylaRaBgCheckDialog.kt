/*
 * Shows room background choices in a paged grid inside a bottom-anchored dialog that does not dim
 * the screen. loadData fetches the list through the CylaRaVm shared with the activity, and its
 * callbacks are routed to two action objects that hold this dialog. Tapping a background makes it
 * the only checked item in the list. When a current room exists, the tap also sends the chosen
 * background to the view model. Pull-to-refresh and load-more are switched off.
 */
package com.lin.moduleaudio.dialog

import android.view.Gravity
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.room.RoomManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.cylaRa.net.AudioBackgroundInfo
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.rvpage.PagerGridLayoutManager
import com.lin.baselib.rvpage.PagerGridSnapHelper
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomRVDialogFragment
import com.lin.moduleaudio.adpater.AudioBgCheckAdapter
import com.lin.moduleaudio.databinding.AudioBgCheckLayoutBinding
import com.lin.moduleaudio.vm.CylaRaVm

class CylaRaBgCheckDialog : BaseRoomRVDialogFragment<AudioBgCheckLayoutBinding,AudioBackgroundInfo>() {

    // Shared with the hosting activity
    private val cylaRaVm: CylaRaVm by lazy {
        // Using the activity's ViewModelStore gives this dialog the same CylaRaVm instance as the
        // activity and any other fragment scoped to it; .value resolves it on first access.
        createViewModelLazy(
            CylaRaVm::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        ).value
    }


    internal var currentPage = 0


    override val smartRecyclerView: SmartRecyclerView<AudioBackgroundInfo> by lazy {
        binding.rvBackground as SmartRecyclerView<AudioBackgroundInfo>
    }

    override val adapter: BaseQuickAdapter<AudioBackgroundInfo, *> by lazy {
        AudioBgCheckAdapter() as BaseQuickAdapter<AudioBackgroundInfo, *>
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        PagerGridLayoutManager(2, 4, 1).apply {
            // The listener receives this dialog so that page events can reach its members.
            setPageListener(BgCheckPageListener(this@CylaRaBgCheckDialog))
        }
    }

    /**
     * The Int argument is ignored: the whole list comes from one fetchBackgroundList call, with
     * success and failure handled by the two action objects.
     */
    override val loadData: (Int) -> Unit = {
        cylaRaVm.fetchBackgroundList(
            LifecycleCallback(
                lifecycle,
                BgCheckDataFetchedAction(this@CylaRaBgCheckDialog),
                BgCheckFetchErrorAction(this@CylaRaBgCheckDialog)
            )
        )
    }



    init {
        setCancel(true)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)

    }

    override fun refreshNeed() = false

    override fun loadMoreNeed() = false

    override fun observeLiveData() {

    }

    override fun initView() {

    }

    override fun initOtherViewData() {
        val helper = PagerGridSnapHelper()
        // The snap helper is attached only if the inner RecyclerView exists; without it, pages are
        // not snapped.
        smartRecyclerView.recyclerView?.let { helper.attachToRecyclerView(it) }

        // 设置点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            val data: List<AudioBackgroundInfo> =
                adapter.data as List<AudioBackgroundInfo>

            // Single selection: tapping the already-checked item does nothing, so no duplicate
            // update is sent. For example, if item 2 is checked and item 5 is tapped, every item
            // is cleared, item 5 is set, and the whole list is redrawn.
            if (!data[position].checked) {
                data.forEach { it.checked = false }
                data[position].checked = true
                adapter.notifyDataSetChanged()

                // With no current room, the check mark still moves locally, but nothing is sent.
                RoomManager.currentRoom?.let {
                    cylaRaVm.updateBackground(it.roomId,it.cylaRaSessionId,data[position].backGroundId,data[position].backGroundUrl)
                }

            }
        }
    }

}
