/*
 * Loads an image into itself with Glide, using the application context from AppCache, so loads
 * aren't tied to an activity; if that context is null, nothing loads.
 */
package com.chat.module_chat.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lin.baselib.util.AppCache
import kotlin.jvm.JvmOverloads

class GlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun loadImage(url: String?, options: RequestOptions?) {
        AppCache.getContext()?.let {
            val request = Glide.with(it)
                .load(url)
            // Options are optional; a null value loads with Glide's default settings.
            if (options != null) {
                request.apply(options)
            }
            request.into(this)
        }


    }

}
