/*
 * Shows the room's "more" options as a bottom-anchored, undimmed dialog. initView binds each
 * option row to a debounced handler constructed with this dialog. showMusicDialog chooses which
 * music dialog to open based on whether CylaRaManager holds a music list, then closes this one.
 * actionClick relays any action to the optional actionCallback.
 */
package com.lin.moduleaudio.dialog

import android.os.Bundle
import android.view.Gravity
import app.cylara.CylaRaManager
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.listener.ActionClickListener
import com.lin.baselib.permission.PermissionManager
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleaudio.databinding.DialogAudioMoreBinding

class AudioMoreDialog : BaseRoomDialogFragment<DialogAudioMoreBinding>(), ActionClickListener {
    companion object

    /**
     * With an empty music list it opens the song-selection dialog, otherwise the player panel; in
     * both cases this dialog is dismissed after showing the next one through the same parent
     * manager.
     */
    fun showMusicDialog() {
        //歌曲为空即没有播放时
        if (CylaRaManager.mMusicList.isEmpty()) {
            val audioMusicDialog = AudioMusicDialog()
            audioMusicDialog.show(parentFragmentManager, "AudioMusicDialog")
            dismissAllowingStateLoss()
        } else {
            //有歌曲时，展示歌词播放器
            val args = Bundle()
            val audioNewMusicDialog = MusicPlayerPanelDialogFragment()
            // The panel receives an empty argument Bundle.
            audioNewMusicDialog.arguments = args
            audioNewMusicDialog.show(parentFragmentManager, "MusicPlayerPanelDialogFragment")
            dismissAllowingStateLoss()
        }

    }

    /**
     * Stays null if the dialog has no attached activity when initView runs.
     */
    var permissionManager: PermissionManager? = null

    override fun initView() {
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.BOTTOM)
        activity?.let {
            permissionManager = PermissionManager(it)
        }
        //清零
        doubleCheckClick(binding.llClearZero, PointsClearedClickHandler(this))
        //房间公告
        doubleCheckClick(binding.llAudioNotice, OwnerNoticeClickHandler(this))
        // 更换背景
        doubleCheckClick(binding.llChangeBg, BgCheckClickHandler(this))
        //邀请用户加入
        doubleCheckClick(binding.llShare, ShareGameClickHandler(this))
        //切换房间属性
        doubleCheckClick(binding.llChangeCylaRaType, SwitchRoomPropertyAction(this))
        //打开音乐
        doubleCheckClick(binding.llMusic, RequestAudioPermissionAction(this))

    }


    /**
     * The userId and text are ignored; the callback runs only if one has been set.
     */
    override fun actionClick(userId: String, text: String) {
        actionCallback?.invoke()
    }

    var actionCallback: (() -> Unit)? = null
}
