/*
 * Holds the random-match list and a string result as lazily created LiveData. requestRandom
 * follows or unfollows a user through FollowToggler. loadResult loads the random list through
 * RandomListLoader. Each runs in a bg block with its own error handler, and each helper is given
 * this view model.
 */
package com.lin.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.home.random.RandomListBean
import com.lin.baselib.viewmodel.BaseVM

class RandomViewModel(application: Application) : BaseVM(application){

    private val mRandomList by lazy { MutableLiveData<List<RandomListBean>>() }
    val randomList : MutableLiveData<List<RandomListBean>>
        get() = mRandomList

    private val mResult by lazy { MutableLiveData<String>() }
    val result : MutableLiveData<String>
        get() = mResult


    //关注与取消
    fun requestRandom (uId :String,focusOnState :Boolean){
        bg {
            // FollowToggler gets the target uId and focusOnState, which it uses to choose between
            // follow and unfollow.
            doWork { FollowToggler(uId,focusOnState,this@RandomViewModel).toggle() }
            catchError(FollowErrorHandler(this@RandomViewModel))
        }


    }



    //随机
    fun loadResult() {
        bg {
            doWork { RandomListLoader(this@RandomViewModel).load() }
            catchError(RandomErrorHandler(this@RandomViewModel))
        }


    }



}
