/*
 * Base activity that inflates a generic ViewBinding by reflection, sets it as the content view and
 * can overlay a toolbar inside the content frame. onCreate runs in a fixed order: the
 * secure-window check, the immersion bar, binding inflation, setContentView, optional toolbar
 * setup, then the abstract initAfterOnCreate hook. The open methods for toolbar mode, title,
 * colour, icon and size are read during onCreate to shape the toolbar. Lifecycle overrides hide
 * the keyboard on pause, cancel the loading dialog on destroy and consume a shared login-redirect
 * flag on resume.
 */
package com.lin.baselib.activity

import app.chat.callbacks.ClickActionListener
import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.R
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.util.SoftInputUtil
import com.lin.baselib.util.UserInfoManager
import java.lang.reflect.ParameterizedType

/**
 * 所有Activity需要继承的基类
 * 使用Viewbinding
 * @param VB
 * @constructor Create basic activity
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Stays null unless isToolBarEnable returns true, and is then set once in onCreate.
     */
    var mToolbar: Toolbar? = null
    /**
     * Assigned only when the toolbar is enabled and centred; otherwise it stays null and the title
     * goes onto the toolbar itself.
     */
    protected var centerText: TextView? = null
    /**
     * Assigned in onCreate before initAfterOnCreate runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    private lateinit var mContentView: View
    private lateinit var rootView: ViewGroup

    /**
     * 通过反射获取ViewBinding
     * @param inflater
     * @return
     */
    @Suppress("UNCHECKED_CAST")
    private fun getViewBindingForActivity(
        inflater: LayoutInflater,
    ): VB {
        // Due to runtime type erasure, we need to use reflection to get the generic type parameter
        val superClass = javaClass.genericSuperclass as ParameterizedType
        // The concrete activity's direct superclass must pass a concrete binding class as its
        // first type argument; a generic intermediate subclass makes this cast fail.
        val vbClass = superClass.actualTypeArguments[0] as Class<VB>
        // Invoke the static inflate method of the generic class
        val inflateMethod = vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // inflate(LayoutInflater) is a static method on each generated binding class, so the
        // receiver passed to invoke is null.
        return inflateMethod.invoke(null, inflater) as VB
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserInfoManager.userInfo?.let {
            // Only an explicit false marks the window FLAG_SECURE, which blocks screenshots; null
            // user info or a null isScreen leaves the window unmarked.
            if (it.isScreen == false) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        setImmersionBar(true, false)
        // The content frame is the parent the toolbar is added to later; the binding root becomes
        // its first child.
        rootView = findViewById<ViewGroup>(android.R.id.content)
        binding = getViewBindingForActivity(layoutInflater)
        mContentView=binding.root
        setContentView(mContentView)

        if (isToolBarEnable()) {
            val layoutid = if (isToolBarTextCenter()) R.layout.base_toolbar_center else R.layout.base_toolbar_normal
            mToolbar = layoutInflater.inflate(layoutid, null) as Toolbar
            if (isToolBarTextCenter()) {
                centerText = mToolbar?.findViewById<TextView>(R.id.toolbar_title_tv)!!
            }
            val actionBarHeight =
                resources.getDimensionPixelOffset(R.dimen.abc_action_bar_default_height_material)
            val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
            // The toolbar is added after the content view, so it is drawn on top within the same
            // frame.
            rootView.addView(mToolbar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,actionBarHeight))
            // In mode 1 the content is pushed below both bars, e.g. an action bar of 168px and a
            // status bar of 72px give the content a top margin of 240px and the toolbar a top
            // margin of 72px.
            if (requestToolbarMode() == 1) {
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                layoutParams.topMargin = actionBarHeight + statusBarHeight
                mContentView.layoutParams = layoutParams
            }
            // The cast holds because adding into the content FrameLayout produced FrameLayout
            // params; the top margin keeps the toolbar below the status bar.
            val mToolbarLayoutParams = mToolbar?.layoutParams as FrameLayout.LayoutParams
            mToolbarLayoutParams.topMargin = statusBarHeight
            mToolbar?.layoutParams = mToolbarLayoutParams
            mToolbar?.setBackgroundResource(getToolBarBackgroundColor())
            // The title is applied before setToolbar registers the toolbar as the support action
            // bar.
            setToolbarTitle(getToolBarTitle(), getToolBarTitleColor(), getToolBarTitleSize())
            setToolbar()
        }
        // Runs last, so subclasses can rely on the binding and the toolbar already being in place.
        initAfterOnCreate()
    }

    open fun isToolBarEnable(): Boolean {
        return false
    }

    open fun isToolBarTextCenter(): Boolean {
        return true
    }

    /**
     * 为1时内容布局位于Toolbar下方
     * @return
     */
    @ToolbarMode
    open fun requestToolbarMode(): Int {
        // Any other value leaves the content at the top of the frame, under the toolbar overlay.
        return 1
    }

    open fun getToolBarBackgroundColor(): Int {
        return android.R.color.transparent
    }

    @DrawableRes
    open fun requestNavigationIcon(): Int {
        // -1 means no icon; setToolbar applies only positive ids, so the default up indicator is
        // kept.
        return -1
    }

    open fun getToolBarTitle(): String {
        return ""
    }

    open fun getToolBarTitleColor(): Int {
        // Returns a colour resource id, which setToolbarTitle resolves through
        // ContextCompat.getColor.
        return R.color.white
    }

    open fun getToolBarTitleSize(): Float {
        // Applied through TextView.setTextSize, so the value is in sp and only affects the centred
        // title.
        return 20f
    }

    open fun isShowHomeAsUp(): Boolean {
        return true
    }

    /**
     * 加载数据
     * 处理回调,和加载数据顺序
     */
    abstract fun initAfterOnCreate()


    @SuppressLint("ClickableViewAccessibility")
    private fun setToolbar() {

        mToolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(isShowHomeAsUp())
            supportActionBar?.setDisplayShowHomeEnabled(true)
            val navigationIconRes = requestNavigationIcon()
            if (navigationIconRes > 0) {
                supportActionBar?.setHomeAsUpIndicator(navigationIconRes)
            }
            if (isToolBarTextCenter()) {
                // Hides the action bar's own title so that only the centred TextView shows the
                // text.
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
            // Returns false so the toolbar still handles the touch after the keyboard is hidden on
            // ACTION_DOWN.
            it.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hideSoftInputView()
                }
                false
            }
            it.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == android.R.id.home) {
                    onBackPressed()
                }
                false
            }
            it.setNavigationOnClickListener(ClickActionListener(this, 3))
        }
    }

    internal fun onNavigationClick(v: View) {
        // Goes back only when ClickUtil.isClickAvailable() returns true.
        if (ClickUtil.isClickAvailable()) onBackPressed()
    }

    private fun setToolbarTitle(title: CharSequence, @ColorRes color: Int, size: Float) {
        if (mToolbar == null) return
        if (isToolBarTextCenter()) {
            centerText?.text = title
            centerText?.textSize = size
            centerText?.setTextColor(ContextCompat.getColor(this, color))
        } else {
            mToolbar?.title = title
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LoadingDialog.cancelLoadingDialog()
    }


    override fun onPause() {
        // The keyboard is hidden before super.onPause while the window still has focus.
        SoftInputUtil.hideSoftInputView(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (ConfigConstant.jumpToLoginChoose) {
            // The flag is reset before navigating, so the login redirect fires once even if
            // several activities resume.
            ConfigConstant.jumpToLoginChoose = false
            ARouter.getInstance().build("/login/Llogin").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        }
    }

    /**
     * Called in onCreate before the content is set, with dark status-bar font and no system-window
     * fitting; subclasses override it to change both.
     */
    open fun setImmersionBar(darkFont: Boolean, fitsSystemWindows: Boolean) {
        ImmersionBar.with(this)
            .statusBarDarkFont(darkFont)
            .keyboardEnable(false)
            .fitsSystemWindows(fitsSystemWindows)
            .init()
    }

    private fun hideSoftInputView() {
        SoftInputUtil.hideSoftInputView(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }
}
