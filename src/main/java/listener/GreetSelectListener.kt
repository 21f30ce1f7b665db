package listener

/**
 * 打招呼语选择: a greeting picked in the chat input's greet row, and the row being closed.
 */
interface GreetSelectListener {
    fun onGreetSelected(content: String) {}
    fun dismissGreet() {}
}
