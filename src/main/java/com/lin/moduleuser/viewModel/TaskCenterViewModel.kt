/*
 * Loads the task list into tasks and marks single tasks complete. After a completion, taskStatus
 * receives the list position of the finished item, so the view can update that one row. A
 * HahaException from loading is toasted.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.user.TaskListBean
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import org.json.JSONObject

/**
 * 任务列表
 */
class TaskCenterViewModel(application: Application) : BaseVM(application) {

    val tasks by lazy {
        MutableLiveData<List<TaskListBean>>()
    }
    val taskStatus by lazy {
        MutableLiveData<Int>()
    }

    /**
     * -1 cannot be a list position, so observers can tell that no task has been completed yet.
     */
    init {
        taskStatus.value = -1
    }

    fun loadTasks() {
        bg {
            doWork {
                tasks.value = ServiceManager.userService.taskList()
            }
            catchError {
                if (it is HahaException) {
                    toastMessage(it.message ?: "")
                }
            }
        }
    }


    fun completeTask(taskId : Int,position : Int) {
        bgDefault {
            // For taskId 7, the request body is {"taskId":7}.
            JSONObject().apply {
                put("taskId", taskId)
            }.run {
                // Inside run, this is still the JSONObject, so the inner run just yields
                // createRequestBody of it. If the call throws, the next line is skipped and
                // taskStatus stays unchanged.
                ServiceManager.userService.completeTask(run { createRequestBody(this) })
                taskStatus.value = position
            }
        }
    }


}
