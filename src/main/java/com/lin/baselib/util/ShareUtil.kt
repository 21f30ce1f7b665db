/*
 * Shares a link or an image to Facebook, LINE, Instagram or WhatsApp. Facebook uses the Facebook
 * SDK's ShareDialog from an Activity or Fragment, and does nothing when the host is null or link
 * content can't be shown. The other targets build Android intents and start them from the given
 * Context.
 */
package com.lin.baselib.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import java.net.URLEncoder

object ShareUtil {
    fun shareToFacebook(shareUrl: String, activity: Activity?) {
        activity?.let {
            val shareDialog = ShareDialog(it)
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                val content = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareUrl))
                    .build()
                shareDialog.show(content)
            }
        }
    }

    fun shareToFacebook(shareUrl: String, fragment: Fragment?) {
        fragment?.let {
            val shareDialog = ShareDialog(it)
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                val content = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareUrl))
                    .build()
                shareDialog.show(content)
            }
        }
    }

    fun shareToLINE(shareUrl: String, context: Context) {
        val stringBuffer = StringBuffer()
        stringBuffer.append("line://msg/").append("text/")
            .append(URLEncoder.encode(shareUrl, "UTF-8"))

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()))
        // If no app handles the line scheme, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        context.startActivity(intent)
    }

    fun shareToInstagram(filePath: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            setPackage("com.instagram.android")
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, FileUtil.getUrl(filePath))
        }
        // The chooser wraps the package-pinned intent, so only that app is offered.
        context.startActivity(Intent.createChooser(intent, "Share to"))
    }

    fun shareToWhatsApp(shareUrl: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            setPackage("com.whatsapp")
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareUrl)
        }
        context.startActivity(Intent.createChooser(intent, "Share to"))
    }
}
