/*
 * Reports a login's outcome, and only success carries a result, which may be null.
 */
package app.login

import com.facebook.login.LoginResult

interface LoginCallback {
    fun onSuccess(loginResult: LoginResult?)

    fun onCancel()

    fun onError()
}
