/*
 * Checks that CacheUtil's profile lookup gives the cached profile and then the server's while the
 * cached entry is fresh, and only the server's once it is old. The test signs in and records the
 * first lookup. It then renames the user on the server and compares each later lookup's list of
 * delivered nicknames. The finally block restores the seed name so later tests still see "Alice".
 */
package com.lin.baselib.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lin.baselib.BaselibTestSupport
import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.baselib.cache.MMKVCacheManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 115: a cached response is served inside its lifetime and fetched again after it. */
@RunWith(RobolectricTestRunner::class)
class CacheUtilTest {

    /**
     * Held in RESUMED for the whole test; it never moves to another state.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /**
     * Names are kept in delivery order, so a cached answer followed by a server answer gives
     * [cached, server].
     */
    private fun profileNames(userId: String): List<String> {
        val names = ArrayList<String>()
        runBlocking {
            CacheUtil().getCacheUserInfoQueryById(userId, LifecycleCallback<OtherUserInformationBean>(owner.lifecycle, {
                names.add(it.nickname)
            }))
        }
        return names
    }

    @Test
    fun profileComesFromTheCacheUntilItExpires() {
        BaselibTestSupport.startServerWithBundledConfig()
        val me = BaselibTestSupport.login().userId
        assertEquals(listOf("Alice"), profileNames(me))

        rename("Alicia")
        try {
            // Inside the hour the cached profile comes first, then the newer one from the server.
            assertEquals(listOf("Alice", "Alicia"), profileNames(me))

            // Once the entry's lifetime is over, only the server's answer is given.
            val key = "apis-user/user/profile/detail/$me"
            // Setting time to 0 dates the entry back to the epoch, so its age exceeds any lifetime
            // measured from the current clock.
            val entry = JSONObject(MMKVUtils[MMKVCacheManager.NET_CACHE].readString(key)).put("time", 0)
            MMKVUtils[MMKVCacheManager.NET_CACHE].saveData(key, entry.toString())
            assertEquals(listOf("Alicia"), profileNames(me))
        } finally {
            // Runs even when an assertion fails, so a failure here does not leave the server with
            // the changed name.
            rename("Alice")
        }
    }

    private fun rename(name: String) {
        runBlocking { ServiceManager.userService.reNew(createRequestBody(JSONObject().put("nickname", name))) }
    }
}
