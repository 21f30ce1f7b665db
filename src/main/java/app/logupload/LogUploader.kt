/*
 * Sends app logs to an SLS logstore and also sets up the SLS adapter with a crash reporter plugin.
 * createClient builds the LogProducerClient kept in client, and upload wraps each value with the
 * current userCode in a JSON object and hands it to that client. initConfig only configures the
 * adapter singleton. createClient must run before upload, and setUserCode before any upload that
 * should carry a user code.
 */
package app.logupload

import android.content.Context
import com.aliyun.sls.android.SLSAdapter
import com.aliyun.sls.android.SLSConfig
import com.aliyun.sls.android.plugin.crashreporter.SLSCrashReporterPlugin
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerException
import com.lin.baselib.util.AppInfoUtil
import org.json.JSONObject

object LogUploader {
    /**
     * Read on every upload call, so it stays empty until setUserCode runs.
     */
    private var userCode: String = ""
    /**
     * Null until createClient succeeds.
     */
    private var client: LogProducerClient? = null

    @Throws(LogProducerException::class)
    fun createClient(
        context: Context,
        securityToken: String,
        project: String,
        logstore: String,
        endpoint: String,
        accessKeyId: String,
        accessKeySecret: String
    ): LogProducerClient? {
        //创建log发送对象
        val logProduceConfig = LogProducerConfig(
            context,
            endpoint,
            project,
            logstore,
            accessKeyId,
            accessKeySecret,
            securityToken
        )
        // Each call replaces the stored client, so later uploads go to the newest logstore.
        client = LogProducerClient(logProduceConfig)
        return client
    }

    fun upload(value: Any, key: String) {

        val body: JSONObject = JSONObject()
        body.put("userCode", userCode)
        body.put("content", value)
        val log = Log()
        // The whole JSON text becomes one field named by key, e.g. key "login" with userCode "u1"
        // and value 5 gives {"userCode":"u1","content":5}.
        log.putContent(key, body.toString())
        // With no client yet, the log is dropped without any error.
        client?.addLog(log)
    }

    fun setUserCode(userCode: String) {
        this.userCode = userCode
    }

    /**
     * Sets up the SLSAdapter singleton; upload never goes through it, only through createClient's
     * client.
     */
    fun initConfig(
        context: Context,
        securityToken: String,
        project: String,
        logstore: String,
        endpoint: String,
        accessKeyId: String,
        accessKeySecret: String,
        pluginAppId : String ,
        pluginLogProject: String ,
    ) {
        val builder = SLSConfig(context)
        //设置上述配置项
        builder.securityToken = securityToken
        builder.project = project
        builder.logstore = logstore
        builder.endpoint = endpoint
        builder.accessKeyId = accessKeyId
        builder.accessKeySecret = accessKeySecret
        builder.packageName = context.packageName
        builder.versionName = AppInfoUtil.getVersionName()
        builder.debug = true
        builder.pluginAppId = pluginAppId
        builder.pluginLogProject = pluginLogProject

        val sdk = SLSAdapter.getInstance()
        sdk.addPlugin(SLSCrashReporterPlugin())
        sdk.init(builder)
    }
}
