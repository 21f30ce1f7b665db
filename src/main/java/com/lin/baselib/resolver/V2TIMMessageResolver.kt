/*
 * Turns Tencent IM V2TIMMessage objects into BaseConMessageBean rows for a conversation list.
 * resolverV2TIMMessage drops deleted or status-0 messages and sends each remaining one to a
 * resolver for its element type, which fills in the preview text and media fields. It then adds
 * revoke text, the sender flag, the message itself and the timestamp. The sound and image paths
 * may start SDK downloads whose callbacks set dataPath on the same bean later, so that field can
 * change after the bean is returned. A shared instance comes from getInstance, and sort and
 * sortConversationList put beans newest first.
 */
package com.lin.baselib.resolver

import android.text.TextUtils
import android.widget.Toast
import com.lin.baselib.R
import com.lin.baselib.bean.BaseConMessageBean
import com.lin.baselib.bean.ChatTypeBean
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.ImageUtil
import com.lin.baselib.util.TUIKitConstants
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import java.io.File
import java.util.ArrayList
import java.util.Collections
import org.json.JSONObject

class V2TIMMessageResolver {
    companion object {
        /**
         * Shared instance, created lazily by getInstance; setNUll clears it so the next
         * getInstance call builds a fresh one.
         */
        var v2TIMMessageResolver:V2TIMMessageResolver ?= null
        fun getInstance(): V2TIMMessageResolver {
            // The lock on the companion object ensures that concurrent first calls create only one
            // instance.
            synchronized(this) {
                if (null == v2TIMMessageResolver) {
                    v2TIMMessageResolver = V2TIMMessageResolver()
                }
            }
            return v2TIMMessageResolver!!;
        }

        fun setNUll() {
            v2TIMMessageResolver = null;
        }
    }

    /**
     * Wraps the text in a font tag coloured #5B6B92, with literal double quotes around the whole
     * tag as the format string gives, so Tom becomes "<font color="#5B6B92">Tom</font>" including
     * the outer quotes.
     */
    private fun covert2HTMLString(content: String): String {
        return String.format(
            "\"<font color=\"#5B6B92\">%s</font>\"",
            content
        )
    }

    /**
     * Returns null for deleted messages, status 0, or any element type other than text, image,
     * custom, sound and video; otherwise it fills in and returns the same bean it was given.
     * messageType is set from elemType first so that the custom resolver can overwrite it with a
     * ChatTypeBean value.
     */
    fun resolverV2TIMMessage(v2TIMMessage2: V2TIMMessage, conMessageBean: BaseConMessageBean): BaseConMessageBean? {
        // status 0 and deleted messages are skipped
        if(v2TIMMessage2.status == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED || v2TIMMessage2.status == 0)return null
        var conMessageBean = conMessageBean
        conMessageBean.messageType = v2TIMMessage2.elemType

        when(v2TIMMessage2.elemType){
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> resolveTextMessage(v2TIMMessage2, conMessageBean)
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> resolveImgMessage(v2TIMMessage2, conMessageBean)
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> resolveCusMessage(v2TIMMessage2, conMessageBean)
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> resoleSoundMessage(v2TIMMessage2, conMessageBean)
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                val content = AppCache.getContext().getString(R.string.Video_extra)
                conMessageBean.lastMessageContent = content
            }
            else -> return null
        }
        // Revoke handling runs after the type resolver, so for a revoked message the revoke text
        // replaces whatever preview the resolver wrote.
        conMessageBean.isSelf = v2TIMMessage2.isSelf
        if(v2TIMMessage2.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED){
            if(v2TIMMessage2.isSelf){
                val content = AppCache.getContext().getString(R.string.release_end)
                conMessageBean.lastMessageContent = content
            }else{
                if(!TextUtils.isEmpty(v2TIMMessage2.groupID)){
                    // In a group the sender's name card is used when it is non-empty, otherwise
                    // the nickname, and it is rendered as coloured HTML in front of the
                    // revoke_tips string.
                    val userName = if(TextUtils.isEmpty(v2TIMMessage2.nameCard)) v2TIMMessage2.nickName else v2TIMMessage2.nameCard
                    conMessageBean.lastMessageContent = covert2HTMLString(userName) + AppCache.getContext().getString(R.string.revoke_tips)
                }else{
                    val content = AppCache.getContext().getString(R.string.revoke_tips_other)
                    conMessageBean.lastMessageContent = content
                }
            }

        }
        conMessageBean.v2TIMMessage = v2TIMMessage2
        conMessageBean.lastMessageTime = v2TIMMessage2.timestamp
        return conMessageBean
    }

    /**
     * Own messages use the local file path the SDK keeps. Received ones go through
     * downLoadSoundMessage, which may set dataPath only after this method returns.
     */
    private fun resoleSoundMessage(v2TIMMessage: V2TIMMessage, conMessageBean: BaseConMessageBean) {
        val soundElment = v2TIMMessage.soundElem
        if(v2TIMMessage.isSelf){
            conMessageBean.dataPath = soundElment.path
        }else {
            downLoadSoundMessage(soundElment, conMessageBean)
        }
        val content = AppCache.getContext().getString(R.string.sound_extra)
        conMessageBean.lastMessageContent = content
    }

    /**
     * Sound files are cached under RECORD_DOWNLOAD_DIR, named by the sound uuid. An existing file
     * sets dataPath at once; otherwise the SDK download runs and onSuccess sets it asynchronously,
     * so a caller reading dataPath right away may still see it unset.
     */
    fun downLoadSoundMessage(soundElemEle: V2TIMSoundElem, conMessageBean: BaseConMessageBean) {
        //下载 path 为文件的全路径
        val dir = File(TUIKitConstants.RECORD_DOWNLOAD_DIR)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // The path is plain string concatenation, so RECORD_DOWNLOAD_DIR must end with a separator
        // for the file to land inside the created directory.
        val path = TUIKitConstants.RECORD_DOWNLOAD_DIR + soundElemEle.uuid
        val file = File(path)
        if(!file.exists() ){
            soundElemEle.downloadSound(path, object : V2TIMDownloadCallback {
                override fun onProgress(p0: V2TIMElem.V2ProgressInfo?) {
                    val currentSize = p0?.currentSize ?: 0
                    val totalSize = p0?.totalSize ?: 0
                    if(totalSize > 0){
                        val progress = currentSize*100/totalSize
                    }
                }

                override fun onSuccess() {
                    conMessageBean.dataPath = path
                }

                override fun onError(p0: Int, p1: String?) {
                    // On failure a short toast shows the SDK error code and description, and
                    // dataPath is left unchanged.
                    Toast.makeText(AppCache.getContext(), "语音下载失败 code:$p0 reason:$p1", Toast.LENGTH_SHORT).show()
                }

            })
        }else conMessageBean.dataPath = path
    }

    /**
     * The custom payload is decoded as UTF-8 JSON. Its placeholder string, or empty if absent,
     * becomes the preview text, and type selects which ChatTypeBean messageType and extra fields
     * are filled. A JSON error, such as a missing type, or a missing data object for the types
     * that read one, is caught and printed, and fields set before the failure stay in place. An
     * unrecognised type keeps the placeholder and the SDK elemType.
     */
    private fun resolveCusMessage(v2TIMMessage: V2TIMMessage, conMessageBean: BaseConMessageBean) {
        var conMessageBean = conMessageBean
        try {
            var data = v2TIMMessage.customElem.data
            if (data.isNotEmpty()) {
                val dataStr = String(data, Charsets.UTF_8)
                dataStr.let {

                    val rootJson = JSONObject(dataStr)
                    val placeholder = rootJson.optString("placeholder","")
                    conMessageBean?.lastMessageContent = placeholder
                    when(rootJson.getString("type")){
                        "101" -> {
                            val dataJson = rootJson.getJSONObject("data")
                            conMessageBean?.messageType = ChatTypeBean.VIP_INVITE_MESSAGE
                            conMessageBean?.liverId = dataJson.optString("liverId","")
                        }

                        "102" -> {
                            val dataJson = rootJson.getJSONObject("data")
                            conMessageBean?.messageType = ChatTypeBean.JOIN_FAMILY_MESSAGE
                            conMessageBean?.familyHeaderId = dataJson.optString("familyHeaderId","")
                            conMessageBean?.familyHeaderName = dataJson.optString("familyHeaderName","")
                            conMessageBean?.familyName = dataJson.optString("familyName","")
                            // expireTime is read from the root object, not from the nested data
                            // object.
                            conMessageBean?.expireTime = rootJson.optString("expireTime","")
                        }

                        "103" -> {
                            // Type 103 reads no data object; it only sets messageType.
                            conMessageBean?.messageType = ChatTypeBean.AGREE_JOIN_FAMILY_MESSAGE
                        }

                        "104" -> {
                            val dataJson = rootJson.getJSONObject("data")
                            conMessageBean.userId = dataJson.optString("userId", "")
                            conMessageBean.nickname = dataJson.optString("nickname", "")
                            conMessageBean.avatar = dataJson.optString("avatar", "")
                            conMessageBean.roomId = dataJson.optString("roomId", "")
                            conMessageBean.roomSessionId = dataJson.optString("roomSessionId", "")
                            // optInt yields 0 when type is missing or not numeric.
                            conMessageBean.type = dataJson.optInt("type")
                            conMessageBean.messageType = ChatTypeBean.INVITE_JOIN_AUDIO_ROOM

                        }
                        "105" -> {
                            val dataJson = rootJson.getJSONObject("data")
                            conMessageBean.userId = dataJson.optString("userId", "")
                            conMessageBean.nickname = dataJson.optString("nickname", "")
                            conMessageBean.avatar = dataJson.optString("avatar", "")
                            conMessageBean.roomId = dataJson.optString("roomId", "")
                            conMessageBean.roomSessionId = dataJson.optString("roomSessionId", "")
                            conMessageBean.type = dataJson.optInt("type")
                            // Same fields as type 104, plus the game code and icon.
                            conMessageBean.gameCode = dataJson.optString("gameCode", "")
                            conMessageBean.gameIcon = dataJson.optString("gameIcon", "")
                            conMessageBean.messageType = ChatTypeBean.INVITE_JOIN_AUDIO_ROOM_PLAY_GAME
                        }
                    }
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * For an own image with a local path, that file is used and measured through ImageUtil, and
     * each dimension falls back to 0 when no size is returned. Otherwise the thumbnail entry
     * supplies width and height, and dataPath is set only if that thumbnail is already cached in
     * IMAGE_BASE_DIR under its uuid. No download starts here.
     */
    private fun resolveImgMessage(v2TIMMessage: V2TIMMessage, conMessageBean: BaseConMessageBean) {
        val imgElment = v2TIMMessage.imageElem
        val path = imgElment.path
        var size: IntArray? = null
        if(v2TIMMessage.isSelf && !TextUtils.isEmpty(path)){
            conMessageBean.dataPath = path
            size = ImageUtil.getImageSize(path)
            conMessageBean.imgWidth = size?.get(0)?.toInt() ?: 0
            conMessageBean.imgHeight = size?.get(1)?.toInt() ?: 0
        }else{
            imgElment.imageList.forEach(){
                if(it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB){//缩略图
                    val dir = File(TUIKitConstants.IMAGE_BASE_DIR)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val imagePath = TUIKitConstants.IMAGE_BASE_DIR + it.uuid
                    conMessageBean.imgWidth = it.width
                    conMessageBean.imgHeight = it.height

                    // If the thumbnail is not cached, dataPath keeps whatever value the bean
                    // already held.
                    if(File(imagePath).exists()) {
                        conMessageBean.dataPath = imagePath
                    }
                }
            }
        }
        // Image messages always get the picture_extra preview, whichever branch ran.
        val content = AppCache.getContext().getString(R.string.picture_extra)
        conMessageBean.lastMessageContent = content
    }
    private fun resolveTextMessage(v2TIMMessage: V2TIMMessage, conMessageBean: BaseConMessageBean) {
        val content = v2TIMMessage.textElem.text
        conMessageBean.lastMessageContent = content
    }

    /**
     * 下载图片：原图、缩略图
     */
    fun downLoadImg(
        img: V2TIMImageElem.V2TIMImage,
        conMessageBean: BaseConMessageBean,
        savePath: String,
        callBack: (Boolean) -> Unit,
    ) {
        // Uses the same caching scheme as sound: the file is savePath plus the uuid. An existing
        // file sets dataPath synchronously without calling callBack. A download reports through
        // callBack: true after setting dataPath, or false on error.
        val dir = File(savePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val path = savePath + img.uuid
        val file = File(path)
        if (!file.exists()) {
            img.downloadImage(path, object : V2TIMDownloadCallback {
                //path 为文件的全路径：savePath + img.getUUID
                override fun onSuccess() {
                    if(null != callBack){
                        conMessageBean.dataPath = path
                        callBack.invoke(true)
                    }
                }

                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {

                }

                override fun onError(code: Int, desc: String) {
                    if(null != callBack){
                        callBack.invoke(false)
                    }
                }
            })
        }else{
            conMessageBean.dataPath = path
        }

    }

    /**
     * Synchronized on the resolver instance, so concurrent sort calls run one at a time.
     */
    @Synchronized
    fun sort(list: List<BaseConMessageBean?>?) {
        val comparator = object : Comparator<BaseConMessageBean> {
            // Orders newest first: a larger lastMessageTime sorts earlier. For example, o1 at 100
            // and o2 at 300 gives 200, which is positive, so o2 goes before o1. A null on either
            // side compares as equal.
            override fun compare(o1: BaseConMessageBean?, o2: BaseConMessageBean?): Int {
                if (null != o1 && null != o2) {
                    val time: Long = o2.lastMessageTime - o1.lastMessageTime
                    return time.toInt()
                }

                return 0;
            }
        }
        // Collections.sort reorders the given list in place, so the caller's list must be mutable.
        Collections.sort(list, comparator)
    }

    /**
     * Lists with zero or one entry are left as they are and never take the lock.
     */
    fun sortConversationList(conversationList: ArrayList<BaseConMessageBean>) {
        // 通过加锁，保证排序过程中排序链表不会有更改
        if (conversationList.size > 1) {
            sort(conversationList)
        }
    }

}
