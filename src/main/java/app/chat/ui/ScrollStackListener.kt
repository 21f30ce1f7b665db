/*
 * Keeps the notice list's layout manager stacking from the end only while its content is taller
 * than the RecyclerView, re-checking on every global layout pass.
 */
package app.chat.ui

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.module_chat.activity.NoticeActivity

class ScrollStackListener(
    private val view: RecyclerView,
    private val activity: NoticeActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A scroll range of 1500 against an extent of 1200 means the content overflows; equal
        // values count as not scrollable.
        val hasScrollableContent = view.computeVerticalScrollRange() > view.computeVerticalScrollExtent()
        val layoutManager = activity.getLayoutManager() as LinearLayoutManager
        // stackFromEnd is written only when it disagrees with the measured state. The manager
        // comes from the activity, which must return a LinearLayoutManager.
        if (hasScrollableContent && !layoutManager.stackFromEnd) {
            // 总高度超出可见区域，启用底部堆叠布局
            layoutManager.stackFromEnd = true
        } else if (!hasScrollableContent && layoutManager.stackFromEnd) {
            // 总高度未超出可见区域，关闭底部堆叠布局
            layoutManager.stackFromEnd = false
        }
    }
}
