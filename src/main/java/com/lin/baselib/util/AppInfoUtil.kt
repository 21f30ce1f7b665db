/*
 * Collects app and device facts for the rest of the library and caches most of them in fields of
 * one singleton object. Metadata values are read once in init. Channel, IMEI, version and bar
 * heights are each computed on first request and then reused. The channel comes first from a
 * marker entry name inside the installed APK, then from a JSON payload read from the APK file,
 * then from the manifest default. whetherMirror relies on getLanguageCode having stored a code
 * earlier.
 */
package com.lin.baselib.util

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.mmkv.MMKVUtils
import apkchannel.ChannelInfo
import apkchannel.FileUtil2
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import java.util.zip.ZipFile
import org.json.JSONException
import org.json.JSONObject

object AppInfoUtil {

    /**
     * Channel key
     */
    const val CHANNEL_KEY = "cztchannel"

    /**
     * app id
     */
    var appId: String = ""

    /**
     * channel number
     */
    private var channel: String = ""

    /**
     * default channel number
     */
    var default: String = ""

    /**
     * app version number
     */
    private var versionCode: String = ""

    /**
     * app version
     */
    private var versionName: String = ""

    /**
     * app language code
     */
    private var languageCode: String = "en"

    /**
     * country code of APP
     */
    private var countryCode: String = ""

    /**
     * IMEI code
     */
    private var imei: String = ""

    /**
     * Status bar height
     */
    private var statusBarHeight: Int = -1

    /**
     * Bottom navigation bar height
     */
    private var navigationBarHeight: Int = -1

    /**
     * Runs on first access to the object; getMetaData returns null on any failure and toString
     * turns that into the text "null", so appId and default may hold "null" rather than being
     * empty.
     */
    init {
        appId = getMetaData<Any?>("APP_ID").toString()
        default = getMetaData<Any?>("CHANNEL").toString()
        statusBarHeight = -1
        navigationBarHeight = -1
    }

    /**
     * Check whether the manufacturer is Xiaomi
     */
    fun checkMIUI(): Boolean {
        try {
            val manufacturer = Build.MANUFACTURER
            HahaLogUtil.d("手机系统", manufacturer.toString())

            // The comparison is exact and case-sensitive, unlike checkViVoOppo, which lowercases
            // and matches substrings.
            if (manufacturer == "Xiaomi") {
                return true
            }
            return false
        } catch (e: IOException) {
            return false
        }
    }

    /**
     * Whether the manufacturer is VIVO or OPPO
     */
    fun checkViVoOppo(): Boolean {
        try {
            val manufacturer = Build.MANUFACTURER
            HahaLogUtil.d("手机系统", manufacturer.toString())
            return manufacturer.lowercase(Locale.getDefault()).contains("oppo") || manufacturer.lowercase(Locale.getDefault()).contains("vivo")
        } catch (e: IOException) {
            return false
        }
    }

    /**
     * Android system version
     */
    fun getAndroidOS(): String {
        return "Android " + Build.VERSION.RELEASE
    }

    /**
     * Get Application Name
     */
    fun getApplicationName(context: Context): String? {
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        // A label resource of 0 means no string resource is set, so the literal label from the
        // manifest is used instead.
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
    }

    /**
     * Get channel number
     */
    fun getChannel(): String {
        // A cached non-empty channel skips the APK scan on later calls.
        if (!TextUtils.isEmpty(channel)) {
            return channel
        }

        val sourceDir = AppCache.getContext().applicationInfo.sourceDir //获取到当前项目的apk
        var zipfile: ZipFile? = null
        var result = ""
        try {
            zipfile = ZipFile(sourceDir)      //创建java.util.zip.ZipFile类的对象
            val entries = zipfile.entries()     //ZipFile对象的成员方法entries()
            // Only the first entry whose name starts with META-INF/ plus CHANNEL_KEY is kept; if
            // none exists, result stays empty.
            while (entries.hasMoreElements()) {     //hasMoreElements()-是否有元素
                val entry = entries.nextElement().name
                if (entry.startsWith("META-INF/" + CHANNEL_KEY)) {
                    result = entry
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            zipfile?.let {
                try {
                    it.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Everything after the first underscore becomes the channel:
        // META-INF/cztchannel_google_play splits into three parts and substring yields
        // google_play; an empty result splits into one part and leaves channel unchanged.
        val splitResult: Array<String> = result.split("_").toTypedArray()
        if (splitResult.size >= 2) {
            channel = result.substring(splitResult[0].length + 1)
        }
        if (!TextUtils.isEmpty(channel)) {
            return channel
        }

        val channelInfo = readApkChannelInfo(AppCache.getContext())
        // A null ChannelInfo or a null channel becomes the text "null" through toString, which the
        // next check replaces with the manifest default.
        channel = channelInfo?.channel.toString()
        if (!TextUtils.isEmpty(channel)) {
            if (channel == "null") {
                channel = default
            }
            return channel
        }
        // Reached only when the JSON payload gave an empty channel string.
        return default
    }

    /**
     * Read apk package information
     */
    private fun readApkChannelInfo(context: Context): ChannelInfo? {
        var data: String? = null
        var apkPath: String? = null
        // Any failure reading the install path yields null, which skips parsing and returns null.
        apkPath = try {
            val applicationInfo: ApplicationInfo? = context.applicationInfo
            applicationInfo?.sourceDir
        } catch (e: Throwable) {
            null
        }
        if (!TextUtils.isEmpty(apkPath)) {
            val file = File(apkPath)
            val params: HashMap<String, String>? = try {
                data = FileUtil2.readFile(file)
                if (data != null) {
                    // The file contents must form one JSON object; every key's value is read as a
                    // string, and a JSONException gives a null result.
                    val json = JSONObject(data)
                    val keys = json.keys()
                    val tmpParams = HashMap<String, String>()
                    while (keys.hasNext()) {
                        val key = keys.next().toString()
                        tmpParams.put(key, json.getString(key))
                    }
                    tmpParams
                } else {
                    null
                }
            } catch (e: JSONException) {
                e.printStackTrace();
                null
            }
            // The channel key is pulled out of the map so ChannelInfo receives it separately from
            // the remaining parameters; a missing key gives a null channel.
            if (params != null) {
                val channel = params["channel"]
                params.remove("channel")
                return ChannelInfo(channel, params)
            }
        }
        return null
    }

    /**
     * Get IMEI code
     */
    fun getDeviceIMEI(): String {
        // Three-tier lookup: memory first, then the deviceConfig MMKV store, then a fresh value
        // that is persisted so later launches reuse it.
        if (!TextUtils.isEmpty(imei)) return imei

        imei = MMKVUtils.get("deviceConfig").readString("imei", "")
        if (!TextUtils.isEmpty(imei)) return imei

        // The generated value is a hash of the current time in milliseconds plus the OS string, so
        // it depends on when it was first generated, not on the hardware.
        imei = Md5Util.getMD5(System.currentTimeMillis().toString() + getAndroidOS())
        if (!TextUtils.isEmpty(imei)) {
            MMKVUtils.get("deviceConfig").saveData("imei", imei)

            return imei
        } else {
            return ""
        }

    }

    /**
     * Get the country code
     */
    fun getCountryCode(): String {
        // Always overwrites the field with unknown and returns it.
        countryCode = "unknown"
        return countryCode
    }

    /**
     * Get the language code of the phone
     */
    fun getLanguageCode(): String {
        // Only five languages are recognised; in is mapped to id and every other language falls
        // back to en. The result is also stored for whetherMirror.
        languageCode = when (Locale.getDefault().language) {
            "en" -> "en"
            "ur" -> "ur"
            "ar" -> "ar"
            "in" -> "id"
            "ms" -> "ms"

            else -> "en"
        }
        return languageCode
    }

    private var originalLanguageCode = ""

    /**
     * Get the original language code of the phone
     */
    fun getOriginalLanguageCode(): String {
        // Computed once; unlike getLanguageCode, any language passes through unchanged except in,
        // which becomes id.
        if (originalLanguageCode.isEmpty()) {
            originalLanguageCode = Locale.getDefault().language

            if(originalLanguageCode == "in"){
                originalLanguageCode="id"
            }
        }
        return originalLanguageCode
    }

    /**
     * Get application version number
     */
    fun getVersionCode(): String {
        // On failure "-1" is returned without being stored, so the next call retries the lookup.
        return if (TextUtils.isEmpty(versionCode)) {
            try {
                val context = AppCache.getContext()
                versionCode =
                    context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                        .toString()
                versionCode

            } catch (e: Exception) {
                e.printStackTrace()
                "-1"
            }
        } else {
            versionCode
        }
    }

    /**
     * Application version name
     */
    fun getVersionName(): String {
        if (TextUtils.isEmpty(versionName)) {
            try {
                val context = AppCache.getContext()
                // A null versionName is stored as an empty string, which the emptiness check
                // treats as unset, so the lookup repeats on every call.
                versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                return versionName
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }

        }
        return versionName
    }

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the value; any
     * exception, including a null metadata bundle, is logged and gives null.
     */
    private fun <T> getMetaData(key: String): T? {
        try {
            val context = AppCache.getContext()

            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            return appInfo.metaData.get(key) as T?
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Get application status bar height
     */
    fun getStatusBarHeight(): Int {
        // Returns -1 until initStatusBar has run with an Activity.
        return statusBarHeight
    }

    /**
     * Initialize application status bar height
     */
    fun initStatusBar(activity: Activity) {
        // -1 marks the value as unset, so only the first call queries ImmersionBar.
        if (statusBarHeight == -1) {
            statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
        }

    }

    /**
     * Obtain bottom navigation bar height
     */
    fun getNavigationBarHeight(): Int {
        if (navigationBarHeight == -1) {
            val manager =
                AppCache.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = manager.defaultDisplay

            val realDisplayMetrics = DisplayMetrics()
            display.getRealMetrics(realDisplayMetrics)
            val realHeight = realDisplayMetrics.heightPixels

            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            val displayHeight = displayMetrics.heightPixels
            // The gap between the real and usable heights, minus the status bar height, is taken
            // as the navigation bar: real 2400, usable 2232 and status 80 give 88. The stored
            // status bar height is used as it is, so the value fixed on the first call depends on
            // whether initStatusBar ran before it.
            navigationBarHeight = if (realHeight > displayHeight) {
                realHeight - displayHeight - statusBarHeight
            } else {
                0
            }
        }
        return navigationBarHeight
    }


    /**
     * Detect if it is a harmonyos
     */
    fun isHarmonyOs(): Boolean {
        return try {
            // Looks the brand up by reflection; any Throwable, such as the class being absent,
            // yields false.
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            "harmony" == osBrand
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Obtain mobile phone brand and model
     */
    fun getDeviceInfo(): String {
        return Build.BRAND + " " + Build.MODEL
    }

    /**
     * google google package name 3
     */
    fun isGooglePackage(): Boolean {
        return appId == "3"
    }

    /**
     * Ascertain whether to flip over or not
     */
    fun whetherMirror(): Boolean {
        // Reads the value last stored by getLanguageCode; before that call languageCode is en, so
        // this returns false.
        return languageCode == "ar" || languageCode == "ur"
    }
}
