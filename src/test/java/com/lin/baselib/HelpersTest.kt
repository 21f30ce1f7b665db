/*
 * Runs Robolectric tests that each drive one baselib helper and check what it leaves behind. The
 * results checked are the records and custom user id in the Singular SDK, the chats opened through
 * the Sobot API, the intent an activity starts, a callback count, a log file, failure callbacks, a
 * view-model error callback and the size of an encrypted string. The tests share only the
 * application context. Background work is awaited by polling the log file or by idling the main
 * looper before the assertions.
 */
package com.lin.baselib

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import app.logupload.LogUploader
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.branch.SingularManager
import com.lin.baselib.libnet.NetReceiver
import com.lin.baselib.manager.CustomerServiceManager
import com.lin.baselib.security.AppRSAUtil
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.ShareUtil
import com.lin.baselib.util.userBehavior.BaseUserBehavior
import com.lin.baselib.viewmodel.BaseVM
import com.singular.sdk.Singular
import com.sobot.chat.ZCSobotApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/** Job 122: the helpers do what their callers ask. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    /**
     * Read on each use, so every test gets the application Robolectric made for that test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun attributionEventsReachSingular() {
        // The user code set here is expected to come back as Singular's custom user id.
        SingularManager.setBranchUserCode("800001")
        SingularManager.pointAccountLoginSuccess()
        SingularManager.pointCreateOrder("T1", 0.99)
        // Records are read after both events, so one list holds both names.
        val records = Singular.getRecords()
        assertEquals("800001", Singular.getCustomUserId())
        assertTrue(records.any { it.name == "accountLoginSuccess" })
        // The order id and amount must arrive as the event's argument list, in that order.
        assertTrue(records.any { it.name == "createOrder" && it.args == listOf<Any>("T1", 0.99) })
    }

    @Test
    fun customerServiceOpensAChatForTheUser() {
        val user = UserInfo().apply { userId = "10001"; nickname = "Alice" }
        // Only the user's id and nickname and the last argument are checked; the last argument is
        // expected in customField3.
        CustomerServiceManager.instance.startSobotSDK(context, user, "title", "url", "phone", "android")
        // The most recent opened chat is the one this call made, so earlier entries in the list do
        // not affect the checks.
        val chat = ZCSobotApi.getOpenedChats().last()
        assertEquals("10001", chat.partnerid)
        assertEquals("Alice", chat.user_nick)
        assertEquals("android", chat.customer_fields["customField3"])
    }

    @Test
    fun shareOpensTheAppWithTheLink() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        ShareUtil.shareToWhatsApp("https://x.example/s", activity)
        // The started intent is a chooser; the send intent wrapped in its EXTRA_INTENT holds the
        // package and the link.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp", send.`package`)
        assertEquals("https://x.example/s", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun networkRecoveryIsToldOnceAfterAnOutage() {
        var told = 0
        val receiver = NetReceiver().apply { netChange = { told++ } }
        val cm = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Builds a Wi-Fi network info whose detailed state and state both follow connected; the
        // true argument marks the network as available.
        fun network(connected: Boolean) = cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true,
            if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
        val change = Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        // Order matters: one broadcast with the initial state, an outage, then two broadcasts
        // while connected. Only the first connected broadcast after the outage may count, so told
        // ends at 1; the initial and the repeated broadcasts must not add to it.
        receiver.onReceive(context, change)
        network(false)
        receiver.onReceive(context, change)
        network(true)
        receiver.onReceive(context, change)
        receiver.onReceive(context, change)
        assertEquals(1, told)
    }

    @Test
    fun tapsAndPagesAreUploadedToTheLog() {
        LogUploader.createClient(context, "", "app", "behavior", "", "", "")
        LogUploader.setUserCode("800001")
        val root = FrameLayout(context)
        val button = Button(context).apply { text = "Send"; isClickable = true }
        // Measuring and laying out gives the button the bounds 0..200 by 0..100, so the touch at
        // (10, 10) lands on it.
        root.addView(button, FrameLayout.LayoutParams(200, 100))
        root.measure(0, 0)
        root.layout(0, 0, 200, 100)
        val behavior = BaseUserBehavior.getInstance()!!
        val time = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point and time form the tap that analyzeEvent records for
        // the page "Chat".
        behavior.analyzeEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0), root, "Chat")
        behavior.analyzeEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10f, 10f, 0), root, "Chat")
        // Closing the page is expected to write a pageClose event after the tap.
        behavior.onAnalyzeActivityStop("Chat", "chat page")

        val log = File(context.filesDir, "sls/app_behavior.log")
        // The log is written off the test thread, so the loop polls every 20 ms for up to 5 s
        // until pageClose, the last event, shows up.
        val deadline = System.currentTimeMillis() + 5000
        while (!(log.exists() && log.readText().contains("pageClose")) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val line = log.readText()
        assertTrue(line.contains("800001"))
        // The action field appears with escaped quotes, so the log line holds the event JSON
        // inside a string.
        assertTrue(line.contains("\\\"action\\\":\\\"button\\\"") && line.contains("Send"))
        assertTrue(line.contains("pageClose"))
    }

    @Test
    fun aBrokenArchiveReportsTheFailure() {
        val zip = File(context.cacheDir, "pack.zip")
        val folder = File(context.cacheDir, "pack").path + File.separator
        var failures = 0
        // The archive is written again before the second call, so upZipFileOnce also gets a broken
        // file, whatever the first call did with it.
        zip.writeText("not a zip")
        FileUtil.upZipFile(zip.path, folder) { failures++ }
        zip.writeText("not a zip")
        FileUtil.upZipFileOnce(zip.path, folder) { failures++ }
        // Each of the two calls must report its failure exactly once: 1 + 1 = 2.
        assertEquals(2, failures)
    }

    @Test
    fun aResponseThatDoesNotParseReachesTheErrorCallback() {
        var error: Exception? = null
        BaseVM(context as Application).bg {
            // The thrown message is the kind of error Gson gives when a string comes where an
            // object was expected.
            doWork { throw IllegalStateException("Expected BEGIN_OBJECT but was STRING at line 1 column 1 path \$") }
            catchError { error = it }
        }
        // The error callback is posted to the main looper, so it runs only once the looper is
        // idled.
        ShadowLooper.idleMainLooper()
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun rsaEncryptsWithTheEmbeddedPublicKey() {
        // encodeRSA returns Base64 text; decoded, a 2048-bit block is 2048 / 8 = 256 bytes.
        val first = AppRSAUtil.encodeRSA("hello")
        // One 2048-bit block, with random padding each time.
        assertEquals(256, Base64.decode(first, Base64.DEFAULT).size)
        assertNotEquals(first, AppRSAUtil.encodeRSA("hello"))
    }
}
