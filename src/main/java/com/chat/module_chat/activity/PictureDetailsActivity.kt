/*
 * Shows the image from a chat image message that is passed in through ARouter. If the download
 * directory already holds a file named by the type-0 image's uuid, that file is shown and the
 * download and loading views are hidden. Otherwise every type-0 image is loaded from its URL with
 * Glide, and the loading view is hidden once the drawable arrives or the load is cleared. The
 * download view loads the same URL again on click, and tapping the photo closes the screen.
 */
package com.chat.module_chat.activity

import android.graphics.drawable.Drawable
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chat.module_chat.R
import com.chat.module_chat.databinding.ActivityPhotodetailBinding
import com.lin.baselib.activity.BaseActivity
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.TUIKitConstants
import kotlin.jvm.JvmField

@Route(path = "/chat/PhotoDetailActivity")
class PictureDetailsActivity : BaseActivity<ActivityPhotodetailBinding>() {

    private val bitmapOptions: RequestOptions by lazy { RequestOptions.bitmapTransform(RoundedCorners(40)).placeholder(R.drawable.shape_f7f3f4_r0).error(R.drawable.shape_f7f3f4_r0) }

    /**
     * Filled in by ARouter.inject, so it stays null until initAfterOnCreate has run that call.
     */
    @Autowired
    @JvmField
    var chatMessageBean: ChatMessageBean? = null

    override fun initAfterOnCreate() {
        // The injection must come before chatMessageBean is read on the next line.
        ARouter.getInstance().inject(this)
        // Nothing is shown if the bean is null or the message has no image of type 0. v2TIMMessage
        // is asserted non-null here.
        chatMessageBean?.let { it ->
            it.v2TIMMessage!!.imageElem.imageList.firstOrNull { image -> image.type == 0 }?.let { image ->
                val localUrl = TUIKitConstants.IMAGE_DOWNLOAD_DIR + image.uuid
                // The local path is the download directory joined directly with the image's uuid,
                // with no separator added here.
                if (java.io.File(localUrl).exists()) {
                    binding.downloadView.visibility = View.GONE
                    binding.loadingView.visibility = View.GONE
                    binding.photoView.setImageURI(FileUtil.getUrl(localUrl))
                } else {
                    // This loop loads every type-0 entry, not only the first one found above. Each
                    // load writes its drawable into the same photoView.
                    it.v2TIMMessage!!.imageElem.imageList.forEach { picture ->
                        if (picture.type == 0) {
                            Glide.with(this)
                                .load(picture.url)
                                .into(object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                                        binding.loadingView.visibility = View.GONE
                                        binding.photoView.setImageDrawable(drawable)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        binding.loadingView.visibility = View.GONE
                                    }
                                })
                        }
                    }
                }
                // Reloads from the URL of the first type-0 image and shows the loading view until
                // the Glide target reports back.
                binding.downloadView.setOnClickListener {
                    binding.loadingView.visibility = View.VISIBLE
                    Glide.with(this).load(image.url).into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                            binding.loadingView.visibility = View.GONE
                            binding.photoView.setImageDrawable(drawable)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.loadingView.visibility = View.GONE
                        }
                    })
                }
            }
        }
        // A tap on the photo closes the screen.
        binding.photoView.setOnClickListener { finish() }
    }
}
