package config

import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.FileUtil

/**
 * The resource packs' stored versions (MMKV "resourcesConfig") and their loaded item lists.
 */
object ResourceConfig {

    /** The key a pack's version is stored under: 1 lottie, 2 gift, 3 private bubble, 4 public bubble, 5 entrance, 6 theme. */
    fun versionKey(type: Int): String = when (type) {
        2 -> "giftVersion"
        3 -> "privateBubbleVersion"
        4 -> "publicBubbleVersion"
        5 -> "entranceVersion"
        6 -> "themeResourcesVersion"
        else -> "lottieVersion"
    }

    /** Reloads the item lists of the packs that have one from their local json files. */
    fun refresh() {
        FileUtil.parserLocalJson(1, ConfigConstant.lottieJson, ConfigConstant.lottiePath)
        FileUtil.parserLocalJson(3, ConfigConstant.privateBubbleJson, ConfigConstant.privateBubblePath)
        FileUtil.parserLocalJson(4, ConfigConstant.publicBubbleJson, ConfigConstant.publicBubblePath)
        FileUtil.parserLocalJson(5, ConfigConstant.entranceJson, ConfigConstant.entrancePath)
    }
}
