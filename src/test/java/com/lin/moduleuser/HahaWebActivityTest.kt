/*
 * Opens the web container on the VIP centre address as a signed-in user, finds its WebView in the
 * view tree and calls the page's appJS bridge directly. The web helper returns the activity
 * together with a function that invokes jsLoadClient by reflection and then idles the main looper,
 * so the app's answer has run before the next assertion. Each test calls web first, which signs in
 * and builds a fresh activity.
 */
package com.lin.moduleuser

import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.moduleuser.UserTestSupport.open
import com.lin.moduleuser.UserTestSupport.signIn
import com.lin.moduleuser.UserTestSupport.tap
import com.lin.moduleuser.UserTestSupport.waitFor
import com.lin.moduleuser.dialog.FissionLinkDialog
import com.sobot.chat.ZCSobotApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 100-101: the web container (/user/hahaWeb) and what its page asks of the app (appJS). */
@RunWith(RobolectricTestRunner::class)
class HahaWebActivityTest {

    private fun web(): Pair<FragmentActivity, (String) -> Unit> {
        signIn("alice", "alice12345")
        val activity = open<FragmentActivity>("/user/hahaWeb") { it.withString("webview_url", ConfigConstant.vipCenter) }
        val webView = (activity.window.decorView as android.view.ViewGroup).findWebView()!!
        // This confirms that the webview_url extra reached the WebView before any bridge call is
        // made.
        assertEquals(ConfigConstant.vipCenter, shadowOf(webView).lastLoadedUrl)
        // The page calls appJS.jsLoadClient(json); the app answers on the main thread.
        val bridge = shadowOf(webView).getJavascriptInterface("appJS")
        // getMethod needs one String parameter, or it throws NoSuchMethodException and the test
        // fails here; isAccessible lets invoke reach the method.
        val call = bridge.javaClass.getMethod("jsLoadClient", String::class.java).apply { isAccessible = true }
        return activity to { json: String -> call.invoke(bridge, json); shadowOf(android.os.Looper.getMainLooper()).idle() }
    }

    /**
     * Searches depth first: each nested ViewGroup is searched before its later siblings, so the
     * first WebView in that order wins, and the result is null when the tree holds none.
     */
    private fun android.view.ViewGroup.findWebView(): WebView? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is WebView) return child
            if (child is android.view.ViewGroup) child.findWebView()?.let { return it }
        }
        return null
    }

    @Test
    fun job100_bridgeCallsReachTheApp() {
        val (activity, js) = web()
        js("""{"code":3,"order":"ORD-42"}""")
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ORD-42", clip.primaryClip!!.getItemAt(0).text.toString())
        // The count is taken before the call, so chats opened earlier in the process only shift
        // the baseline; exactly one more is expected.
        val chats = ZCSobotApi.getOpenedChats().size
        js("""{"code":2}""")
        assertEquals(chats + 1, ZCSobotApi.getOpenedChats().size)
        js("""{"code":14}""")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun job101_inviteLinkIsShared() {
        val (activity, js) = web()
        js("""{"code":17,"shareUrl":"http://127.0.0.1:18080/i/AB12","jumpUrl":"http://127.0.0.1:18080/j","invitationCode":"AB12"}""")
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<FissionLinkDialog>().single()
        val items = dialog.requireView().findViewById<RecyclerView>(com.lin.baselib.R.id.rvShare)
        // Measuring and laying out over 1080 by 400 makes the list bind view holders; without it
        // findViewHolderForAdapterPosition returns null.
        items.measure(0, 0)
        items.layout(0, 0, 1080, 400)
        // The last entry copies the link.
        tap(items.findViewHolderForAdapterPosition(4)!!.itemView)
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy may land after the tap returns, hence the polling; the text must be the
        // shareUrl from the JSON, not the jumpUrl.
        waitFor("the copied link") { clip.primaryClip?.getItemAt(0)?.text == "http://127.0.0.1:18080/i/AB12" }
    }
}
