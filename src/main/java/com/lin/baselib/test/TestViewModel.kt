/*
 * Fetches articles from ServiceManager.testService into resultLiveData for observers, and reads
 * the global config from CacheUtil only to log one of its fields.
 */
package com.lin.baselib.test

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.api.CacheUtil
import com.lin.baselib.bean.ArticleModel
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.viewmodel.BaseVM

class TestViewModel(application: Application) : BaseVM(application) {


    val cacheUtil by lazy { CacheUtil() }
    /**
     * Observers get null, not an empty list, both when the request fails and when it returns no
     * model.
     */
    val resultLiveData: MutableLiveData<List<ArticleModel.DatasBean>> by lazy { MutableLiveData<List<ArticleModel.DatasBean>>() }

    /**
     * 登录示例请求网络用法,你可以不用看,直接跳到下面的使用示例
     */
    fun login() {
        bg {
            doWork {
                val model = ServiceManager.testService.getArticles()
                // If model is null, the safe call makes the posted value null too.
                resultLiveData.value = model?.datas

            }
            catchError {
                resultLiveData.value = null
            }
        }

    }

    fun getConfig() {
        bgDefault {
                    // The description of every config the collect call receives is logged.
                    cacheUtil.getGlobalConfig().collect{
                        HahaLogUtil.d("hhq","数据来了"+it.redEnvelopeConfig.desc)

                    }


        }
    }

    fun getResult() {
        bg {
            doWork {
                val model = ServiceManager.testService.getArticles()
                resultLiveData.value = model?.datas
            }
            catchError {
                resultLiveData.value = null
            }
        }
    }
}
