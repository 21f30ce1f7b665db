package giftpanel

/**
 * A gift tab as its pages see it: a page reports taps on its gifts here.
 */
interface GiftSelectListener {
    fun onSelectionReset()

    fun onGiftSelected(id: Long)

    fun onPanelRefresh()

    fun onGiftSelectionChanged()

    /** The page holding the selection, to be shown. */
    fun scrollToPage(position: Int)
}
