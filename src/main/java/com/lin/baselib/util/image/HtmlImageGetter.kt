package com.lin.baselib.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lin.baselib.util.ScreenUtil

/**
 * Supplies the pictures of an HTML text: each <img> is a square of sizeDp that gets the picture
 * once Glide has loaded it (keeping its aspect ratio at that height). Sources that contain one of
 * the placeholder keys stay empty: the caller puts its own span there.
 */
class HtmlImageGetter(
    private val context: Context,
    private val textView: TextView,
    private val sizeDp: Int,
    private val placeholderKeys: List<String>
) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val size = ScreenUtil.dip2px(sizeDp.toFloat())
        val holder = HolderDrawable()
        holder.setBounds(0, 0, size, size)
        if (source.isNullOrEmpty() || placeholderKeys.any { source.contains(it) }) return holder
        Glide.with(context).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width = if (resource.height > 0) size * resource.width / resource.height else size
                holder.picture = BitmapDrawable(context.resources, resource).apply { setBounds(0, 0, width, size) }
                holder.setBounds(0, 0, width, size)
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        return holder
    }

    /** Draws the loaded picture, or nothing until it arrives. */
    private class HolderDrawable : Drawable() {
        var picture: Drawable? = null

        override fun draw(canvas: Canvas) {
            picture?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
