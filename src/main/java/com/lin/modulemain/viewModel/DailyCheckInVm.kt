/*
 * Exposes the daily sign-in list and the check-in result as LiveData, both filled from homeService
 * calls run through BaseVM's background helpers. A failed check-in posts null and shows a toast
 * only for HahaException.
 */
package com.lin.modulemain.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.createRequestBody
import com.lin.baselib.bean.dailyin.DailyInCheckInModel
import com.lin.baselib.bean.dailyin.DailyInModel
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject

class DailyCheckInVm(application: Application) : BaseVM(application) {
    val dailyInLiveData by lazy { MutableLiveData<DailyInModel>() }
    /**
     * Nullable so that catchError can post null to signal a failed check-in to observers.
     */
    val checkInLiveData by lazy { MutableLiveData<DailyInCheckInModel?>() }
    fun loadDailyIn() {
        bgDefault {
            val model = ServiceManager.homeService.signList()
            dailyInLiveData.setValue(model)
        }
    }

    fun checkIn(day: Int) {
        bg {
            doWork {
                val jsonObject = JSONObject()
                jsonObject.put("day", day)
                jsonObject.put("deviceId", "")
                // The request body is JSON carrying the day and deviceId fields.
                val requestBody = jsonObject.createRequestBody()
                val model = ServiceManager.homeService.userCheckIn(requestBody)
                checkInLiveData.setValue(model)
            }
            catchError {
                checkInLiveData.setValue(null)
                // Other exception types only clear the result without a message.
                if (it is HahaException) {
                    toastMessage(it.message)
                }
            }
        }
    }
}
