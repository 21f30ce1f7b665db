/*
 * Holds profile screen state in LiveData fields and starts background requests for the live cover
 * status, a cover upload, a profile update and an avatar upload. The last three each run a suspend
 * helper inside bg's doWork and pass this view model, so the helper can post its own results. On
 * failure, catchError cancels the loading dialog and toasts only a HahaException's message.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.user.LiveCoverBean
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject

class ProfileViewModel(application: Application) : BaseVM(application) {

    /**
     * Each LiveData is built on first read through lazy and is then shared by the observing view
     * and the helpers that receive this view model.
     */
    val text by lazy {
        MutableLiveData<String>()
    }

    val result by lazy {
        MutableLiveData<LiveCoverBean>()
    }

    val cover by lazy {
        MutableLiveData<Any?>()
    }

    val message by lazy {
        MutableLiveData<String>()
    }


    /**
     * Unlike the methods below, this goes through bgDefault and supplies no catchError block. On
     * success, result receives the returned cover-status bean.
     */
    fun loadCoverStatus() {
        bgDefault {
            val bean = ServiceManager.userService.getLiveCoverStatus()
            result.value = bean
        }
    }


    fun uploadFile(filePath: String) {
        bg {
            doWork {
                // The cover address goes to message; a failed upload leaves it unchanged.
                uploadLiveCoverCoroutine(filePath, this@ProfileViewModel)
            }
            catchError {
                // Cancelling here keeps the dialog from staying up after an error. This happens
                // for every exception, even those not toasted.
                LoadingDialog.cancelLoadingDialog()
                if (it is HahaException) {
                    toastMessage(it.message ?: "")
                }
            }
        }
    }


    fun updateProfile(map: Map<String, String>) {
        bg {
            doWork {
                // The map of profile fields is handed over unchanged together with this view
                // model, which the helper uses to report back.
                renewTokenCoroutine(map, this@ProfileViewModel)
            }
            catchError {
                LoadingDialog.cancelLoadingDialog()
                if (it is HahaException) {
                    toastMessage(it.message ?: "")
                }
            }
        }
    }


    fun uploadAvatar(filePath: String) {
        bg {
            doWork {
                uploadAvatarCoroutine(filePath, this@ProfileViewModel)
            }
            catchError {
                LoadingDialog.cancelLoadingDialog()
                if (it is HahaException) {
                    toastMessage(it.message ?: "")
                }
            }
        }
    }


}
