/*
 * After each layout pass, anchors the chat list to its end only while its content is taller than
 * the visible area.
 */
package app.chat.handler

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.module_chat.fragment.ChatFragment
import kotlin.jvm.internal.Ref

class StackFromEndLayoutListener(
    private val fragment: ChatFragment,
    private val listenerRef: Ref.ObjectRef<LinearLayoutManager?>
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Content taller than the visible area: keep the list anchored to its end
        val canScroll = fragment.binding.rvChatRvView.computeVerticalScrollRange() >
            fragment.binding.rvChatRvView.computeVerticalScrollExtent()
        // Nothing happens until the shared reference holds a layout manager.
        val manager = listenerRef.element ?: return
        val stackFromEnd = manager.stackFromEnd
        // Writes only on a change. For example, range 1200 over extent 800 sets stackFromEnd to
        // true, and a range shrinking to 600 resets it.
        if (canScroll && !stackFromEnd) {
            listenerRef.element?.stackFromEnd = true
        } else if (!canScroll && stackFromEnd) {
            listenerRef.element?.stackFromEnd = false
        }
    }
}
