/*
 * Shows a dimmed, cancelable dialog at the top of the screen for switching the live room type,
 * using the activity-scoped RoomVm that the host activity's other fragments also see. The free/pay
 * view is filled from a RoomConfig passed under "data", and its pick-image action opens a
 * single-image EasyPhotos album handled by PhotoPickCallback. Cover changes then reach the view
 * through textLiveData. When the view is destroyed, the registered dismiss callback runs.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.setting.Setting
import com.lin.baselib.bean.room.RoomConfig
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.picture.glide.GlideEngine
import com.lin.baselib.util.FileUtil
import com.lin.moduleav.databinding.DialogLiveRoomTypeChangeBinding
import com.lin.moduleav.vm.RoomVm

class LiveRoomTypeChangeDialogFragment : BaseStateDialogFragment<DialogLiveRoomTypeChangeBinding>() {

    /**
     * The delegate is read once on first access, so this holds the activity's RoomVm instance
     * rather than a fragment-owned one.
     */
    internal val viewModel by lazy { activityViewModels<RoomVm>().value }

    override fun init() {
        setDimAmount(0.6f)
        setGravity(Gravity.TOP)
        setCancel(true)
    }

    override fun initViewData() {
        // With no arguments, neither the room config nor the pick-image handler is set, so the
        // picker button does nothing.
        arguments?.let {
            it.getParcelable<RoomConfig>("data")?.let(binding.freePayView::bindRoomConfig)
            binding.freePayView.setOnPickImageClick {
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).apply{
                    // Set on the shared Setting inside apply, so it is in place before start() is
                    // called.
                    Setting.fileProviderAuthority = FileUtil.getFileProviderPath()
                    // Limits the album to one selected image.
                    setCount(1)
                }.start(PhotoPickCallback(this))
            }
        }
        // doubleCheckClick wraps the switch handler, which receives this fragment.
        binding.ivLiveTypeChange.doubleCheckClick(RoomTypeSwitchClick(this))
    }

    override fun observeLiveData() {
        // The last uploaded cover's address, as the prepare page shows it; the switch's result
        // closes the dialog through LiverCoverFragment.dismissLiveTypeDialog.
        viewModel.textLiveData.observe(this) {
            binding.freePayView.loadCover(it)
        }
    }

    override fun loadData() {}

    private var dismissCallback: (() -> Unit)? = null

    fun setDialogDisFun(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    override fun onDestroyView() {
        // Runs before super on every view teardown, whether the dialog was cancelled or dismissed
        // in code.
        dismissCallback?.invoke()
        super.onDestroyView()
    }

    companion object
}
