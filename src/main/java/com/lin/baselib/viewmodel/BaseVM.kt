/*
 * Gives view models a base that runs coroutine work on the main dispatcher and turns failures into
 * toasts, logout and callbacks. bg lets a caller fill a CoroutineScopeWrap with work, error and
 * completion lambdas, then runs the work, sends any caught exception by type to a toast and the
 * error lambda, and runs the completion lambda in finally. bgDefault runs a plain suspend block
 * the same way but only toasts, and it cancels the loading dialog on every exit. Both log out the
 * current user on HahaException codes 10023 or 999999 when a login model is present. Links to the
 * activity are nullable lambdas, and finishActivityCall is set to null in onCleared.
 */
package com.lin.baselib.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lin.baselib.R
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.util.ToastUtil
import com.lin.baselib.util.UserInfoManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 *   baseViewModel,contain the some business about user，for example,it will logout the current
 *   user on some server error codes；it include global loading close and toast method；
 * and hold callbacks to finish the activity or show loading.
 */
open class BaseVM(application: Application) : AndroidViewModel(application) {


    /**
     * be used to connect with activity
     */
    var finishActivityCall: (() -> Unit)? = null

    var showLoadingCall: ((Boolean) -> Unit)? = null

    /**
     * The handler posts the exception message as a toast through viewModelScope on the main
     * thread; a null message becomes an empty string, which toastMessage then skips.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        viewModelScope.launch(Dispatchers.Main) {
            toastMessage(e.message ?: "")
        }
    }

    fun bg(c : CoroutineScopeWrap.() -> Unit) {

        GlobalScope.launch(Dispatchers.Main) {

            val wrap=CoroutineScopeWrap()

            // The caller's block runs first so doWork, catchError and onFinally have replaced the
            // empty defaults before work starts; with no doWork the work is the empty lambda and
            // only complete does anything.
            c.invoke(wrap)

            try {
                wrap.work.invoke(this)
            }catch (e:Exception){
                // Logout happens before the type-based branch, so a HahaException with these codes
                // still falls through to else and reaches the error lambda.
                if (e is HahaException && (e.code == 10023 || e.code == 999999)) {
                    if (UserInfoManager.loginModel != null) {
                        UserInfoManager.onLogout()
                    }
                }
                when {
                    e is SocketTimeoutException -> {
                        toastMessage(R.string.connection_time_out)
                        wrap.error(e)
                    }
                    // UnknownHostException is itself an IOException, so this branch takes any I/O
                    // failure other than a timeout, which is matched first because
                    // SocketTimeoutException is also an IOException. In bg, only this branch
                    // cancels the loading dialog.
                    e is UnknownHostException || e is IOException -> {
                        LoadingDialog.cancelLoadingDialog()
                        toastMessage(R.string.check_network_info)
                        wrap.error(e)
                    }
                    e is IllegalStateException -> {
                        e.message?.let {
                            // A message with one of these tokens also toasts before the
                            // error callback.
                            if (it.contains("BEGIN_ARRAY") ||
                                    it.contains("BEGIN_OBJECT") ||
                                    it.contains("BEGIN_STRING")) {
                                //server return not compatible with client json pattern.
                                toastMessage("Json parser exception")
                            }
                        }
                        wrap.error(e)
                    }
                    else -> {
                        wrap.error(e)
                    }
                }
            }finally {
                // complete runs after success or after the error lambda, and still runs if the
                // error lambda itself throws.
                wrap.complete()
            }

        }
    }

    /**
     * launch background task in vm module
     */
    fun bgDefault(block: suspend CoroutineScope.() -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                block.invoke(this)
            } catch (e: Exception) {
                e.printStackTrace()
                if (e is HahaException && (e.code == 10023 || e.code == 999999)) {
                    if (UserInfoManager.loginModel != null) {
                        UserInfoManager.onLogout()
                    }
                }
                when {
                    e is SocketTimeoutException -> toastMessage(R.string.connection_time_out)
                    e is UnknownHostException || e is IOException -> toastMessage(R.string.check_network_info)
                    else ->
                        toastMessage(e.message)
                }
            } finally {
                // Unlike bg, the loading dialog is cancelled on every exit, success included.
                LoadingDialog.cancelLoadingDialog()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        removeCall()
    }

    val appContext: Application
        get() = getApplication()

    fun toastMessage(s: String?) {
        // Null and empty strings are skipped, so the !! below cannot throw.
        if (!TextUtils.isEmpty(s)) {
            ToastUtil.toastShortMessage(s!!)
        }
    }

    fun toastMessage(@StringRes i: Int) {
        ToastUtil.toastShortMessage(i)
    }

    /**
     * make sure while the viewModel is cleared, remove the reference of activity.
     */
    private fun removeCall() {
        finishActivityCall = null
    }


    /**
     * Holds the three lambdas that bg reads; each setter replaces the previous lambda, so calling
     * doWork twice keeps only the last block.
     */
    class CoroutineScopeWrap{

        var work:suspend CoroutineScope.() -> Unit={}

        var error:(Exception) -> Unit ={ }

        var complete:() -> Unit ={ }

        fun catchError(error:(Exception) -> Unit ){
            this.error=error
        }

        fun doWork(call:suspend CoroutineScope.() -> Unit){
            work=call
        }

        fun onFinally(call:() -> Unit){
            complete=call
        }

    }
}
