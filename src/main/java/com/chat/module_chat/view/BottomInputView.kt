/*
 * Implements a chat input bar: a text field with a send button, optional camera and voice buttons,
 * a hold-to-record voice button, and a "more" button that toggles a panel. When the text field
 * gains focus it grows into a taller editor, and when it loses that mode it shrinks back to one
 * row. Outgoing text and voice clips, and the start of recording, go to the host through
 * operateBottomInputView. Muted users are stopped at focus, voice and send entry points and told
 * why through muteNotifier. The host must set the lateinit callbacks before the matching controls
 * are used.
 */
package com.chat.module_chat.view

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.callbacks.ClickDispatchListener
import app.chat.ui.ToolbarClickHandler
import app.listener2.ViewClickListener
import com.chat.module_chat.R
import com.chat.module_chat.databinding.ChatInputLayoutBinding
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.permission.PermissionManager
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.InputUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.baselib.util.ToastUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.getDp
import voice.VoiceManager

class BottomInputView : ConstraintLayout, TextWatcher {
    /**
     * Only STATE_RECORD has an effect in updateRecordState, where it stops any voice playback; the
     * other values pass through the when without action.
     */
    private val STATE_RECORD = 1
    private val STATE_FINISH = 2
    private val STATE_CANCEL = 3
    private val STATE_SHORT = 4
    private val STATE_ERROR = 5
    /**
     * Built on first access from the current activity, which happens in the constructor's
     * permission check, so the view can only be created while a FragmentActivity is current.
     */
    private val permissionManager by lazy(PermissionManagerFactory)
    /**
     * These lateinit callbacks throw UninitializedPropertyAccessException if used before the host
     * assigns them: showMoreViewMethod in onMoreClick, recordSound on a recording press,
     * operateBottomInputView on send or record start.
     */
    lateinit var operateBottomInputView: BottomInputOperator
    /**
     * The three flags come from XML attributes and default to true; dynamicSize false makes
     * updateInputLayout do nothing.
     */
    private var dynamicSize = true
    private var showVoice = true
    private var showCamera = true
    /**
     * Defaults to a do-nothing action, so the focus listener can call it without a null check.
     */
    private var focusAction: () -> Unit = NoOpAction
    lateinit var showMoreViewMethod: (isShow: Boolean, isAnimShow: Boolean) -> Unit
    private var hasAudioPermission = false
    /**
     * Set on press and updated while the finger moves; the recording callback reads it to tell a
     * cancelled clip from a finished one.
     */
    private var willCancel = false
    private var startY = 0f
    /**
     * Toggled only in onMoreClick and passed to showMoreViewMethod as the new panel state.
     */
    private var moreShowing = false
    /**
     * Nullable, so mute and empty-content messages are silently dropped if the host never sets it.
     */
    var muteNotifier: ((String) -> Unit)? = null
    /**
     * Called with true when a recording press starts and false when recording ends, is cancelled
     * or its callback runs.
     */
    lateinit var recordSound: ((Boolean) -> Unit)
    lateinit var binding: ChatInputLayoutBinding
    private fun updateRecordState(state: Int) {
        when (state) {
            STATE_RECORD -> {
                VoiceManager.getInstance().stopPlaying()
            }
        }
    }

    /**
     * True expands the field to a 70dp editor spanning llInputView above the photo button, with
     * top gravity and padding; false clears the text and returns it to a 36dp single row between
     * the photo and voice buttons.
     */
    fun updateInputLayout(isSoft: Boolean) {
        if (dynamicSize) {
            if (isSoft) {
                val transition = ChangeBounds()
                transition.duration = 500L
                // The transition must begin before the layout params change so ChangeBounds can
                // capture the old bounds and animate over 500ms.
                TransitionManager.beginDelayedTransition(binding.inputRoot, transition)
                val editLp = ConstraintLayout.LayoutParams(0, getDp(70F).toInt()).apply {
                    startToStart = R.id.llInputView
                    topToTop = R.id.llInputView
                    endToEnd = R.id.llInputView
                    bottomToTop = R.id.img_take_photo
                }
                binding.chatMessageInput.setPadding(
                    getDp(20F).toInt(),
                    getDp(8F).toInt(),
                    getDp(20F).toInt(),
                    0
                )
                binding.chatMessageInput.gravity = Gravity.TOP
                binding.chatMessageInput.layoutParams = editLp
            } else {
                // Clearing the text also fires afterTextChanged, which disables the send button
                // again.
                binding.chatMessageInput.setText("")
                val transition = ChangeBounds()
                transition.duration = 500L
                TransitionManager.beginDelayedTransition(binding.inputRoot, transition)
                val editLp = ConstraintLayout.LayoutParams(0, getDp(36F).toInt()).apply {
                    startToEnd = R.id.img_take_photo
                    endToStart = R.id.voice_send_voice
                    marginStart = getDp(15F).toInt()
                    topToTop = R.id.llInputView
                    bottomToBottom = R.id.llInputView
                }
                binding.chatMessageInput.setPadding(0, 0, 0, 0)
                binding.chatMessageInput.gravity = Gravity.CENTER_VERTICAL
                binding.chatMessageInput.layoutParams = editLp

            }
        }

    }

    /**
     * Whitespace counts as content here, so "  " enables the button; SendClickHandler trims and
     * rejects it.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let {
            binding.btnSend.isEnabled = it.isNotEmpty()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Fires on every change once the text reaches 100 characters, so typing a 101st character
        // shows the warning again.
        if (s.toString().length >= 100) {
            Toast.makeText(
                context,
                AppCache.getContext().resources.getString(R.string.maxalarm), Toast.LENGTH_SHORT
            ).show()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BottomInputView
        )
        dynamicSize = typedArray.getBoolean(R.styleable.BottomInputView_dynamicsize, true)
        showVoice = typedArray.getBoolean(R.styleable.BottomInputView_isShowVoice, true)
        showCamera = typedArray.getBoolean(R.styleable.BottomInputView_isShowCamera, true)
        //是否有录音权限
        hasAudioPermission = permissionManager.checkSomeonePermission(Manifest.permission.RECORD_AUDIO)
        // The layout is inflated with this view as parent, so the binding's views are this view's
        // children.
        binding = ChatInputLayoutBinding.bind(
            View.inflate(
                context,
                R.layout.chat_input_layout,
                this
            )
        )
        binding.moreBtn.setOnClickListener {

        }

        // A muted user loses focus right away and gets the mute message; otherwise the host's
        // focus action runs, the keyboard opens and the field expands.
        binding.chatMessageInput.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val userInfo = UserInfoManager.getUserInfo()
                if (userInfo?.isForbidWords == true) {
                    muteNotifier?.invoke(resources.getString(R.string.account_mute))
                    binding.chatMessageInput.clearFocus()
                } else {
                    focusAction()
                    InputUtil.showSoftInout(binding.chatMessageInput, context)
                    updateInputLayout(true)
                }
            }
        }
        // Starts disabled because the field is empty; afterTextChanged enables it.
        binding.btnSend.setEnabled(false)

        binding.chatMessageInput.addTextChangedListener(this)
        binding.btnSend.doubleCheckClick(SendClickHandler(this))
        // The flag flips only when the panel callback runs. With the keyboard open the tap only closes it, and the
        // panel callback runs only when the keyboard is already closed.
        binding.moreBtn.setOnClickListener(ViewClickListener(this))

        binding.imgTakePhoto.setOnClickListener {
        }
        binding.voiceSendVoice.setOnClickListener(ToolbarClickHandler(this, 1))
        binding.voiceLayout.imgChatTypeSwitch.setOnClickListener(ClickDispatchListener(this, 1))
        binding.voiceLayout.voiceBtn.setOnClickListener {

        }

        // Without permission, a press only asks for it and records nothing; the next press after a
        // grant records. Every branch returns false, so the event is not consumed here.
        binding.voiceLayout.voiceBtn.setOnTouchListener(View.OnTouchListener { v, event ->
            if (!hasAudioPermission) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    permissionManager.requestPermissions(
                        arrayOf(Manifest.permission.RECORD_AUDIO),
                        RecordPermissionCallback(this)
                    )
                }
                return@OnTouchListener false
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    recordSound(true)
                    // Starts as true so that the first move within range sends the STATE_RECORD
                    // update and then clears the flag.
                    willCancel = true
                    startY = event.y
                    VoiceManager.getInstance().stopPlaying()
                    // The callback decides the outcome in order: failure, then cancel, then too
                    // short, then finish. For example a successful clip with a duration of 800
                    // counts as short and is not sent.
                    VoiceManager.getInstance().startRecording { success ->
                        recordSound(false)
                        val result = success
                        val voiceLength = VoiceManager.getInstance().getAudioDuration()
                        if (!result) {
                            updateRecordState(STATE_ERROR)
                        } else if (willCancel) {
                            updateRecordState(STATE_CANCEL)
                        } else if (voiceLength < 1000) {
                            updateRecordState(STATE_SHORT)
                            ToastUtil.toastShortMessage(context.getString(R.string.voice_short_tips))
                        } else {
                            updateRecordState(STATE_FINISH)
                            if (result) {
                                operateBottomInputView.onVoiceSend(VoiceManager.getInstance().filePath, voiceLength)
                            }
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // Upward drags beyond 100 pixels cancel: with startY 500, a move to y 390
                    // gives -110 and marks the clip cancelled; returning to y 450 gives -50 and
                    // clears the flag.
                    if (event.y - startY < -100) {
                        willCancel = true
                        recordSound(false)
                        updateRecordState(STATE_CANCEL)
                        return@OnTouchListener false
                    } else {
                        if (willCancel) {
                            updateRecordState(STATE_RECORD)
                        }
                        willCancel = false
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // The release position decides cancel once more, so dragging back down before
                    // release keeps the clip.
                    willCancel = event.y - startY < -100
                    updateRecordState(STATE_FINISH)
                    VoiceManager.getInstance().stopRecording()
                    recordSound(false)
                }
            }
            false
        })
        // GONE rather than INVISIBLE, so a hidden camera or voice button takes no space in the
        // layout.
        if (showCamera) {
            binding.imgTakePhoto.visibility = View.VISIBLE
        } else {
            binding.imgTakePhoto.visibility = View.GONE
        }
        if (showVoice) {
            binding.voiceSendVoice.visibility = View.VISIBLE
        } else {
            binding.voiceSendVoice.visibility = View.GONE
        }
    }


    internal fun onMoreClick() {
        // Panel state only changes when the keyboard is already closed, so tapping while typing
        // never toggles the panel.
        if (ScreenUtil.isSoftShowing(binding.moreBtn)) {
            // 如果输入法打开,先关闭输入法
            hideSoftInput()
        } else {
            moreShowing = !moreShowing
            showMoreViewMethod(moreShowing, true)
        }
    }

    internal fun onVoiceButtonClick() {
        // Muted users get the mute message and the host's onRecordStart is not called.
        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo?.isForbidWords == true) {
            muteNotifier?.invoke(resources.getString(R.string.account_mute))
            return
        }
        operateBottomInputView.onRecordStart()
    }

    internal fun onKeyboardSwitchClick() {
        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo?.isForbidWords == true) {
            muteNotifier?.invoke(resources.getString(R.string.account_mute))
            return
        }
        // Hides the keyboard through the application context and shows the hold-to-record button;
        // muted users are stopped first.
        InputUtil.hideSoftInput(binding.chatMessageInput, AppCache.getContext())
        binding.voiceLayout.voiceBtn.visibility = View.VISIBLE
    }

    fun animateInputShift(
        showMoreBtn: Boolean,
        recorderShow: Boolean,
        backView: View,
        recycleView: RecyclerView
    ) {
        // The cast requires this view's parent to be a LinearLayoutCompat; any other parent throws
        // ClassCastException.
        val layoutParams = layoutParams as LinearLayoutCompat.LayoutParams
        val margin = Math.abs(layoutParams.bottomMargin)
        val bgHeight = binding.inputLayout.height


        // With the panel shown the bar rises by the absolute bottom margin: a margin of -300 gives
        // an end translation of -300; otherwise it returns to 0.
        val inputEndY = if (showMoreBtn) -margin.toFloat() else 0f
        val inputStartY = if (showMoreBtn || recorderShow) translationY else 0f
        val statusHeight = ScreenUtil.getStatusBarHeight(this)
        val inputAnimation = createTranslationAnimator(this, inputStartY, inputEndY)
        val listEndY = if (showMoreBtn || recorderShow) backView.translationY else 0f
        // The list moves up only by how far its bottom passes the space above the bar: screen
        // 2000, bar 120, status bar 80 gives 1800, so a list bottom at 1900 shifts by -100.
        val tempList = recycleView.measuredHeight + backView.y
        val recyclerEndY = if (showMoreBtn) {
            val containerEndY =
                (ScreenUtil.getScreenTotalHeight(this) - bgHeight - statusHeight).toFloat()
            if (tempList > containerEndY) -(tempList - containerEndY) else 0f
        } else {
            0f
        }
        // listEndY is the list's starting translation here, and recyclerEndY is its target; both
        // animations run together for 200ms.
        val listAnimation = createTranslationAnimator(backView, listEndY, recyclerEndY)
        AnimatorSet().apply {
            playTogether(inputAnimation, listAnimation)
            duration = 200
            start()
        }


    }

    private fun createTranslationAnimator(
        target: View,
        startY: Float,
        endY: Float
    ): ObjectAnimator {
        // Animates the view's translationY property by name from startY to endY.
        return ObjectAnimator.ofFloat(target, "translationY", startY, endY)
    }

    /**
     * Updates the flag the record button checks on every touch.
     */
    fun setAudioPermission(hasPermission: Boolean) {
        this.hasAudioPermission = hasPermission
    }

    fun setFocusAction(hanle: () -> Unit) {
        this.focusAction = hanle
    }


    fun hideSoftInput() {
        InputUtil.hideSoftInput(binding.chatMessageInput, context)
    }

    /**
     * The host implements this to receive trimmed text, the recorded file path with its duration,
     * and the start of recording.
     */
    interface BottomInputOperator {
        fun onTextSend(text: String)
        fun onVoiceSend(path: String, length: Int)
        fun onRecordStart()
    }

}
