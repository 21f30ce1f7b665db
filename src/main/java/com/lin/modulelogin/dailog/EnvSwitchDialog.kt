/*
 * Lets the user pick one of three environment types, saved as 0, 1 or 2, then restarts into the
 * splash screen. Each button saves its number, deletes the game root directory and finishes every
 * tracked activity. After a short delay it opens the splash route in a fresh task.
 */
package com.lin.modulelogin.dailog

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.FileUtil
import com.lin.modulelogin.databinding.DialogEnvironmentBinding
import java.io.File

class EnvSwitchDialog : BaseStateDialogFragment<DialogEnvironmentBinding>() {

    init {
        setCancel(true)
        setGravity(Gravity.CENTER)
    }

    override fun init() {
        binding.devButton.setOnClickListener { onEnvZeroSelected() }
        binding.betaButton.setOnClickListener { onEnvOneSelected() }
        binding.releaseButton.setOnClickListener { onEnvTwoSelected() }

    }
   internal fun onEnvZeroSelected() {
        saveEnvType(0)
        clearCacheAndRestart()
    }

    internal fun onEnvOneSelected() {
        saveEnvType(1)
        clearCacheAndRestart()
    }

    internal fun onEnvTwoSelected() {
        saveEnvType(2)
        clearCacheAndRestart()
    }

    private fun saveEnvType(type: Int) {
        MMKVUtils.get("enyType").saveData("type", type)
    }

    private fun clearCacheAndRestart() {
        // The files are deleted before the activities are finished, so files from the previous
        // environment are gone before the splash starts again.
        FileUtil.deleteFile(File(ConfigConstant.getGameRootPath()))
        ActivityManagerUtil.get().finishAllActivity()
        // The launch is posted 200 ms later on the main looper instead of running now, and
        // CLEAR_TASK empties the task it lands in. So no activity from before the switch stays
        // under the splash screen.
        Handler(Looper.getMainLooper()).postDelayed({
            ARouter.getInstance().build("/login/Lsplash")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }, 200)
    }

    override fun initViewData() {

    }

    override fun loadData() {

    }

    override fun observeLiveData() {

    }
}
