package app.event

import app.nigo.chat.R

/**
 * What the state pages of every MultiStateContainer show: texts, images and the fade-in time.
 */
class MultiStateConfig(
    val errorText: String = "",
    val emptyText: String = "",
    val loadingText: String = "",
    val loadFailedText: String = "",
    val errorImage: Int = 0,
    val emptyImage: Int = 0,
    val alphaDuration: Long = 0L
) {

    class Builder {
        var errorText = ""
        var emptyText = ""
        var loadingText = ""
        var loadFailedText = ""
        var errorImage = 0
        var emptyImage = 0
        var alphaDuration = 0L

        /** The fade-in time of a state page. */
        fun defaults() = apply { alphaDuration = 300L }

        /** The images of the default error and empty pages. */
        fun defaultLayouts() = apply {
            errorImage = R.mipmap.state_error
            emptyImage = R.mipmap.state_empty
        }

        fun build() = MultiStateConfig(
            errorText, emptyText, loadingText, loadFailedText, errorImage, emptyImage, alphaDuration
        )
    }
}
