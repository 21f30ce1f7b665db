package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.user.LiveCoverBean
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject

class ProfileViewModel(application: Application) : BaseVM(application) {

    val text by lazy {
        MutableLiveData<String>()
    }

    val result by lazy {
        MutableLiveData<Any>()
    }

    val cover by lazy {
        MutableLiveData<LiveCoverBean?>()
    }

    val message by lazy {
        MutableLiveData<String>()
    }


    fun loadCoverStatus() {
        // The nullable LiveData type lets observers receive a null cover.
        bgDefault {
            val bean = ServiceManager.userService.getLiveCoverStatus()
            cover.value = bean
        }
    }


    fun uploadFile(filePath: String) {
        bg {
            doWork {
                // The value is assigned directly, not posted, so this block must run on the main
                // thread. A failed upload leaves text unchanged.
                text.value = ServiceManager.userService.uploadFile(filePath)
            }
            // Only HahaException reaches the user. A null message becomes an empty toast, and
            // other errors show nothing.
            catchError {
                if (it is HahaException) {
                    toastMessage(it.message ?: "")
                }
            }
        }
    }


    fun updateProfile(map: Map<String, String>) {
        bg {
            doWork {
                // Each map entry becomes a string field, so an empty map sends {}.
                result.value = ServiceManager.userService.updateUserInfo(createRequestBody(JSONObject(map)))
            }
            catchError {
                if (it is HahaException) {
                    toastMessage(it.message ?: "")
                }
            }
        }
    }


    fun uploadAvatar(filePath: String) {
        bg {
            doWork {
                message.value = ServiceManager.userService.uploadAvatar(filePath)
            }
            catchError {
                if (it is HahaException) {
                    toastMessage(it.message ?: "")
                }
            }
        }
    }


}
