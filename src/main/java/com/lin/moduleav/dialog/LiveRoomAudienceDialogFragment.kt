/*
 * Displays a list of the room's audience members in a cancelable dialog anchored to the bottom of
 * the screen. The room id is read from the fragment arguments in onAttach, and loadData passes it
 * to the activity-scoped RoomVm. The returned list replaces the contents of the list that backs
 * the adapter. Item taps pass a throttle check and are then forwarded to itemClickCallback.
 */
package com.lin.moduleav.dialog

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.adapter.AudienceShowAdapter
import com.lin.moduleav.databinding.DialogAudienceBinding
import com.lin.moduleav.vm.RoomVm

class LiveRoomAudienceDialogFragment :
    BaseRoomStateDialogFragment<DialogAudienceBinding>() {

    private val roomVm: RoomVm by activityViewModels()

    /**
     * The host assigns this callback, and taps do nothing while it is null.
     */
    var itemClickCallback: ((AudienceTop50Model) -> Unit)? = null

    private var roomId: String? = null

    /**
     * The adapter keeps this same instance, so loadData refills it in place instead of replacing
     * it.
     */
    private val audienceList by lazy {
        ArrayList<AudienceTop50Model>()
    }

    private val adapter: AudienceShowAdapter by lazy {
        AudienceShowAdapter(audienceList)
    }

    init {
        setCancel(true)
        setGravity(Gravity.BOTTOM)
    }

    private fun onItemClicked(quickAdapter: BaseQuickAdapter<*, *>, position: Int) {
        if (ClickUtil.isClickAvailable()) {
            // The clicked element is read from the adapter's own data and cast, because that data
            // is only known as a wildcard type here.
            itemClickCallback?.invoke(quickAdapter.data[position] as AudienceTop50Model)
        }
    }

    override fun initViewData() {
        binding.rvAudience.layoutManager = LinearLayoutManager(context)
        binding.rvAudience.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            onItemClicked(quickAdapter, position)
        }
    }

    override fun loadData() {
        // A null room id is sent as an empty string, and both callbacks are wrapped together with
        // this fragment's lifecycle.
        roomVm.fetchTop50Audience(roomId ?: "", LifecycleCallback(
            lifecycle, { list ->
                audienceList.clear()
                audienceList.addAll(list)
                adapter.notifyDataSetChanged()
            }, { throwable ->
                if (throwable is HahaException) {
                    toastMessage(throwable.message.toString())
                }
            }
        ))
    }

    override fun initStateView() {
    }

    override fun observeLiveData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments bundle roomId stays null, and a bundle without the key yields an empty
        // string.
        roomId = arguments?.getString("audience_top_50_room_id", "")
    }
}
