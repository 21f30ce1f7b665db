/*
 * Backs a personal page by loading user info, a game-switch config and a game-recommendation flag,
 * and by setting up remote log uploading. Each call runs in a background block from BaseVM and
 * publishes its result to a private LiveData that observers reach through a getter. initSls sets
 * up the uploader at most once per ViewModel, guarded by logEnabled. reloadData runs the logout
 * work and hands this ViewModel to its error handler.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.logupload.LogUploader
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.bean.home.ActionModel
import com.lin.baselib.bean.home.SLSConfigModel
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.BaseVM

class PersonalViewModel(application: Application) : BaseVM(application) {

    private val userInfoLiveData: MutableLiveData<UserInfo> = MutableLiveData<UserInfo>()

    private val flagLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val actionLiveData: MutableLiveData<ActionModel> = MutableLiveData<ActionModel>()

    private val gameRecommendLiveData = MutableLiveData<Boolean>()

    /**
     * Once true, every later initSls call returns at once; internal, so code elsewhere in the
     * module can read or reset it.
     */
    internal var logEnabled = false

    fun initSls() {
        bgDefault {
            if (logEnabled) {
                return@bgDefault
            }
            // A null config ends the block without setting the flag, so the next call fetches
            // again.
            val aliYunSLSConfig: SLSConfigModel =
                ServiceManager.homeService.getAliYunSLSConfig() ?: return@bgDefault

            // Only a logDebug of exactly 1 turns logging on; any other value leaves the flag false
            // and allows a retry.
            if (aliYunSLSConfig.logDebug == 1) {
                // Set before the stored user is read, so a null user still makes later calls skip
                // setup.
                logEnabled = true
                UserInfoManager.getUserInfo()?.apply {
                    // An exception from either uploader call is caught and printed; if initConfig
                    // throws, createClient is not reached.
                    try {
                        LogUploader.initConfig(
                            AppCache.getContext(),
                            aliYunSLSConfig.securityToken,
                            userId,
                            nickname,
                            aliYunSLSConfig.endpoint,
                            aliYunSLSConfig.accessKeyId,
                            aliYunSLSConfig.accessKeySecret,
                            aliYunSLSConfig.pluginAppId,
                            aliYunSLSConfig.pluginLogProject
                        )
                        // Unlike initConfig, this call takes the config's project and logstore
                        // rather than user fields.
                        LogUploader.createClient(
                            AppCache.getContext(),
                            aliYunSLSConfig.securityToken,
                            aliYunSLSConfig.project,
                            aliYunSLSConfig.logstore,
                            aliYunSLSConfig.endpoint,
                            aliYunSLSConfig.accessKeyId,
                            aliYunSLSConfig.accessKeySecret
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun getGameRecommendLiveData(): MutableLiveData<Boolean> {
        return gameRecommendLiveData
    }

    fun getActionLiveData(): MutableLiveData<ActionModel> {
        return actionLiveData
    }

    fun getFlagLiveData(): MutableLiveData<Boolean> {
        return flagLiveData
    }

    fun getUserInfoLiveData(): MutableLiveData<UserInfo> {
        return userInfoLiveData
    }

    fun fetchAction(action: String) {
        bgDefault {
            val gameConfig = ServiceManager.roomService.getRoomGameConfig()
            // A null config or any gameSwitch other than 1 yields false; the action string passes
            // through unchanged.
            getActionLiveData().setValue(ActionModel(gameConfig?.gameSwitch == 1, action))
        }
    }

    fun fetchUserInfo() {
        bgDefault {
            val userInfo = ServiceManager.userService.personalInfo()
            // The shared cache is updated before observers are notified, so both hold the same
            // object.
            UserInfoManager.updateUserInfo(userInfo)
            getUserInfoLiveData().setValue(userInfo)
        }
    }

    fun reloadData() {
        bg {
            doWork { logoutCoroutine(this@PersonalViewModel) }
            catchError(LogoutErrorHandler(this@PersonalViewModel))
        }
    }

    fun fetchGameRecommend() {
        bgDefault {
            val gameRecommend = ServiceManager.gameService.gameRecommend()
            // A null response or a showGameRecommend other than 1 publishes false.
            getGameRecommendLiveData().setValue(gameRecommend?.showGameRecommend == 1)
        }
    }

}
