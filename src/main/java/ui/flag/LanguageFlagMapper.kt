/*
 * Maps a language tag to a flag mipmap resource id, returning -1 for any tag other than the six
 * listed, so callers must check for -1.
 */
package ui.flag

import com.lin.modulehome.R

object LanguageFlagMapper {

    @JvmStatic
    fun getFlagResId(tagName: String): Int {
        return when (tagName) {
            "zh" -> R.mipmap.ic_flag_zh
            "id" -> R.mipmap.ic_flag_in
            "ms" -> R.mipmap.ic_flag_ms
            "ar" -> R.mipmap.ic_flag_ar
            "ur" -> R.mipmap.ic_flag_ur
            "vi" -> R.mipmap.ic_flag_vi
            else -> -1
        }
    }
}
