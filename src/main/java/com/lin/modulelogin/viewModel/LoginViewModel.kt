/*
 * Exposes the login actions. Each one passes a suspend routine to BaseVM.bg through doWork and
 * pairs it with a catchError handler built from this view model, so the handler can report back
 * through it. The login result is held in a lazily created LiveData.
 */
package com.lin.modulelogin.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.viewmodel.BaseVM

class LoginViewModel(application: Application):BaseVM(application){

    //登陆后的结果
    private val resultHolder = lazy { MutableLiveData<LoginModel>() }

    val resultLiveData: MutableLiveData<LoginModel>
        get() = resultHolder.value

    companion object{

        /**
         * Static entry for Java callers. It passes bg a LogBehaviorBlock with the action, two
         * nulls and an empty string.
         */
        @JvmStatic
        fun tokenLogin(vm: LoginViewModel, action: String) {
            vm.bg(LogBehaviorBlock(action, null, null, ""))
        }
    }

    // 账号密码登录
    fun login(account: String, password: String) {
        bg {
            doWork { loginByAccountContinuation(account, password, this@LoginViewModel) }
            catchError(LoginErrorHandler(this@LoginViewModel))
        }
    }

    fun verifyAccount(account: String) {
        bg {
            doWork { facebookLoginContinuation(account, this@LoginViewModel) }
            catchError(FacebookLoginErrorHandler(this@LoginViewModel))
        }
    }

    fun requestCode(account: String) {
        bg {
            doWork { googleLoginContinuation(account, this@LoginViewModel) }
            catchError(LoginErrorWithDialogHandler(this@LoginViewModel))
        }
    }

    fun resetPassword(pwd: String) {
        bg {
            doWork { lineLoginContinuation(pwd, this@LoginViewModel) }
            catchError(GoogleLoginErrorHandler(this@LoginViewModel))
        }
    }
}
