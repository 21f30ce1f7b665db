/*
 * Hosts one chat conversation. onCreate injects the routed chatName and chatId, then marks the
 * conversation read; initOtherViewData shows the name, adds or reshows a ChatFragment in
 * chatContent with chatId as its argument, and wires the bottom input view so focus, keyboard and
 * more-panel changes animate the input against the fragment's message list. A global layout
 * listener tracks keyboard visibility in softKeyboardShown and, on a shown-to-hidden change, asks
 * the fragment to refresh after 30 ms. Dialogs and the fragment are lazy and reached through
 * companion accessors.
 */
package com.chat.module_chat

import android.app.ActivityOptions
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.chat.ImManager
import app.chat.callbacks.ClickActionListener
import app.chat.callbacks.ClickDispatchListener
import app.chat.callbacks.DelayedActionRunnable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.module_chat.databinding.ActivityChatBinding
import com.chat.module_chat.databinding.FragmentChatBinding
import com.chat.module_chat.fragment.BlockDialog
import com.chat.module_chat.fragment.ChatFragment
import com.chat.module_chat.fragment.SoundAlarmDialog
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.activity.BaseStateActivity
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.InputUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.baselib.util.getDp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/chat/Chatactivity")
class ChatActivity : BaseStateActivity<ActivityChatBinding>() {
    /**
     * Last keyboard state seen; only a shown-to-hidden change triggers the refresh, so repeated
     * hidden layouts do nothing.
     */
    private var softKeyboardShown = false

    override fun initOtherViewData() {
        binding!!.tvChatName.setText(chatName)
        chatFragment.bottomInputView = binding!!.bottomInput
        // Stored on the fragment; re-runs the input shift with no cursor change and no more panel,
        // using the fragment's own bottomInputView.
        chatFragment.inputCallback = {
            val view = getChatFragmentOf(this@ChatActivity)!!.bottomInputView
            if (view != null) {
                val fragment = binding!!.chatContent
                // Assumes the fragment binding is a FragmentChatBinding; any other type throws
                // ClassCastException.
                val view1 = (getChatFragmentOf(this@ChatActivity)!!.binding as FragmentChatBinding).rvChatRvView
                view.animateInputShift(false, false, fragment, view1)
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        val arguments = Bundle()
        // The fragment receives the routed id through its arguments.
        arguments.putString("chatId", chatId)
        chatFragment!!.setArguments(arguments)
        // A fragment restored into chatContent is already added, so it is shown rather than added
        // twice.
        if (!chatFragment!!.isAdded) {
            transaction.add(R.id.chatContent, chatFragment!!)
        } else {
            transaction.show(chatFragment!!)
        }
        // Commits even after state is saved, accepting that the change may be lost on restore.
        transaction.commitAllowingStateLoss()
        // Hides the soft keyboard whenever the content container invokes its touch hook.
        binding!!.chatContent.onTouchEvent = { InputUtil.hideSoftInput(binding!!.chatContent,
                AppCache.getContext())
        }
        // Passes both flags straight into animateInputShift against the content container and
        // message list.
        binding!!.bottomInput.showMoreViewMethod = { changeCursorStatus: Boolean, showMore: Boolean ->
            val inputView = binding!!.bottomInput
            val fragment = binding!!.chatContent
            val view = (getChatFragmentOf(this@ChatActivity)!!.binding as FragmentChatBinding).rvChatRvView
            inputView.animateInputShift(changeCursorStatus, showMore, fragment, view)
        }
        binding!!.bottomInput.recordSound = {
            if(it)
            {
                // Both checks stop the same dialog from being added again while a show is pending
                // or it is already on screen.
                if (!soundAlarmDialog!!.isAdded && supportFragmentManager.findFragmentByTag("soundAlarmDialog") == null) {
                    soundAlarmDialog!!.show(supportFragmentManager, "soundAlarmDialog")
                }
            }else
            {
                soundAlarmDialog!!.dismiss()
            }

        }
        // Level-up prompt for voice (0) and photo (1); it is built but not attached to the input view
        val levelUpPrompt: (Int, String) -> Unit = { type, content ->
            val optionsDialog = CommonOptionsDialogFragment.newInstance()
            optionsDialog.optionsClickListener = LevelUpOptionsListener()
            if (type == 0) {
                val tips = resources.getString(R.string.voice_levelup_tips)
                val levelUp = resources.getString(R.string.leavel_up)
                val cancel = resources.getString(R.string.cancel)
                optionsDialog.optionModelBean = OptionModelBean("", tips, levelUp, cancel)
                optionsDialog.show(supportFragmentManager, "optionsDialogFragment")
            } else if (type == 1) {
                val tips = resources.getString(R.string.photo_levelup_tips)
                val levelUp = resources.getString(R.string.leavel_up)
                val cancel = resources.getString(R.string.cancel)
                optionsDialog.optionModelBean = OptionModelBean("", tips, levelUp, cancel)
                optionsDialog.show(supportFragmentManager, "optionsDialogFragment")
            }
        }
        binding!!.bottomInput.setFocusAction {
            binding!!.bottomInput.animateInputShift(
                    false,
                    false,
                    binding!!.chatContent,
                    (getChatFragmentOf(this@ChatActivity)!!.binding as FragmentChatBinding).rvChatRvView)
        }
        // Runs on every layout pass of the input view, so checkSoftInputVisibility only flips a
        // flag unless the keyboard has just closed.
        binding!!.bottomInput.viewTreeObserver.addOnGlobalLayoutListener { checkSoftInputVisibility(this@ChatActivity) }
        // Runs later on the UI thread, after initOtherViewData has returned.
        binding!!.bottomInput.post(DelayedActionRunnable(this@ChatActivity, 0))
        binding!!.imgMore.setOnClickListener(ClickDispatchListener(this@ChatActivity, 0))
        binding!!.imgBack.setOnClickListener(ClickActionListener(this@ChatActivity, 0))
        // Both icons get an enlarged touch area, passing 140 dp converted to pixels.
        ScreenUtil.setTouchDelegate(binding!!.imgBack, getDp(140f).toInt())
        ScreenUtil.setTouchDelegate(binding!!.imgMore, getDp(140f).toInt())
    }

    override fun loadData() {}
    override fun observeLiveData() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields hold the extras before any base-class
        // setup reads them.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Dark status-bar text, layout adjusted for the keyboard and content kept clear of system
        // bars.
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .init()
        val option =
                ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        // Called with the injected chatId on each creation, including recreations.
        ImManager.markC2CRead(chatId)
    }

    @Autowired(
            required = true
    )
    /**
     * A plain public field, assigned directly by ARouter's injector; the empty string remains if
     * the extra is missing.
     */
    @JvmField
    var chatName = ""

    @Autowired(
            required = true
    )
    @JvmField
    var chatId = ""

    /**
     * Exposed only through the companion getBundle.
     */
    private var extras: Bundle = Bundle()

    /**
     * Created on first access; its callback sends a VIP invite through the chat fragment.
     */
    private val blockDialog: BlockDialog by lazy {
        BlockDialog().apply {
            setClickCallback {
                getChatFragmentOf(this@ChatActivity)!!.sendVipInviteMessage()
            }
        }
    }

    /**
     * One instance per activity, so isAdded reflects whether the recording prompt is showing.
     */
    private val soundAlarmDialog: SoundAlarmDialog by lazy {
        SoundAlarmDialog()
    }

    /**
     * Reuses the fragment the FragmentManager already holds in chatContent, as after recreation,
     * and creates a new one otherwise; evaluated once per activity instance.
     */
    private val chatFragment: ChatFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.chatContent) as? ChatFragment ?: ChatFragment()
    }

    /**
     * 在EditText的外部添加一个ViewTreeObserver来监听它们的布局变根据ViewTreeObserver监听软键盘的开启关闭
     *
     * @param chatActivity
     */
    private fun checkSoftInputVisibility(chatActivity: ChatActivity) {
        // 检测并处理软键盘显示/隐藏逻辑
        val isVisible = ScreenUtil.isSoftShowing(chatActivity.binding!!.root)
        if (isVisible) {
            chatActivity.softKeyboardShown = true
        } else if (chatActivity.softKeyboardShown) {
            chatActivity.softKeyboardShown = false
            // lifecycleScope cancels this delayed refresh if the activity is destroyed within the
            // 30 ms.
            chatActivity.lifecycleScope.launch {
                delay(30)
                getChatFragmentOf(chatActivity)!!.refreshUIWhenScrollToBottom()
            }
        }
    }

    /**
     * Accessors take the activity as an argument so listeners and runnables holding a ChatActivity
     * can reach its private dialogs, fragment and bundle.
     */
    companion object {
        const val DEFAULT_STATE = 0

        fun getBundle(chatActivity: ChatActivity): Bundle {
            return chatActivity.extras
        }

        fun getBlockDialog(chatActivity: ChatActivity): BlockDialog {
            return chatActivity.blockDialog
        }

        fun getChatFragmentOf(chatActivity: ChatActivity): ChatFragment {
            return chatActivity.chatFragment
        }

        fun getSoundAlarmDialogOf(chatActivity: ChatActivity): SoundAlarmDialog {
            return chatActivity.soundAlarmDialog
        }


    }
}
