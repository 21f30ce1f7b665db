/*
 * A bottom-navigation tab view that keeps a normal and an active icon file, shows one of them in
 * tabIcon through Glide according to its own selection flag, and toggles a red dot. Icon files
 * come either from drawable resources copied out by FileUtil.resToFile or from names resolved
 * under a root directory. Both paths only store the files, and updateLayout does the sizing and
 * loading. select and deselect re-run updateLayout and updateVisibility, while show and hide
 * change only the red-dot flag. When selected with a .webp active icon, the icon is enlarged and
 * the listener starts the animated WebP.
 */
package com.lin.modulemain.weight.alphatabs.main_tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ViewUtil
import com.lin.modulemain.R
import com.lin.modulemain.databinding.ItemAlphaTabViewBinding
import java.io.File
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation

/**
 * 底部导航栏图标封装
 */
class MainTabIndicatorView : ConstraintLayout {

    /**
     * Icon file for the unselected state. It stays null until set, and while null, updateLayout
     * loads nothing for that state.
     */
    private var normalIconFile: File? = null
    private var activeIconFile: File? = null

    /**
     * The view's own selection flag, separate from View's selected state. It decides which icon is
     * shown, the icon size and whether the red dot can appear.
     */
    private var selected = false
    /**
     * Set by show and cleared by hide. It only requests the red dot, which stays hidden while
     * selected.
     */
    private var indicatorShown: Boolean = false
    /**
     * Inflating with this view as the parent attaches the layout's children directly to it. The
     * binding exists before any method touches tabIcon or tabRedPoint.
     */
    private val binding = ItemAlphaTabViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.item_alpha_tab_view, this)
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, 0) {

    }

    /**
     * The copied files are stored through callbacks, and nothing is redrawn here. The icons appear
     * on the next updateLayout, select or deselect.
     */
    fun loadResourceIcons(defaultIcon: Int, defaultIconFileName: String, activeIcon: Int, activeIconFileName: String) {
        FileUtil.resToFile(context, defaultIcon, defaultIconFileName) {
            normalIconFile = it
        }
        FileUtil.resToFile(context, activeIcon, activeIconFileName) {
            activeIconFile = it
        }
    }

    /**
     * A null or empty name leaves that state's current file unchanged. The view is refreshed
     * afterwards either way.
     */
    fun setIconPaths(rootPath: String, defaultIconFileName: String?, activeIconFileName: String?) {
        if (!defaultIconFileName.isNullOrEmpty()) {
            resolveIconFile(rootPath, defaultIconFileName, true)
        }
        if (!activeIconFileName.isNullOrEmpty()) {
            resolveIconFile(rootPath, activeIconFileName, false)
        }
        updateLayout()
    }

    /**
     * isNormal picks which field receives the file. A file is stored only if it exists; otherwise
     * the miss is logged and the previous file is kept.
     */
    private fun resolveIconFile(rootPath: String, iconName: String, isNormal: Boolean) {
        if (iconName.isEmpty()) return
        var iconFile: File? = null
        // A name ending in .webp, .jpg or .png is used as is, so root "/icons" and "home.webp"
        // give "/icons/home.webp".
        if (iconName.endsWith(".webp") || iconName.endsWith(".jpg") || iconName.endsWith(".png")) {
            iconFile = File(
                StringBuilder(iconName.length + 2 + rootPath.length).apply {
                    append(rootPath)
                    append(File.separator)
                    append(iconName)
                }.toString()
            )
        } else if (!iconName.endsWith(".")) {
            iconFile = File(
                StringBuilder(iconName.length + 2 + File.separator.length + rootPath.length).apply {
                    append(rootPath)
                    append(File.separator)
                    append(iconName)
                    append(".png")
                }.toString()
            )
        }
        if (iconFile != null) {
            if (iconFile.exists())
                if (isNormal) normalIconFile = iconFile else activeIconFile = iconFile
        else
            HahaLogUtil.d("icon更新-> ", "文件不存在")
        }
    }

    private fun loadIconInto(context: Context, iconFile: File) {
        HahaLogUtil.d("新版底部导航icon -> id", "${binding.tabIcon.hashCode()}")
        val transform = CenterInside()
        // With memory and disk caching off, the file is read again on every load, so a new file at
        // the same path shows up. CenterInside applies to bitmaps and, through
        // WebpDrawableTransformation, to animated WebP frames.
        Glide.with(context).asDrawable().load(iconFile).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).optionalTransform(transform)
            .priority(Priority.IMMEDIATE).addListener(ResourceReadyListener())
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transform)).into(binding.tabIcon)
    }

    /**
     * 根据选中状态调整图标尺寸并加载对应图标
     */
    fun updateLayout() {
        val tabIcon = binding.tabIcon
        val params = tabIcon.layoutParams as LayoutParams
        // Only a .webp active icon counts as animated. A selected tab then gets a 54dp square with
        // a 10dp bottom margin; all other cases get 30dp with 12dp.
        val activeAnim = activeIconFile?.absolutePath?.endsWith(".webp") == true
        params.bottomMargin = ViewUtil.dip2px(if (selected && activeAnim) 10f else 12f)
        params.width = ViewUtil.dip2px(if (selected && activeAnim) 54f else 30f)
        params.height = ViewUtil.dip2px(if (selected && activeAnim) 54f else 30f)
        tabIcon.layoutParams = params
        if (selected) {
            // Glide is given the application context from AppCache, so the request follows the
            // application lifecycle rather than an Activity's.
            activeIconFile?.let { loadIconInto(AppCache.getContext(), it) }
        } else {
            normalIconFile?.let { loadIconInto(AppCache.getContext(), it) }
        }
    }

    /**
     * This reloads the icon even if the tab is already selected, whereas deselect does nothing
     * unless the tab was selected.
     */
    fun select() {
        selected = true
        updateLayout()
        updateVisibility()
    }

    fun hide() {
        indicatorShown = false
        updateVisibility()
    }

    fun deselect() {
        if (selected) {
            selected = false
            updateLayout()
            updateVisibility()
        }
    }

    fun show() {
        indicatorShown = true
        updateVisibility()
    }

    private fun updateVisibility() {
        // Example: show() then select() hides the dot, and deselect() brings it back because
        // indicatorShown is still true.
        binding.tabRedPoint.visibility = if (indicatorShown && !selected) View.VISIBLE else View.GONE
    }

    class ResourceReadyListener : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            mode: DataSource,
            first: Boolean
        ): Boolean {
            // Animated WebP results are started once ready.
            if (resource is WebpDrawable) {
                resource.start()
            }
            // Returning false lets Glide go on to set the drawable on tabIcon.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide, and no error drawable is
            // configured here.
            return false
        }
    }
}
