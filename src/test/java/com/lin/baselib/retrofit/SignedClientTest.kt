/*
 * Checks the headers the HTTP client signs each request with, using a server started from the
 * bundled config. The first test goes through ServiceManager's login service. autoLogin must
 * return the user that login returned, and a wrong password must surface as a HahaException
 * carrying the server's code and message. The second test builds its own OkHttpClient in which
 * HahaRequestInterceptor runs first and a recording interceptor answers locally, so the sent
 * headers can be compared with a signature computed in the test.
 */
package com.lin.baselib.retrofit

import com.lin.baselib.BaselibTestSupport
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.interceptors.HahaRequestInterceptor
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.Md5Util
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 113: the signed HTTP client. */
@RunWith(RobolectricTestRunner::class)
class SignedClientTest {

    @Test
    fun requestReachesTheServerFromTheConfigWithTheLoginHeaders() {
        BaselibTestSupport.startServerWithBundledConfig()
        val login = BaselibTestSupport.login()

        // autoLogin sends no body: the server knows the user only by the X-Authorization header.
        val again = runBlocking { ServiceManager.loginService.autoLogin() }
        assertEquals(login.userId, again.userId)

        // A refused login comes back as the envelope's code and message.
        try {
            BaselibTestSupport.login(password = "wrong")
            fail("a wrong password is refused")
        } catch (e: HahaException) {
            // Any code other than the success code counts as a refusal; the exact value is not
            // pinned here.
            assertTrue(e.code != HahaJsonFactor.SUCCESS_CODE)
            assertEquals("Incorrect account or password", e.message)
        }
    }

    @Test
    fun signatureHashesTokenQueryValuesInKeyOrderAndBody() {
        BaselibTestSupport.startServerWithBundledConfig()
        val token = BaselibTestSupport.login().token
        var sent: Request? = null
        // Interceptors run in the order added, so the recorder sees the request after
        // HahaRequestInterceptor has set its headers; it never calls proceed, so nothing reaches
        // 127.0.0.1.
        val client = OkHttpClient.Builder()
            .addInterceptor(HahaRequestInterceptor())
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }.build()
        val body = createRequestBody(JSONObject().put("x", 1))
        client.newCall(Request.Builder().url("http://127.0.0.1/p?b=2&a=1").post(body).build()).execute().close()

        // Worked case: the query b=2&a=1 sorted by key gives a then b, so the hashed text is the
        // token, then 1|2, then the JSON body {"x":1}, all joined by bars.
        val expected = Md5Util.generateKd(
            Md5Util.md5Hex("$token|1|2|{\"x\":1}"),
            AppInfoUtil.appId, AppInfoUtil.getVersionCode(), AppInfoUtil.getChannel()
        )
        assertEquals(expected, sent!!.header("X-Sign"))
        assertEquals(token, sent!!.header("X-Authorization"))
        assertEquals("3", sent!!.header("X-APP-ID"))
    }
}
