/*
 * Full-screen dialog offering block, report and an extra invite action for one chat target, built
 * on BaseStateDialogFragment's init, loadData and view hooks. Tapping report swaps the content
 * frame to a report-reason scene and fills its list with nine unselected reasons; tapping block
 * swaps the root layout to a confirm scene and hands its yes and no buttons to handler listeners.
 * Submitting a report needs selectedItem to be set first, otherwise a toast asks for a reason. uid
 * and isGroup come from the fragment arguments, and the internal members are reachable by other
 * code in the module, such as the handler classes that receive this dialog.
 */
package com.chat.module_chat.fragment

import android.os.Bundle
import android.transition.Fade
import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.handler.BlacklistClickListener
import app.chat.handler.ChatActionClickListener
import app.chat.handler.DialogActionClickListener
import app.chat.handler.DismissClickListener
import app.chat.handler.MultiActionClickListener
import app.chat.handler.ReportItemClickListener
import com.chat.module_chat.R
import com.chat.module_chat.databinding.LayoutBlockBinding
import com.lin.baselib.adapter.ReportAdapter
import com.lin.baselib.bean.ReportItemBean
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.ToastUtil
import com.lin.baselib.util.UserInfoManager
import kotlinx.coroutines.launch

class BlockDialog : BaseStateDialogFragment<LayoutBlockBinding>() {
    internal var uid: String = ""
    internal var isGroup = false
    /**
     * Invoked by the invite button just before the dialog closes; when it is null the tap only
     * dismisses.
     */
    private var clickCallback: (() -> Unit)? = null // 存储回调

    fun getClickCallback(): (() -> Unit)? {
        return clickCallback
    }

    fun setClickCallback(clickCallback: (() -> Unit)?) {
        this.clickCallback = clickCallback
    }

    /** 举报原因列表适配器 */
    private val reportAdapter: ReportAdapter by lazy {
        // Created on first use in showReportList, so one adapter instance is reused each time the
        // report scene is shown; the item-child listener receives both the adapter and this
        // dialog.
        ReportAdapter().apply {
            setOnItemChildClickListener(ReportItemClickListener(this,this@BlockDialog))
        }
    }

    /** 确认举报对话框 */
    internal val sureDialog by lazy {
        // Built lazily on first access and given a DismissBlockDialogAction bound to this dialog
        // as its confirm callback.
        ReportSureDialog().apply {
            setSureCallback(DismissBlockDialogAction(this@BlockDialog))
        }
    }

    /* ------------------------ 生命周期 ------------------------ */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Window animations are applied here because the dialog and its window exist by this point
        // in the lifecycle.
        dialog!!.window!!.attributes.windowAnimations =
            R.style.dialogFullScreen3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless style, together with the MATCH_PARENT sizing in onStart, lets the layout
        // fill the screen without dialog chrome.
        setStyle(STYLE_NO_FRAME, com.lin.baselib.R.style.dialogFullScreen2)
    }

    override fun init() {
        // All nine reasons start unselected; the list is built each time init runs and is captured
        // by the report click handler below.
        val list = listOf(
            ReportItemBean(false, requireContext().getString(R.string.sexual_content)),
            ReportItemBean(false, requireContext().getString(R.string.violent_repulsive_content)),
            ReportItemBean(false, requireContext().getString(R.string.hateful_abusive_content)),
            ReportItemBean(false, requireContext().getString(R.string.harassment_bullying)),
            ReportItemBean(false, requireContext().getString(R.string.religion_politics)),
            ReportItemBean(false, requireContext().getString(R.string.spam_missleading)),
            ReportItemBean(false, requireContext().getString(R.string.infringing_content)),
            ReportItemBean(false, requireContext().getString(R.string.fraud_endanger_property)),
            ReportItemBean(false, requireContext().getString(R.string.illegal_avatar_nickname))
        )

        // The invite entry is shown only when UserInfoManager.isLiver() returns true, otherwise it
        // takes no space.
        if (UserInfoManager.isLiver()){
            binding.tvInviteNobility.visibility= View.VISIBLE
        }else{
            binding.tvInviteNobility.visibility= View.GONE
        }

        binding.tvInviteNobility.doubleCheckClick {
            // The callback runs before dismissal; dismissAllowingStateLoss does not throw if the
            // host state has already been saved.
            getClickCallback()?.invoke()
            dismissAllowingStateLoss()
        }

        /* 举报 */
        binding.tvReport.doubleCheckClick {
            // The scene inflates layout_reportinformation into fraContent, replacing its children
            // with a fade; the new views exist only after go(), which is why showReportList looks
            // them up afterwards.
            val scene: Scene = Scene.getSceneForLayout(
                binding.fraContent, R.layout.layout_reportinformation,
                requireContext()
            )
            val transition: Transition = Fade()
            TransitionManager.go(scene, transition)
            showReportList(list)
        }

        /* 拉黑 */
        binding.tvBlock.doubleCheckClick {
            val scene: Scene = Scene.getSceneForLayout(
                binding.constraintLayout, R.layout.layout_blocksure,
                requireContext()
            )
            val transition: Transition = Fade()
            TransitionManager.go(scene, transition)

            // tvNo and tvOk come from the confirm layout just inflated into constraintLayout, so
            // they can only be found after the scene change above.
            binding.constraintLayout.findViewById<TextView>(R.id.tvNo).setOnClickListener(
                ChatActionClickListener(
                    this@BlockDialog, 0
                )
            )
            binding.constraintLayout.findViewById<TextView>(R.id.tvOk).setOnClickListener(
                BlacklistClickListener(
                    this@BlockDialog

                )
            )
        }
        binding.tvCancel.doubleCheckClick {
            this.dismissAllowingStateLoss()
        }

        // Taps on the root layout itself go to DismissClickListener; this listener is set on the
        // container, so it stays after the block scene replaces its children.
        binding.constraintLayout.setOnClickListener(DismissClickListener(this, 0))
    }

    /* ------------------------ 举报 / 拉黑 ------------------------ */
    private fun showReportList(items: List<ReportItemBean>) {
        // These three views come from the report scene just inflated into fraContent; before
        // TransitionManager.go they are not there, findViewById returns null and the calls would
        // throw.
        binding.fraContent.findViewById<TextView>(R.id.tvSure).setOnClickListener(MultiActionClickListener(this, 0))
        binding.fraContent.findViewById<ImageView>(R.id.img_back).setOnClickListener(DialogActionClickListener(this, 0))
        binding.fraContent.findViewById<RecyclerView>(R.id.rvReport).apply {
            adapter = reportAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Each time the report scene is shown, the adapter is reloaded with the same nine bean
        // objects passed from init.
        reportAdapter.setNewData(items)
    }

    /**
     * Nothing in this class assigns it; it is internal so other module code can set it, and
     * submitReport treats null as no reason chosen.
     */
    internal var selectedItem: ReportItemBean? = null
    /** 提交举报 */
    fun submitReport() {
        if (selectedItem != null) {
            // reportUser runs in lifecycleScope, which is cancelled when the fragment's lifecycle
            // is destroyed.
            lifecycleScope.launch { reportUser() }
        } else ToastUtil.toastShortMessage(getString(R.string.select_reason))
    }

    override fun loadData() {
        arguments?.let {
            // getString returns null when the key is missing, and toString then turns that into
            // the text "null" rather than leaving uid empty.
            uid = it.getString("uid").toString()
            isGroup = it.getBoolean("isGroup")
        }
    }

    override fun initViewData() {
    }

    override fun onStart() {
        super.onStart()
        // On every start the window is stretched to full screen and given a fade for its exit.
        val windowParams: WindowManager.LayoutParams? = dialog?.window?.getAttributes()
        windowParams?.width= ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.height=ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.setAttributes(windowParams)
        dialog?.window?.exitTransition = Fade()
    }

    override fun observeLiveData() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
