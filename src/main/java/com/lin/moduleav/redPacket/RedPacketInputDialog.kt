/*
 * Dialog where the user enters a total bean amount and a packet count, picks "open now" or the
 * three-minute wait, and sends a red packet request through the activity's RoomVm. initViewData
 * loads two Lottie animations from zip files, wires the click handlers, and attaches one
 * BeansInputWatcher to both inputs. Each edit revalidates both fields, enables or disables the
 * send button, and shows or hides a broadcast preview. selectTab and the watcher share the
 * isOpenNow and broadcastAllowed flags, which decide which animation the preview plays. Keyboard
 * callbacks move the input area up above the keyboard.
 */
package com.lin.moduleav.redPacket

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.TextDelegate
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.keyboard.KeyboardHelper
import com.lin.baselib.keyboard.OnKeyboardStateListener
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.span.RadiusBackgroundSpan
import com.lin.baselib.util.SoftInputUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.RedPacketInputLayoutBinding
import com.lin.moduleav.vm.RoomVm
import app.room.RoomManager
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

/**
 * 发送红包弹窗
 */
class RedPacketInputDialog : BaseRoomStateDialogFragment<RedPacketInputLayoutBinding>(),
    OnKeyboardStateListener, View.OnFocusChangeListener {

    /**
     * Read from the "red_packet_gift_id" argument in onAttach; stays -1 when there are no
     * arguments.
     */
    private var redPacketGiftId: Long = -1
    /**
     * Both compositions stay null until their async load finishes, and are cleared in
     * onDestroyView; the preview checks for null before using them.
     */
    private var waitAnimation: LottieComposition? = null
    private var openNowAnimation: LottieComposition? = null
    /**
     * Changed only by selectTab; false until a tab is picked, so a send without a tab choice uses
     * the wait mode.
     */
    private var isOpenNow = false
    private var textWatcher: BeansInputWatcher? = null
    /**
     * Recomputed on every text change in either input; selectTab uses it to decide whether to
     * rebuild the preview.
     */
    private var broadcastAllowed = false

    var callback: (() -> Unit)? = null

    /**
     * Uses the activity's ViewModelStore, so the dialog shares the RoomVm instance with its host
     * activity; it is created on the first getRoomVm call.
     */
    private val roomVmLazy by lazy {
        createViewModelLazy(
            RoomVm::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        ).value
    }

    init {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(true)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)
    }

    /**
     * Hides the soft keyboard before dismissing; dismissAllowingStateLoss lets the dismiss go
     * through even after the state has been saved.
     */
    fun closeDialog() {
        activity?.let { SoftInputUtil.hideSoftInputView(it) }
        dismissAllowingStateLoss()
    }

    @SuppressLint("SetTextI18n")
    override fun initViewData() {
        binding.tvBeansLabel.text = requireContext().resources.getString(R.string.beans) + ":"
        binding.tvBeansHint.isSelected = true
        // Any failure, such as a missing zip, is only printed and leaves the matching composition
        // null, so the preview then shows without an animation.
        try {
            val fileInputStream = FileInputStream(
                ConfigConstant.lottiePath + File.separator + ConfigConstant.lottieMap[10]?.name + ".zip"
            )
            val zipInputStream = ZipInputStream(fileInputStream)
            LottieCompositionFactory.fromZipStream(
                zipInputStream, ConfigConstant.lottieMap[10]?.name
            ).addListener {
                // Streams are closed only here, after the composition has been parsed from them.
                waitAnimation = it
                fileInputStream.close()
                zipInputStream.close()
            }

            val fileInputStream2 = FileInputStream(
                ConfigConstant.lottiePath + File.separator + ConfigConstant.lottieMap[9]?.name + ".zip"
            )
            val zipInputStream2 = ZipInputStream(fileInputStream2)
            LottieCompositionFactory.fromZipStream(
                zipInputStream2, ConfigConstant.lottieMap[9]?.name
            ).addListener {
                openNowAnimation = it
                fileInputStream2.close()
                zipInputStream2.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // One watcher on both fields, so editing either one rechecks the total and the count
        // together.
        textWatcher = BeansInputWatcher()

        binding.etBeansInput.addTextChangedListener(textWatcher)
        binding.etCountInput.addTextChangedListener(textWatcher)

        binding.etBeansInput.onFocusChangeListener = this
        val msgText =
            requireContext().resources.getString(R.string.more_than) + "  " + "20000" + "  " + requireContext().resources.getString(
                R.string.broadcast_all_rooms
            )
        // The span starts where the literal "20000" is found and covers its 5 characters, giving
        // the amount its rounded background.
        val subStart = msgText.indexOf("20000")
        val ssb = SpannableStringBuilder(
            msgText
        )
        ssb.setSpan(
            RadiusBackgroundSpan(
                requireContext().resources.getColor(R.color.white),
                requireContext().resources.getColor(R.color._ec567c),
                20
            ),
            subStart,
            subStart + 5,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvBroadcastTip.text = ssb
        binding.tvBroadcastTip.movementMethod = LinkMovementMethod.getInstance()
        binding.ivRedPacketRule.doubleCheckClick {
            binding.layoutMain.visibility = View.INVISIBLE
            binding.layoutRule.visibility = View.VISIBLE
        }

        // Scrolls the rule text back to the top so the next visit starts at the beginning.
        binding.ivRedPacketBack.doubleCheckClick {
            binding.layoutRule.visibility = View.GONE
            binding.layoutMain.visibility = View.VISIBLE
            binding.svRule.fullScroll(View.FOCUS_UP)
        }

        // Parsing the inputs relies on the watcher having enabled this button only for valid
        // numbers. Missing room fields fall back to "" or 0. Open-now sends 0L and 1, the wait tab
        // sends 180L and 2. The LifecycleCallback ties the success and error actions to this
        // dialog's lifecycle.
        binding.tvSendRedPacket.doubleCheckClick {
            val activity = requireActivity()
            LoadingDialog.showLoadingDialog(activity)
            val currentRoom = RoomManager.instance.getCurrentRoom()
            getRoomVm().createRedPacket(
                getRedPacketGiftId(),
                currentRoom?.roomId ?: "",
                currentRoom?.roomSessionId ?: "",
                currentRoom?.roomType ?: 0,
                currentRoom?.liverId ?: "",
                binding.etBeansInput.text.toString().toLong(),
                binding.etCountInput.text.toString().toInt(),
                if (isOpenNow()) 0L else 180L,
                if (isOpenNow()) 1 else 2,
                LifecycleCallback(lifecycle, InputDialogSuccessAction(this), InputDialogErrorAction(this))
            )
        }

        binding.tvOpenNow.doubleCheckClick {
            selectTab(true)
        }


        binding.tvWaitThreeMinute.doubleCheckClick {
            selectTab(false)
        }
    }

    /**
     * Fills the preview with the current user's avatar, nickname and level, and picks the tip text
     * for the current tab. The preview is made visible before the composition check, so it still
     * appears without animation when the matching composition has not loaded.
     */
    private fun bindUserAndAnimate() {
        TextDelegate(binding.lottieRedPacket)
        val userInfo = UserInfoManager.userInfo
        val nickname = userInfo?.nickname ?: ""
        val avatar = userInfo?.avatar ?: ""
        val level = userInfo?.level ?: ""
        binding.ivAvatar.loadImage(requireContext(), avatar)
        binding.tvNickname.text = nickname
        binding.levelView.setLevel(level.toInt())
        binding.tvLuckyBagTip.isSelected = true
        binding.tvLuckyBagTip.text =
            requireContext().getString(if (isOpenNow) R.string.send_lucky_bag_right_now_portal else R.string.send_lucky_bag_3_portal)

        binding.layoutPreview.visibility = View.VISIBLE
        binding.viewPreviewBg.visibility = View.VISIBLE

        if (isOpenNow) {
            if (openNowAnimation == null) return
            binding.lottieRedPacket.setComposition(openNowAnimation!!)
        } else {
            if (waitAnimation == null) return
            binding.lottieRedPacket.setComposition(waitAnimation!!)
        }
        binding.lottieRedPacket.playAnimation()
    }

    /**
     * Highlights the chosen tab and clears the other tab's background. When the preview is
     * allowed, the running animation is cancelled and the preview is rebuilt with the other
     * composition and tip text.
     */
    private fun selectTab(openNow: Boolean) {
        isOpenNow = openNow
        if (isOpenNow) {
            binding.tvOpenNow.setTextColor(requireContext().resources.getColor(R.color.white))
            binding.tvOpenNow.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_ff4fab_ff4b79_all_18)
            binding.tvWaitThreeMinute.setTextColor(requireContext().resources.getColor(R.color._dd9da9))
            binding.tvWaitThreeMinute.setBackgroundResource(0)
        } else {
            binding.tvWaitThreeMinute.setTextColor(requireContext().resources.getColor(R.color.white))
            binding.tvWaitThreeMinute.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_ff4fab_ff4b79_all_18)
            binding.tvOpenNow.setTextColor(requireContext().resources.getColor(R.color._dd9da9))
            binding.tvOpenNow.setBackgroundResource(0)
        }
        if (broadcastAllowed) {
            binding.lottieRedPacket.cancelAnimation()
            bindUserAndAnimate()
        }
    }

    override fun initStateView() {
    }

    override fun loadData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        redPacketGiftId = arguments?.getLong("red_packet_gift_id") ?: -1
    }


    /**
     * Stops the animation and hides the preview while the binding still exists, then drops the
     * watcher and composition references.
     */
    override fun onDestroyView() {
        hideRedPacketAnimation()
        textWatcher = null
        waitAnimation = null
        openNowAnimation = null
        super.onDestroyView()
    }


    /**
     * Only acts while the beans input is empty: the hint hides when the field gains focus and
     * comes back when it loses focus. A field with text leaves the hint as it is.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (binding.etBeansInput.text.isEmpty()) {
            if (hasFocus) {
                binding.tvBeansHint.isSelected = false
                binding.tvBeansHint.visibility = View.GONE
            } else {
                binding.tvBeansHint.isSelected = true
                binding.tvBeansHint.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Keyboard height minus the hh_dp_102 dimension becomes the margin. For example, a 900px
     * keyboard with a 300px dimension gives a 600px margin. Assigning layoutParams back makes the
     * view lay out again with the new margin.
     */
    override fun onKeyboardOpened(height: Int) {

        binding.layoutInput.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin =
                    height - ViewUtil.dipRes2px(requireContext(), R.dimen.hh_dp_102)
                layoutParams = this
            }
        }

    }

    override fun onKeyboardHeightChanged(height: Int) {
    }


    /**
     * Returns the input area to its original position.
     */
    override fun onKeyboardClosed() {
        binding.layoutInput.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = 0
                layoutParams = this
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here because the binding's root view must exist; this dialog receives the
        // keyboard open, change and close callbacks.
        KeyboardHelper(this, binding.clRedPacket, this)
    }

    private fun getRedPacketGiftId() = redPacketGiftId

    private fun isOpenNow() = isOpenNow

    private fun getRoomVm() = roomVmLazy

    inner class BeansInputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        /**
         * Total must be at least 2000 and a multiple of 100, count at least 5, and total not below
         * count. So 2500 with 5 enables send, while 2550 does not. Broadcast additionally needs a
         * valid total of at least 20000: 20000 allows it, 19900 does not.
         */
        override fun afterTextChanged(s: Editable?) {
            val totalBeansText = binding.etBeansInput.text.toString()
            val isTotalValid = totalBeansText.isNotEmpty()
                    && totalBeansText.toInt() >= 2000 && totalBeansText.toInt() % 100 == 0

            val numText = binding.etCountInput.text.toString()
            val isNumValid = numText.isNotEmpty() && numText.toInt() >= 5

            val selected = isTotalValid && isNumValid
                    && binding.etBeansInput.text.toString()
                .toInt() >= binding.etCountInput.text.toString().toInt()

            broadcastAllowed = isTotalValid
                    && binding.etBeansInput.text.toString().toInt() >= 20000

            binding.tvSendRedPacket.isEnabled = selected

            binding.tvSendRedPacket.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    if (selected) R.drawable.live_red_packet_send_select else R.drawable.live_red_packet_send_unselect
                )

            // The preview changes only on a visibility transition, so typing while it is already
            // shown or hidden does not restart the animation on every keystroke.
            if (broadcastAllowed) {
                if (binding.layoutPreview.visibility == View.GONE)
                    bindUserAndAnimate()
            } else {
                if (binding.layoutPreview.visibility == View.VISIBLE)
                    hideRedPacketAnimation()
            }
        }

    }

    override fun observeLiveData() {

    }

    /**
     * Used both when the total drops below the broadcast threshold and during onDestroyView.
     */
    private fun hideRedPacketAnimation() {
        if (null != binding) {
            binding.lottieRedPacket.cancelAnimation()
            binding.layoutPreview.visibility = View.GONE
            binding.viewPreviewBg.visibility = View.GONE
        }
    }

}
