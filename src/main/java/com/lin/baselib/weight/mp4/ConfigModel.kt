/*
 * Gson-mapped holder for separate landscape and portrait settings, each an alignment code and a
 * path; either part may be null.
 */
package com.lin.baselib.weight.mp4

import com.google.gson.annotations.SerializedName

class ConfigModel {

    @SerializedName("landscape")
    var landscapeItem: Item? = null

    @SerializedName("portrait")
    var portraitItem: Item? = null

    class Item {
        @SerializedName("align")
        var alignMode: Int = 0

        @SerializedName("path")
        var path: String? = null
    }

}
