/*
 * Shows a treasure chest dialog that cannot be cancelled. It loads an animation from a zip file on
 * disk, plays it, and reveals its content after 600 ms. A 5-second countdown runs on the confirm
 * button and dismisses the dialog when it ends. If the zip cannot be opened or parsed, a static
 * placeholder replaces the animation. Both buttons report an event through RoomVm, cancel the
 * countdown and dismiss the dialog, and the open button also navigates to a web page. When the
 * view is destroyed, a visible tick mark triggers fetchTreasureActivity, and onDismissCallback
 * runs.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.room.RoomManager
import app.router.Router
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.BoxFallLayoutBinding
import com.lin.moduleav.vm.RoomVm
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

/**
 * 宝箱掉落dialog
 */
class LiveRoomBoxFallDialog :
    BaseRoomStateDialogFragment<BoxFallLayoutBinding>() {

    /**
     * This runs from onDestroyView after super, so it fires on every dismissal path, including the
     * countdown's automatic one.
     */
    var onDismissCallback: (() -> Unit)? = null

    private var lottieComposition: LottieComposition? = null

    private val roomVm: RoomVm by activityViewModels()

    /**
     * The job is kept so that either button can stop the countdown before it updates views or
     * dismisses the dialog a second time.
     */
    var countdownJob: Job? = null

    init {
        setCancel(false)
        setGravity(Gravity.CENTER)
        setFullHeight()
        setDimAmount(0.7f)
    }

    /**
     * Both streams are closed only once the loader has delivered the composition, because it reads
     * from them while loading.
     */
    private fun onLottieLoaded(fileInputStream: FileInputStream, zipInputStream: ZipInputStream, composition: LottieComposition?) {
        lottieComposition = composition
        fileInputStream.close()
        zipInputStream.close()
        setBoxFallState(true)
    }

    private fun setBoxFallState(showAnimation: Boolean) {
        if (showAnimation) {
            lottieComposition?.let {
                binding.lottieBoxFall.apply {
                    setComposition(it)
                    playAnimation()
                }
            }
        } else {
            binding.lottieBoxFall.visibility = View.GONE
            binding.boxFallPlaceholder.visibility = View.VISIBLE
        }
        // The countdown starts on both paths, but only the animated path waits 600 ms before the
        // content appears.
        countdownJob = lifecycleScope.launch {
            if (showAnimation) {
                delay(600)
            }
            binding.boxFallContent.visibility = View.VISIBLE
            // Count down from 5 to 0 and close the dialog once 0 has been shown
            var i = 5
            while (i > -1) {
                binding.tvBoxFallSure.text = requireContext().getString(R.string.ok_seconds).format(i)
                delay(1000)
                if (i == 0) {
                    dismissAllowingStateLoss()
                }
                i--
            }
        }
    }

    override fun initViewData() {
        try {
            // If the zip file is missing, this constructor throws and the catch below falls back
            // to the placeholder.
            val fileInputStream = FileInputStream(
                "${ConfigConstant.entrancePath}${File.separator}${ConfigConstant.entranceMap[3]?.name}.zip"
            )
            val zipInputStream = ZipInputStream(fileInputStream)
            LottieCompositionFactory.fromZipStream(zipInputStream, ConfigConstant.entranceMap[3]?.name).addListener { composition ->
                onLottieLoaded(fileInputStream, zipInputStream, composition)
            }.addFailureListener { error ->
                error.printStackTrace()
                fileInputStream.close()
                zipInputStream.close()
                setBoxFallState(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setBoxFallState(false)
        }
        arguments?.let {
            // If the key is missing, the prize text shows 0.
            binding.tvBoxFallPrizes.text = it.getInt("invite_bind_prizes", 0).toString()
        }
        binding.tvBoxFallOpen.doubleCheckClick {
            roomVm.uploadResource(
                "OPEN_TREASURE_CHEST",
                UserInfoManager.userInfo?.userId ?: "",
                "",
                RoomManager.currentRoom?.roomId ?: ""
            )
            Router.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.marineTreasure)
                .navigation()
            countdownJob?.cancel()
            dismissAllowingStateLoss()
        }
        binding.tvBoxFallSure.doubleCheckClick {
            roomVm.uploadResource(
                "TREASURE_CHEST_CONFIRM",
                UserInfoManager.userInfo?.userId ?: "",
                "",
                RoomManager.currentRoom?.roomId ?: ""
            )
            countdownJob?.cancel()
            dismissAllowingStateLoss()
        }
        binding.viewTick.doubleCheckClick {
            // The tick mark's visibility is checked again in onDestroyView to decide whether to
            // fetch treasure activity.
            val visible = binding.tickMark.isVisible
            binding.tickMark.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    override fun initStateView() {
    }

    override fun loadData() {
    }

    override fun observeLiveData() {
    }

    override fun onDestroyView() {
        // The binding is read before super.onDestroyView, while the views still exist.
        if (binding.tickMark.isVisible) {
            roomVm.fetchTreasureActivity()
        }
        binding.lottieBoxFall.cancelAnimation()
        super.onDestroyView()
        onDismissCallback?.invoke()
    }
}
