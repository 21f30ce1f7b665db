/*
 * Handles clicks for two chat views, chosen by the type code. For type 0, it shows a loading
 * indicator and makes sure the image download directory exists. It then downloads the original
 * image in the activity's lifecycle scope and saves the path on the activity's message bean before
 * displaying it. On failure it hides the indicator and shows a toast. For every other type, it
 * passes the sender ID of a message received from another user to the view holder's text callback.
 */
package app.chat.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.chat.module_chat.activity.PictureDetailsActivity
import com.chat.module_chat.viewholder.InviteJoinCylaRaViewHolder
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.TUIKitConstants
import com.lin.baselib.util.dowload
import com.tencent.imsdk.v2.V2TIMImageElem
import kotlinx.coroutines.launch
import java.io.File

/**
 * Type 0 needs a V2TIMImage payload and a PictureDetailsActivity target. Every other type needs a
 * ChatMessageBean and an InviteJoinCylaRaViewHolder.
 */
class ItemClickHandler(val target: Any, val payload: Any, val type: Int) : View.OnClickListener{

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                payload as V2TIMImageElem.V2TIMImage
                target as PictureDetailsActivity
                // The indicator is shown before launching and is hidden again in both the success
                // and the error block.
                target.binding!!.loadingView.visibility = View.VISIBLE
                val imageUri: String = payload.url
                val uuid: String = payload.uuid
                try {
                    // The destination directory is created before the download is launched.
                    val qImageDirectory = File(TUIKitConstants.IMAGE_DOWNLOAD_DIR)
                    if (!qImageDirectory.exists()) {
                        qImageDirectory.mkdirs()
                    }
                    // Launching in lifecycleScope ties the download to the activity; the
                    // surrounding try only catches errors thrown while launching, not those inside
                    // the coroutine.
                    target.lifecycleScope.launch {
                        val downService = ServiceManager.downService
                        // The image's uuid becomes the saved file name, so the same image always
                        // maps to the same file.
                        target.dowload(downService.downloadFileWithDynamicUrlAsync(imageUri)) {
                            //原图下载
                            setFileName = {
                                uuid
                            }
                            // The path is stored on the message bean first because the photo view
                            // reads it back from the bean; a null bean or binding throws here.
                            success {
                                val chatMessageBean = target.chatMessageBean
                                chatMessageBean!!.dataPath =
                                    it.path.toString()
                                target.binding!!.loadingView.visibility = View.GONE
                                target.binding!!.photoView.setImageURI(
                                    FileUtil.getUrl(
                                        target.chatMessageBean!!.dataPath
                                    )
                                )
                            }
                            // On error only the indicator is hidden; the photo view keeps whatever
                            // it was showing before.
                            error {
                                target.binding!!.loadingView.visibility = View.GONE
                                Toast.makeText(
                                    target,
                                    "原图下载失败",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }.startDowload()
                    }
                } catch (e: Exception) {
                    // A null exception message is logged as an empty string.
                    HahaLogUtil.d(e.message ?: "")
                }
            }
            else -> {
                payload as ChatMessageBean
                target as InviteJoinCylaRaViewHolder
                // Nothing happens when the view holder has no text callback or the bean holds no
                // IM message.
                val listener = target.textCallback
                if (listener != null) {
                    val message = payload.v2TIMMessage
                    // Only messages sent by other users open the sender
                    if (message != null && !message.isSelf) {
                        listener(message.userID)
                    }
                }
            }
        }
    }
}
