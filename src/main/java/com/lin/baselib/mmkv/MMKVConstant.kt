/*
 * Collects the MMKV key strings the app reads and writes, grouped by feature area in nested
 * objects. Each value is the literal key saved on the device, so changing one orphans data saved
 * under the old string, even where the spelling looks odd, as in isShowPermissionDialig. Constant
 * names and values mostly match, but not always.
 */
package com.lin.baselib.mmkv

/**
 * mmkv 固定 Key 常量类
 */
object MMKVConstant {

    /**
     * preConfig, testConfig and proConfig hold "pre2", "test2" and "pro2", which differ from their
     * names, so a search by constant name will not find stored values.
     */
    object EnvType {
        const val type = "type"
        const val preConfig = "pre2"
        const val testConfig = "test2"
        const val proConfig = "pro2"

        const val enyType = "enyType"
    }

    object OpenScreenConfig {
        const val openScreenConfig = "openScreenConfig"
        const val openScreenData = "openScreenData"
    }

    object LoginConfig {
        const val loginConfig = "loginConfig"
        const val isShowPermissionDialig = "isShowPermissionDialig"
    }

    object UserConfig {
        const val userConfig = "userConfig"
        const val todayDate = "todayDate"
        /**
         * glideCacheInfo holds "glideCache", not its own name.
         */
        const val glideCacheInfo = "glideCache"

        /** 记录用户id和token **/
        const val loginModel = "loginModel"

        /** 用户的信息 **/
        const val userInfo = "userInfo"
    }

    object RedPointConfig {
        const val myPackageRedPoint = "myPackageRedPoint"
    }

    object NewUserGuideConfig {
        const val userGuideConfig = "userGuideConfig"
    }

    object IMGroup {

        const val imConfig = "imConfig"

        const val imSdkId = "imSdkId"

        const val imBigGroup = "imBigGroup"
    }

    object DeviceConfig {
        const val deviceConfig = "deviceConfig"
        const val channel = "channel"
        const val imei = "imei"
    }

    object LoginMp4Config {
        const val loginMp4 = "loginMp4"
        /**
         * "version" is also the value of RoomGameConfig.version, so the two keys collide if both
         * are written to the same MMKV instance.
         */
        const val version = "version"
    }

    object ResourcesConfig {
        const val resourcesConfig = "resourcesConfig"
        /**
         * A total version is kept beside separate versions for gifts, lottie, bubbles, entrances
         * and themes, so each resource kind can be tracked on its own.
         */
        const val resourcesTotalVersion = "resourcesTotalVersion"
        const val giftVersion = "giftVersion"
        const val lottieVersion = "lottieVersion"
        const val privateBubbleVersion = "privateBubbleVersion"
        const val publicBubbleVersion = "publicBubbleVersion"
        const val entranceVersion = "entranceVersion"
        const val themeResourcesVersion = "themeResourcesVersion"
    }

    object RoomGameConfig {
        const val gameVersionConfig = "gameVersionConfig"
        const val version = "version"
    }

    object LanguageConfig {
        const val languageConfig = "languageConfig"
        const val languageType = "languageType"
    }

    object RoomCommonConfig {
        const val roomCommonConfig = "roomCommonConfig"
        const val showInviteBindDialog = "showInviteBindDialog"
    }

    object OrderInfo {
        const val orderConfig = "orderConfig"
    }

    object UpgradeInfo {
        /**
         * UpgradeInfo has only a key and no group-named constant beside it, unlike most groups
         * here.
         */
        const val skipVersion = "skipVersion"
    }

    object MusicInfo {
        const val musicInfo = "musicInfo"
        const val myMusicInfo = "myMusicInfo"
        const val localMusicInfo = "localMusicInfo"
    }

}
