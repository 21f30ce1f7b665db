package com.chat.module_chat

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chat.module_chat.ChatTestSupport.history
import com.chat.module_chat.ChatTestSupport.idle
import com.chat.module_chat.ChatTestSupport.open
import com.chat.module_chat.ChatTestSupport.openFragment
import com.chat.module_chat.ChatTestSupport.receiveText
import com.chat.module_chat.ChatTestSupport.signIn
import com.chat.module_chat.ChatTestSupport.tap
import com.chat.module_chat.ChatTestSupport.waitFor
import com.chat.module_chat.fragment.ChatIndexFragment
import com.chat.module_chat.fragment.ChatListFragment
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import app.nigo.chat.R as AppR

/** Jobs 104-112: the Messages tab, conversations, chat and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    private fun unreadNotices() = runBlocking { ServiceManager.chatService.getUnreadMessageCount() }.noticeCount

    private fun totalUnread(): Long {
        var total = -1L
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(t: Long?) { total = t ?: -1 }
            override fun onError(code: Int, desc: String?) {}
        })
        return total
    }

    private fun conversationIds(): List<String> {
        var ids = emptyList<String>()
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(t: V2TIMConversationResult?) { ids = t!!.conversationList.map { it.conversationID } }
            override fun onError(code: Int, desc: String?) {}
        })
        return ids
    }

    private fun chatList(tab: ChatIndexFragment) =
        tab.childFragmentManager.findFragmentById(AppR.id.chatListFragment) as ChatListFragment

    /** The list's row view whose text view [id] reads [text]. */
    private fun row(recycler: RecyclerView, id: Int, text: String): View {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 1600)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { (it.findViewById<View>(id) as? TextView)?.text?.toString() == text }
    }

    private fun optionsDialog(manager: androidx.fragment.app.FragmentManager) =
        manager.fragments.first { it is com.lin.baselib.dialog.CommonOptionsDialogFragment } as DialogFragment

    private fun dialogButton(dialog: DialogFragment, id: Int): View = dialog.requireView().findViewById(id)

    @Test
    fun job104_messagesTabMarksNoticesAndChatsRead() {
        signIn("grace", "grace12345")
        runBlocking { ServiceManager.chatService.report(JSONObject().put("uid", "10001").put("reason", "spam").createRequestBody()) }
        val tab = openFragment("/message/chatIndex") as ChatIndexFragment
        receiveText("10003", "hi grace")
        waitFor("unread notices and chats on the tab") { tab.isUnread() && tab.lastSeq > 0 }

        tap(tab.binding.ivAsRead)
        val options = optionsDialog(tab.childFragmentManager)
        tap(dialogButton(options, AppR.id.tvSure))

        waitFor("notices read on the server") { unreadNotices() == 0 }
        waitFor("the tab told") { !tab.isUnread() }
        assertEquals(0L, totalUnread())
    }

    @Test
    fun job105_receivedMessageShowsWithUnreadCountAndConversationDeletes() {
        signIn("eve", "eve123456")
        val list = chatList(openFragment("/message/chatIndex") as ChatIndexFragment)
        receiveText("10004", "hello eve")
        receiveText("10004", "are you there")
        waitFor("the conversation row") { list.adapter.data.any { it.lastMessageContent == "are you there" } }
        val recycler = list.binding.smartRecyclerView.recyclerView!!
        val row = row(recycler, AppR.id.tv_content, "are you there")
        assertEquals("10004", row.findViewById<TextView>(AppR.id.tv_anchor).text.toString())
        assertEquals("2", row.findViewById<TextView>(AppR.id.tv_unread_item_num).text.toString())

        row.performLongClick()
        idle()
        val options = optionsDialog(list.childFragmentManager)
        tap(dialogButton(options, AppR.id.tvSure))
        waitFor("the row gone") { list.adapter.data.none { it.v2TIMConversation?.userID == "10004" } }
        assertFalse(conversationIds().contains("c2c_10004"))
    }

    @Test
    fun job106_chatSendsTextAndPictureIntoHistoryAndConversationList() {
        signIn("dave", "dave12345")
        val chat = open<ChatActivity>("/chat/Chatactivity") { it.withString("chatId", "10007").withString("chatName", "Grace") }
        val fragment = ChatActivity.getChatFragmentOf(chat)
        val input = chat.binding.bottomInput.binding
        input.chatMessageInput.setText("hi grace")
        tap(input.btnSend)
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "pic.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        EasyPhotos.queueResult(arrayListOf(Photo(picture.path)))
        tap(input.voiceSendVoice)

        waitFor("both sent") { history("10007").size == 2 }
        val sent = history("10007")
        assertEquals("hi grace", sent[0].textElem.text)
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, sent[1].elemType)
        assertEquals(listOf("hi grace", sent.last().let { fragment.chatAdapter.messageList.last().lastMessageContent }),
            fragment.chatAdapter.messageList.map { it.lastMessageContent })

        // Opened again, the chat loads its history.
        val again = ChatActivity.getChatFragmentOf(open("/chat/Chatactivity") { it.withString("chatId", "10007").withString("chatName", "Grace") })
        waitFor("history loaded") { again.chatAdapter.messageList.size == 2 }
        assertEquals("hi grace", again.chatAdapter.messageList[0].lastMessageContent)
        // And the conversation list shows the chat with its last message.
        val list = chatList(openFragment("/message/chatIndex") as ChatIndexFragment)
        waitFor("the conversation row") { list.adapter.data.any { it.v2TIMConversation?.userID == "10007" } }
        assertEquals(RuntimeEnvironment.getApplication().getString(AppR.string.picture_extra),
            list.adapter.data.first { it.v2TIMConversation?.userID == "10007" }.lastMessageContent)
    }
}
