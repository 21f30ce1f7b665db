/*
 * Builds a Google sign-in client and launches its sign-in screen. createClient must run before
 * startSignIn, which does nothing while the client is still null.
 */
package login.auth

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.GoogleApiAvailability
import com.lin.baselib.util.ToastUtil
import com.lin.modulelogin.R

/**
 * Google 登录辅助类
 */
class GoogleSignInHelper {
    private var googleSignInClient: GoogleSignInClient? = null

    /** 初始化 Google Sign-In 客户端 */
    fun createClient(activity: Activity) {
        // Asks for both a server auth code and an ID token for the same web client ID, on top of
        // the default sign-in options.
        googleSignInClient = GoogleSignIn.getClient(
            activity,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
        )
    }

    /** 启动 Google 登录 */
    fun startSignIn(activity: Activity) {
        val result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
        // 0 is ConnectionResult.SUCCESS, and any other status shows a toast instead. The sign-in
        // result comes back to the activity under request code 6888.
        if (result == 0) {
            val client = googleSignInClient
            if (client != null) {
                activity.startActivityForResult(client.signInIntent, 6888)
            }
        } else {
            ToastUtil.toastShortMessage(R.string.google_services_unavailable)
        }
    }
}
