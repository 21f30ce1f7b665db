/*
 * Checks that IM messages pushed through V2TIMManager reach the registered listeners as the app's
 * beans. The test signs in, starts and logs in the IM, and registers the three parsers as
 * MainActivity does. It then adds listeners that collect what arrives in three lists. A one-to-one
 * text, a room-enter message on the big group and big-gift custom data for that group are pushed.
 * The test polls until each list has an entry, then checks the beans, repeats the process for a
 * leave message and finally removes everything it registered.
 */
package com.lin.baselib.parser

import app.chat.ListenerRegistry
import app.listener.GroupMessageListener
import com.lin.baselib.BaselibTestSupport
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.bean.im.BigGiftArticleModel
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.RoomMsgType
import com.lin.baselib.bean.room.UserEnterRoom
import com.lin.baselib.bean.room.UserLeaveRoom
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaIMUtil
import com.tencent.imsdk.v2.V2TIMManager
import im.IActionMessage
import imlistener.C2CMessageListener
import immodel.V2MsgModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 114: incoming IM messages reach the screens as the app's beans. */
@RunWith(RobolectricTestRunner::class)
class ImMessageParsingTest {

    @Test
    fun c2cGroupAndSystemMessagesBecomeBeans() {
        BaselibTestSupport.startServerWithBundledConfig()
        BaselibTestSupport.login()
        HahaIMUtil.init(AppCache.getContext())
        HahaIMUtil.loginIM()
        // As MainActivity registers them (and removes them when it is destroyed).
        val c2cParser = C2CMessageParser()
        val groupParser = GroupMessageParser()
        val noticeParser = SystemNoticeParser()
        ListenerRegistry.stateListeners.add(c2cParser)
        ListenerRegistry.parsers.add(groupParser)
        ListenerRegistry.systemNoticeParsers.add(noticeParser)

        val chats = ArrayList<V2MsgModel>()
        val groupMessages = ArrayList<IActionMessage>()
        val notices = ArrayList<IActionMessage>()
        ListenerRegistry.addC2CListener(object : C2CMessageListener {
            override fun onMessageReceived(iV2MsgModel: V2MsgModel) {
                chats.add(iV2MsgModel)
            }
        })
        ListenerRegistry.addGroupListener(object : GroupMessageListener {
            override fun onGroupMessage(msg: IActionMessage) {
                groupMessages.add(msg)
            }
        })
        ListenerRegistry.addOtherGroupListener(object : GroupMessageListener {
            override fun onGroupMessage(msg: IActionMessage) {
                notices.add(msg)
            }
        })

        val im = V2TIMManager.getInstance()
        val messages = V2TIMManager.getMessageManager()
        // The big group id comes from the bundled config loaded by startServerWithBundledConfig,
        // so that call must come first.
        val group = ConfigConstant.bigGroupIM
        // A null group makes this a one-to-one message; the true result shows the IM accepted it.
        assertTrue(im.receiveMessage(messages.createTextMessage("hello"), "10002", null))
        val enter = """{"type":"2","data":{"senderId":"10002","senderName":"Bob","roomId":"r1"}}"""
        assertTrue(im.receiveMessage(messages.createCustomMessage(enter.toByteArray()), "10002", group))
        val bigGift = """{"type":"111","data":{"senderName":"Bob","receiverId":10001,"giftName":{},"flutterMessage":{}}}"""
        // Custom data sent to the group is expected to reach the other-group listener (notices),
        // not the group listener the enter message reaches.
        assertTrue(im.receiveGroupCustomData(group, bigGift.toByteArray()))

        // Parsing runs on the IO dispatcher and the listeners on the main thread.
        val deadline = System.currentTimeMillis() + 5000
        // Sleeping lets the background parsing run, and idling the main looper runs the posted
        // listener calls. After 5 s the loop gives up, and the single() calls below then fail.
        while ((chats.isEmpty() || groupMessages.isEmpty() || notices.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        // single() also checks that exactly one message reached each list.
        assertEquals("hello", (chats.single() as ChatMessageBean).lastMessageContent)
        val entered = groupMessages.single() as CustomMsgModel<*>
        assertEquals("2", entered.getAction())
        assertEquals("Bob", (entered.data as UserEnterRoom).senderName)
        val notice = notices.single() as CustomMsgModel<*>
        assertEquals(group, notice.groupId)
        assertEquals("Bob", (notice.data as BigGiftArticleModel).senderName)
        // A leave message: the room chat asks its type to pick how to show it.
        val leave = """{"type":"3","data":{"senderId":"10002","senderLevel":7}}"""
        assertTrue(im.receiveMessage(messages.createCustomMessage(leave.toByteArray()), "10002", group))
        // The deadline is pushed 5 s past the first one, and the loop waits for a second group
        // message.
        while (groupMessages.size < 2 && System.currentTimeMillis() < deadline + 5000) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Index 1 is the leave message; index 0 is the enter message.
        assertEquals(RoomMsgType.JOIN_ROOM, ((groupMessages[1] as CustomMsgModel<*>).data as UserLeaveRoom).msgType)

        // ListenerRegistry's lists outlive this test, so the parsers and listeners added here are
        // taken out and do not receive later tests' messages.
        ListenerRegistry.stateListeners.remove(c2cParser)
        ListenerRegistry.parsers.remove(groupParser)
        ListenerRegistry.systemNoticeParsers.remove(noticeParser)
        ListenerRegistry.c2cListeners.clear()
        ListenerRegistry.groupListeners.clear()
        ListenerRegistry.otherGroupListeners.clear()
    }
}
