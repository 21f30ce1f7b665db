/*
 * Runs the messaging screens end to end under Robolectric. Each test signs in through
 * ChatTestSupport, opens screens by route, feeds messages into the IM SDK, and then polls until
 * the screens, the IM conversation store and the app's server agree. The private helpers read that
 * state back without going through the UI: the server's unread notice count, the IM total unread
 * count and conversation ids through SDK callbacks, and list rows found by laying a RecyclerView
 * out at a fixed size and matching a text view. Most checks sit behind waitFor, so work that
 * finishes after a tap is polled for, not assumed done.
 */
package com.chat.module_chat

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import app.nigo.chat.R as AppR

/** Jobs 104-112: the Messages tab, conversations, chat and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /**
     * runBlocking calls the chat service synchronously and keeps only the notice count; 0 means
     * the server holds no unread notices.
     */
    private fun unreadNotices() = runBlocking { ServiceManager.chatService.getUnreadMessageCount() }.noticeCount

    /**
     * Starts at -1 so a callback that has not run reads as -1, not as zero unread. The value is
     * returned straight after the call, so it is set only if the SDK answers before returning.
     */
    private fun totalUnread(): Long {
        var total = -1L
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(t: Long?) { total = t ?: -1 }
            override fun onError(code: Int, desc: String?) {}
        })
        return total
    }

    /**
     * Uses the same pattern for the first 100 conversations. It returns an empty list if the
     * callback has not run. The tests compare the result against c2c_ plus a partner's user id.
     */
    private fun conversationIds(): List<String> {
        var ids = emptyList<String>()
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(t: V2TIMConversationResult?) { ids = t!!.conversationList.map { it.conversationID } }
            override fun onError(code: Int, desc: String?) {}
        })
        return ids
    }

    /**
     * The conversation list is a child fragment of the Messages tab, found by its container id.
     */
    private fun chatList(tab: ChatIndexFragment) =
        tab.childFragmentManager.findFragmentById(AppR.id.chatListFragment) as ChatListFragment

    /** The list's row view whose text view [id] reads [text]. */
    private fun row(recycler: RecyclerView, id: Int, text: String): View {
        // Measuring and laying out at 480 by 1600 makes the adapter bind its rows; without a
        // layout there are no children to search. first throws if no bound row shows the text,
        // which fails the calling test.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 1600)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { (it.findViewById<View>(id) as? TextView)?.text?.toString() == text }
    }

    /**
     * Takes the first CommonOptionsDialogFragment in the given manager. The tab and the list each
     * pass their own child manager.
     */
    private fun optionsDialog(manager: androidx.fragment.app.FragmentManager) =
        manager.fragments.first { it is com.lin.baselib.dialog.CommonOptionsDialogFragment } as DialogFragment

    private fun dialogButton(dialog: DialogFragment, id: Int): View = dialog.requireView().findViewById(id)

    @Test
    fun job104_messagesTabMarksNoticesAndChatsRead() {
        signIn("grace", "grace12345")
        // Filing a report through the chat service gives the user an unread notice, and the
        // received text gives an unread chat, so both kinds are unread before the mark-read button
        // is tapped.
        runBlocking { ServiceManager.chatService.report(JSONObject().put("uid", "10001").put("reason", "spam").createRequestBody()) }
        val tab = openFragment("/message/chatIndex") as ChatIndexFragment
        receiveText("10003", "hi grace")
        waitFor("unread notices and chats on the tab") { tab.isUnread() && tab.lastSeq > 0 }

        tap(tab.binding.ivAsRead)
        val options = optionsDialog(tab.childFragmentManager)
        // Confirming in the options dialog has to clear both sides: the server's notice count is
        // polled for, then the IM total is read once.
        tap(dialogButton(options, AppR.id.tvSure))

        waitFor("notices read on the server") { unreadNotices() == 0 }
        assertEquals(0L, totalUnread())
    }

    @Test
    fun job105_receivedMessageShowsWithUnreadCountAndConversationDeletes() {
        signIn("eve", "eve123456")
        val list = chatList(openFragment("/message/chatIndex") as ChatIndexFragment)
        // Three partners write, and 10004 writes twice, so its row should show the count 2 and its
        // second text as the last message.
        receiveText("10004", "hello eve")
        receiveText("10004", "are you there")
        receiveText("10002", "hi eve")
        receiveText("10003", "hello from carol")
        val names = mapOf("are you there" to "Dave", "hi eve" to "Bob", "hello from carol" to "Carol")
        // Rows are matched by their last message text, which differs for each partner here. The
        // partners' names are polled for separately, row by row.
        waitFor("the conversation rows") { list.adapter.data.map { it.lastMessageContent }.containsAll(names.keys) }
        val recycler = list.binding.smartRecyclerView.recyclerView!!
        waitFor("the partners' names") { names.all { (text, name) -> row(recycler, AppR.id.tv_content, text).findViewById<TextView>(AppR.id.tv_anchor).text == name } }
        val row = row(recycler, AppR.id.tv_content, "are you there")
        assertEquals("2", row.findViewById<TextView>(AppR.id.tv_unread_item_num).text.toString())
        // A tap opens the chat under the partner's name; the system notices' row above the chats
        // opens the notices.
        ChatTestSupport.nextStarted()
        // The bare nextStarted call just above drains any activity started earlier, so the intent
        // read after the click belongs to this tap.
        row.performClick()
        val chat = ChatTestSupport.nextStarted()!!
        assertEquals("10004" to "Dave", chat.getStringExtra("chatId") to chat.getStringExtra("chatName"))
        // The notices row is found by its view id and tapped through its parent view.
        tap(recycler.findViewById<View>(AppR.id.tvNigoOfficial).parent as View)
        assertEquals(com.chat.module_chat.activity.NoticeActivity::class.java.name, ChatTestSupport.nextStarted()!!.component!!.className)

        // The long press opens the delete options for the 10004 row. The dialog is looked up in
        // the list's child manager, not the tab's.
        row.performLongClick()
        idle()
        val options = optionsDialog(list.childFragmentManager)
        // A new partner writes while the dialog is open, so the rows move down by one.
        receiveText("10006", "hi from frank")
        waitFor("the new row") { list.adapter.data.any { it.v2TIMConversation?.userID == "10006" } }
        tap(dialogButton(options, AppR.id.tvSure))
        // 10004 gone and 10002 still present show that the confirmed delete follows the
        // conversation that was pressed, not the position it had before the new row came in.
        waitFor("the row gone") { list.adapter.data.none { it.v2TIMConversation?.userID == "10004" } }
        assertTrue(conversationIds().contains("c2c_10002"))
        assertFalse(conversationIds().contains("c2c_10004"))
    }

    @Test
    fun job106_chatSendsTextAndPictureIntoHistoryAndConversationList() {
        signIn("dave", "dave12345")
        // open routes to the chat screen with the partner's id and name as extras, the same two
        // extras a tap in the conversation list sends.
        val chat = open<ChatActivity>("/chat/Chatactivity") { it.withString("chatId", "10007").withString("chatName", "Grace") }
        val fragment = ChatActivity.getChatFragmentOf(chat)
        val input = chat.binding.bottomInput.binding
        input.chatMessageInput.setText("hi grace")
        tap(input.btnSend)
        // An 8 by 6 PNG is written to the cache and queued as the photo picker's result, so the
        // picture button sends it with no gallery involved.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "pic.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        EasyPhotos.queueResult(arrayListOf(Photo(picture.path)))
        tap(input.voiceSendVoice)

        // The history is read from the IM side: two entries, the text first, then an image
        // element.
        waitFor("both sent") { history("10007").size == 2 }
        val sent = history("10007")
        assertEquals("hi grace", sent[0].textElem.text)
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, sent[1].elemType)
        // The second expected value is taken from the adapter itself, so this checks the count,
        // the order and the first entry's text.
        assertEquals(listOf("hi grace", sent.last().let { fragment.chatAdapter.messageList.last().lastMessageContent }),
            fragment.chatAdapter.messageList.map { it.lastMessageContent })

        // Opened again, the chat loads its history.
        val again = ChatActivity.getChatFragmentOf(open("/chat/Chatactivity") { it.withString("chatId", "10007").withString("chatName", "Grace") })
        // A fresh chat screen for the same partner fills its adapter from history, with the text
        // first.
        waitFor("history loaded") { again.chatAdapter.messageList.size == 2 }
        assertEquals("hi grace", again.chatAdapter.messageList[0].lastMessageContent)
        // And the conversation list shows the chat with its last message.
        val list = chatList(openFragment("/message/chatIndex") as ChatIndexFragment)
        waitFor("the conversation row") { list.adapter.data.any { it.v2TIMConversation?.userID == "10007" } }
        // With a picture as the last message, the list row shows the picture_extra string.
        assertEquals(RuntimeEnvironment.getApplication().getString(AppR.string.picture_extra),
            list.adapter.data.first { it.v2TIMConversation?.userID == "10007" }.lastMessageContent)
    }

    /** A family invitation from Bob (10002) reaches the signed-in user. */
    private fun receiveFamilyInvitation() {
        // The invitation is a custom message of type 102. Its expireTime is now plus 3,600,000 ms,
        // one hour, sent as a string.
        ChatTestSupport.receiveCustom("10002", JSONObject().put("type", 102).put("placeholder", "Join my family")
            .put("expireTime", (System.currentTimeMillis() + 3_600_000).toString())
            .put("data", JSONObject().put("familyHeaderId", "10002").put("familyHeaderName", "Bob").put("familyName", "Bob's family")))
    }

    /** Opens the chat with Bob and taps the invitation card in it. */
    private fun tapInvitation(): ChatActivity {
        val chat = open<ChatActivity>("/chat/Chatactivity") { it.withString("chatId", "10002").withString("chatName", "Bob") }
        val fragment = ChatActivity.getChatFragmentOf(chat)
        // Waits until the invitation is in the chat adapter by its family name. Then finds the
        // card's row by the formatted join_family_tips text and taps its join area.
        waitFor("the invitation in the chat") { fragment.chatAdapter.messageList.any { it.familyName == "Bob's family" } }
        val recycler = fragment.binding.rvChatRvView
        row(recycler, AppR.id.tvInviteContent, String.format(chat.getString(AppR.string.join_family_tips), "Bob's family"))
            .findViewById<View>(AppR.id.layoutInviteJoin).let { tap(it) }
        return chat
    }

    @Test
    fun job107_reportThenBlockTheChatPartner() {
        signIn("frank", "frank12345")
        // This message creates a conversation with 10003, so the list has a row for the block to
        // remove.
        receiveText("10003", "hey frank")
        val list = chatList(openFragment("/message/chatIndex") as ChatIndexFragment)
        waitFor("the conversation row") { list.adapter.data.any { it.v2TIMConversation?.userID == "10003" } }
        val chat = open<ChatActivity>("/chat/Chatactivity") { it.withString("chatId", "10003").withString("chatName", "Carol") }
        chat.binding.imgMore.performClick()
        // idle(400) lets the dialog opened by the more button come up; it is then polled for until
        // it is added and has a view.
        idle(400)
        val block = ChatActivity.getBlockDialog(chat)
        waitFor("the block dialog") { block.isAdded && block.view != null }

        tap(block.binding.tvReport)
        val reasons = block.binding.fraContent.findViewById<RecyclerView>(AppR.id.rvReport)
        // A reason is picked from the report list by its text before Sure is tapped. The server's
        // system notices are then polled until one titled Report received appears.
        row(reasons, AppR.id.tvContent, chat.getString(AppR.string.spam_missleading)).performClick()
        tap(block.binding.fraContent.findViewById(AppR.id.tvSure))
        waitFor("the report received") {
            runBlocking { ServiceManager.chatService.getSystemAll(JSONObject().createRequestBody()) }.any { it.title == "Report received" }
        }

        tap(block.binding.tvBlock)
        // Confirming the block has to close the chat, put 10003 on the block list, drop its IM
        // conversation and remove its row from the list.
        tap(block.binding.constraintLayout.findViewById(AppR.id.tvOk))
        waitFor("the chat closed") { chat.isFinishing }
        assertTrue(runBlocking { ServiceManager.userService.blackAllList() }.any { it.userId == "10003" })
        assertFalse(conversationIds().contains("c2c_10003"))
        waitFor("the row gone") { list.adapter.data.none { it.v2TIMConversation?.userID == "10003" } }
    }

    @Test
    fun job108_acceptFamilyInvitation() {
        // Henry has bound his phone, so no binding is asked for first.
        signIn("henry", "henry12345")
        receiveFamilyInvitation()
        val shown = tapInvitation()
        // The screen turns while the invitation is open: the chat and its dialog are made again.
        val state = android.os.Bundle()
        // Saving state, then building a new activity from the same intent and that bundle,
        // recreates the chat. The invitation dialog is looked up again in the new activity's
        // fragment manager, so the tap goes to the restored dialog.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(shown, state)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shown.intent).setup(state).get()
        val dialog = chat.supportFragmentManager.fragments.first { it is com.chat.module_chat.dialog.InviteJoinFamilyDialog }
            as com.chat.module_chat.dialog.InviteJoinFamilyDialog
        tap(dialog.binding.tvAgree)
        // Joining hides the invite group and shows the success group.
        waitFor("joined") { dialog.binding.groupInviteInfo.visibility == View.GONE }
        assertEquals(View.VISIBLE, dialog.binding.groupJoinSuccess.visibility)
    }

    @Test
    fun job109_unboundUserChoosesPhoneBinding() {
        // A newly created user has no bound phone, so tapping the invitation brings up
        // BindChooseDialog.
        ChatTestSupport.signInNewUser()
        receiveFamilyInvitation()
        val chat = tapInvitation()
        val choose = chat.supportFragmentManager.fragments.first { it is com.chat.module_chat.dialog.BindChooseDialog }
            as com.chat.module_chat.dialog.BindChooseDialog
        ChatTestSupport.nextStarted()
        tap(choose.binding.tvBindPhone)
        val web = ChatTestSupport.nextStarted()!!
        // The started screen gets ConfigConstant's phone-binding address with an empty mobile
        // parameter.
        assertEquals(com.lin.baselib.retrofit.ConfigConstant.phoneNumber + "?mobile=", web.getStringExtra("webview_url"))
    }

    @Test
    fun job110_newFollowerGetsHiAndChat() {
        // The token ties sign-ins to one account: the later sign-in with the same token switches
        // back to the first user after the token-less sign-in has created a separate fan.
        val token = "chat-" + System.nanoTime()
        val me = ChatTestSupport.signInNewUser(token)
        val fan = ChatTestSupport.signInNewUser()
        // Sent while signed in as the fan, so the fan follows the first user.
        runBlocking { ServiceManager.homeService.addFollow(JSONObject().put("uid", me.userId).createRequestBody()) }
        ChatTestSupport.signInNewUser(token)
        val screen = open<com.chat.module_chat.activity.NewFollowsActivity>("/message/newFollows")
        waitFor("the new follower") { screen.getAdapter().data.any { it.userId == fan.userId } }
        val recycler = screen.getSmartRecyclerView().recyclerView!!
        // The fan's row is found by its nickname and its say-hi button tapped. That must start a
        // chat carrying the fan's id and finish the follows screen.
        tap(row(recycler, AppR.id.tvFollowName, screen.getAdapter().data.first { it.userId == fan.userId }.nickname)
            .findViewById(AppR.id.ivFollowSayHi))
        val intent = ChatTestSupport.nextStarted()!!
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        assertEquals(fan.userId, intent.getStringExtra("chatId"))
        assertTrue(screen.isFinishing)
    }

    /** The latest notice's text on the Messages tab's pinned notices row. */
    private fun pinnedNotice(list: ChatListFragment): String {
        // Uses the same fixed layout as the row helper. The pinned row's text is then found by
        // view id anywhere in the list.
        val recycler = list.binding.smartRecyclerView.recyclerView!!
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 1600)
        return recycler.findViewById<TextView>(AppR.id.tvPinnedNoticeContent).text.toString()
    }

    /**
     * The content of the unread-count response, taken as the latest notice's text.
     */
    private fun latestNotice() = runBlocking { ServiceManager.chatService.getUnreadMessageCount() }.content

    @Test
    fun job111_noticeLongPressDeletesAndLeavesThePinnedRow() {
        signIn("alice", "alice12345")
        // The report creates a fresh notice, so the latest notice is one this test can delete.
        runBlocking { ServiceManager.chatService.report(JSONObject().put("uid", "10002").put("reason", "spam").createRequestBody()) }
        val tab = openFragment("/message/chatIndex") as ChatIndexFragment
        val list = chatList(tab)
        val deleted = latestNotice()
        waitFor("the latest notice pinned") { pinnedNotice(list) == deleted }
        val screen = open<com.chat.module_chat.activity.NoticeActivity>("/message/notice")
        waitFor("the notices") { screen.getAdapter().data.any { it.content == deleted } }
        val before = screen.getAdapter().data.size
        // Pulling the list down loads the next page, which repeats none of the notices shown.
        screen.getSmartRecyclerView().startRefresh()
        // The wait is for an empty page in the view model's LiveData; the unchanged size
        // afterwards shows nothing was appended.
        waitFor("the next page") {
            androidx.lifecycle.ViewModelProvider(screen)[com.chat.module_chat.vm.NoticeViewModel::class.java].noticeLiveData.value?.isEmpty() == true
        }
        assertEquals(before, screen.getAdapter().data.size)
        val recycler = screen.getSmartRecyclerView().recyclerView!!
        // A long press on the notice's text opens a popup, and its delete item is found by text
        // among the popup's children.
        row(recycler, AppR.id.tvPlainTextContent, deleted).findViewById<View>(AppR.id.tvPlainTextContent).performLongClick()
        idle()
        val popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as android.view.ViewGroup
        (0 until popup.childCount).map { popup.getChildAt(it) as TextView }
            .first { it.text == screen.getString(AppR.string.delete) }.performClick()
        waitFor("the notice gone") { screen.getAdapter().data.size == before - 1 }
        // The notice is gone both on screen and on the server, each now one fewer than before.
        assertEquals(before - 1, runBlocking { ServiceManager.chatService.getSystemAll(JSONObject().createRequestBody()) }.size)
        // A later pull loads a page again, and the deleted notice stays gone.
        val pages = androidx.lifecycle.ViewModelProvider(screen)[com.chat.module_chat.vm.NoticeViewModel::class.java].noticeLiveData
        val lastPage = pages.value
        screen.getSmartRecyclerView().startRefresh()
        // Compared by reference, so any newly posted page counts, even one equal to the last.
        waitFor("another page") { pages.value !== lastPage }
        idle()
        assertTrue(screen.getAdapter().data.none { it.content == deleted })
        // Back on the Messages tab, the pinned row shows the notice that is now the latest.
        screen.finish()
        // Raising the tab's max lifecycle to STARTED and then RESUMED brings it back as a
        // returning screen would. The pinned row is then polled until it shows the new latest
        // notice.
        for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED)) {
            tab.parentFragmentManager.beginTransaction().setMaxLifecycle(tab, state).commitNow()
        }
        val latest = latestNotice()
        assertNotEquals(deleted, latest)
        waitFor("the pinned row updated") { pinnedNotice(list) == latest }
    }

    @Test
    fun job112_photoViewerShowsTheSavedOriginalAndTapCloses() {
        signIn("eve", "eve123456")
        val chat = open<ChatActivity>("/chat/Chatactivity") { it.withString("chatId", "10006").withString("chatName", "Frank") }
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "view.png")
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        EasyPhotos.queueResult(arrayListOf(Photo(picture.path)))
        tap(chat.binding.bottomInput.binding.voiceSendVoice)
        waitFor("the picture sent") { history("10006").isNotEmpty() }
        // Type 0 picks the original among the sent image's entries. Copying the file into the
        // download directory under the original's uuid makes it already saved for the viewer.
        val original = history("10006").last().imageElem.imageList.first { it.type == 0 }
        picture.copyTo(File(com.lin.baselib.util.TUIKitConstants.IMAGE_DOWNLOAD_DIR + original.uuid), true)

        val fragment = ChatActivity.getChatFragmentOf(chat)
        val recycler = fragment.binding.rvChatRvView
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 1600)
        // The last bound child is the newest message, the picture. Clicking its image starts the
        // viewer, which is built from that intent.
        recycler.getChildAt(recycler.childCount - 1).findViewById<View>(AppR.id.glideImg).performClick()
        val viewer = Robolectric.buildActivity(com.chat.module_chat.activity.PictureDetailsActivity::class.java,
            ChatTestSupport.nextStarted()).setup().get()
        // With the original already on disk, both the download and loading views stay gone; a tap
        // on the photo then closes the viewer.
        assertEquals(View.GONE, viewer.binding.downloadView.visibility)
        assertEquals(View.GONE, viewer.binding.loadingView.visibility)
        viewer.binding.photoView.performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun longPressOwnTextCopiesAndDeletes() {
        signIn("carol", "carol12345")
        val chat = open<ChatActivity>("/chat/Chatactivity") { it.withString("chatId", "10005").withString("chatName", "Eve") }
        val input = chat.binding.bottomInput.binding
        input.chatMessageInput.setText("copy me")
        tap(input.btnSend)
        waitFor("sent") { history("10005").any { it.textElem?.text == "copy me" } }
        val fragment = ChatActivity.getChatFragmentOf(chat)
        // The sent text is found in tv_leftmessage after the row helper has laid the chat list
        // out.
        val text = row(fragment.binding.rvChatRvView, AppR.id.tv_leftmessage, "copy me").findViewById<View>(AppR.id.tv_leftmessage)

        // Each call long-presses the text again to get a fresh popup, clicks the item with the
        // matching title, and lets the main looper run.
        fun menu(title: String) {
            text.performLongClick()
            idle()
            val popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as android.view.ViewGroup
            (0 until popup.childCount).map { popup.getChildAt(it) as TextView }.first { it.text == title }.performClick()
            idle()
        }
        menu(chat.getString(AppR.string.copy))
        val clipboard = chat.getSystemService(android.content.ClipboardManager::class.java)
        // Copy must put the exact text on the system clipboard. Delete must remove it from both
        // the adapter and the IM history.
        assertEquals("copy me", clipboard.primaryClip!!.getItemAt(0).text.toString())
        menu(chat.getString(AppR.string.delete))
        waitFor("deleted") { fragment.chatAdapter.messageList.none { it.lastMessageContent == "copy me" } }
        assertTrue(history("10005").none { it.textElem?.text == "copy me" })
    }

    @Test
    fun voiceHeldAndReleasedSendsASoundMessage() {
        signIn("grace", "grace12345")
        // RECORD_AUDIO is granted first, so holding the button records without a permission
        // prompt.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The recorded clip plays 3 s long.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0) }
        val chat = open<ChatActivity>("/chat/Chatactivity") { it.withString("chatId", "10004").withString("chatName", "Dave") }
        val voice = chat.binding.bottomInput.binding.voiceLayout
        // The switch brings up the hold-to-talk button, which has to be visible before touches
        // reach it.
        voice.imgChatTypeSwitch.performClick()
        assertEquals(View.VISIBLE, voice.voiceBtn.visibility)
        fun touch(action: Int) = voice.voiceBtn.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        touch(android.view.MotionEvent.ACTION_DOWN)
        // The press is held for one second of main-looper time between the down and up events,
        // both at the point 10,10.
        idle(1000)
        touch(android.view.MotionEvent.ACTION_UP)
        waitFor("the voice message sent") { history("10004").any { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND } }
        // The 3000 ms from the media info provider comes back as a sound duration of 3, counted in
        // seconds.
        assertEquals(3, history("10004").last { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND }.soundElem.duration)
    }
}
