package com.lin.baselib.util

import com.lin.baselib.BaselibTestSupport
import com.lin.baselib.mmkv.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 116: the login-state store keeps the login across a restart and clears it on logout. */
@RunWith(RobolectricTestRunner::class)
class UserInfoManagerTest {

    @Test
    fun keepsTheLoginAndClearsItOnLogout() {
        BaselibTestSupport.startServerWithBundledConfig()
        val login = BaselibTestSupport.login()

        // What a new start reads back from the store.
        UserInfoManager.initUserData()
        assertEquals(login.token, UserInfoManager.getLoginModel()?.token)

        HahaIMUtil.init(AppCache.getContext())
        HahaIMUtil.loginIM()
        UserInfoManager.onLogout()
        ShadowLooper.idleMainLooper()

        assertNull(UserInfoManager.getLoginModel())
        assertEquals("", MMKVUtils["userConfig"].readString("loginModel"))
    }
}
