/*
 * A listener told of success, or of failure with an error code and an optional description.
 */
package app.chat

interface ImCallback {
    fun onSuccess()
    fun onError(code: Int, desc: String?)
}
