package giftpanel

/**
 * The gift panel as its tabs see it: selections made on a tab's pages are reported here.
 */
interface GiftPanelCallback {
    /** The selected gift or its count changed. */
    fun onGiftSwitched()

    /** A gift that is not sent from the panel was picked: the panel closes. */
    fun onDismissRequested()

    /** A gift opened by its id elsewhere (the red packet gift) was picked: the panel closes. */
    fun onDismissWithValue(value: Long)

    /** A new selection starts: every tab drops its marks. */
    fun clearGiftSelections()

    /** A tab turned its page. */
    fun onGiftDataChanged()
}
