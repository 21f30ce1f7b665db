/*
 * A FrameLayout that keeps a content view at child 0 and at most one state page at child 1, fading
 * the shown view in with a shared alpha animator. Providers are created once per class by
 * reflection and cached, so later calls reuse the same instance. A BlankStateProvider reveals the
 * content; any other provider hides it, inflates its own page and wires a reload click when
 * enabled. Retry and reload clicks both reach stateListener.onContainerChange. The content view
 * comes from the secondary constructor or, when inflated from XML, from the single child.
 */
package com.lin.libstate

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.event.AlphaUpdateListener
import app.event.MultiStateManager
import app.event.MultiStateProvider
import app.chat.handler.DismissClickListener
import app.chat.handler.MultiActionClickListener
import app.event.StateCallback
import app.event.StateListener
import state.BlankStateProvider

@SuppressLint("ViewConstructor")
class MultiStateContainer(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    constructor(context: Context, content: View, stateListener: StateCallback?) : this(context, null) {
        contentView = content
        this.stateListener = stateListener
    }

    /**
     * Keyed by provider class, so each provider is instantiated at most once per container.
     */
    private val stateViews = LinkedHashMap<Class<*>, MultiStateProvider>()
    /**
     * One animator for the whole container; each show clears its update listeners before adding a
     * new target, so only the latest view fades.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    private var contentView: View? = null
    /**
     * Empty until the first call, so the first blank state still fades the content in.
     */
    private var currentStateName = ""
    var stateListener: StateCallback? = null

    init {
        animator.duration = MultiStateManager.config.alphaDuration
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    internal fun onRetryClick() = stateListener?.onContainerChange(this)

    internal fun onReloadClick() = stateListener?.onContainerChange(this)

    /**
     * Index 0 keeps state pages added later on top; contentView must be set, since addView rejects
     * a null child.
     */
    fun addContentView() {
        addView(
            contentView,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    @JvmOverloads
    fun showState(
        clazz: Class<*>,
        listener: StateListener<MultiStateProvider>? = null
    ) {
        val stateView =
            if (stateViews.containsKey(clazz)) {
                stateViews[clazz]
            } else {
                // The class needs a public no-argument constructor or newInstance throws, and a
                // class that is not a MultiStateProvider fails the cast.
                val state = clazz.newInstance() as MultiStateProvider
                stateViews[clazz] = state
                state
            }
        if (stateView != null) {
            // An empty container, as after the secondary constructor, gets the content view
            // inserted lazily on the first call.
            if (childCount == 0) {
                addContentView()
            }
            // Child 0 is the content view; child 1 holds the current state view
            if (childCount > 1) {
                removeViewAt(1)
            }
            if (stateView is BlankStateProvider) {
                // Showing blank while blank is already current skips the fade, so repeated calls
                // do not flash the content.
                if (currentStateName != BlankStateProvider::class.java.name) {
                    contentView?.visibility = VISIBLE
                    contentView?.run {
                        clearAnimation()
                        animator.removeAllUpdateListeners()
                        animator.addUpdateListener(AlphaUpdateListener(this))
                        animator.start()
                    }
                }
            } else {
                // INVISIBLE rather than GONE keeps the content measured and laid out under the
                // page.
                contentView?.visibility = INVISIBLE
                val layoutView = stateView.onCreateMultiStateView(
                    context,
                    LayoutInflater.from(context),
                    this
                )
                stateView.onMultiStateViewCreate(layoutView)
                val retryView = stateView.bindRetryView()
                // With reload enabled, the retry view gets the click if the provider binds one;
                // otherwise the whole page is clickable.
                if (stateView.enableReload()) {
                    if (retryView != null) {
                        retryView.setOnClickListener(DismissClickListener(this, 1))
                    } else {
                        layoutView.setOnClickListener(MultiActionClickListener(this, 3))
                    }
                }
                addView(layoutView)
                layoutView.clearAnimation()
                animator.removeAllUpdateListeners()
                animator.addUpdateListener(AlphaUpdateListener(layoutView))
                animator.start()
                // Only non-blank states notify the listener, and only after the page is attached.
                listener?.onNotify(stateView)
            }
            // Recorded in both branches so the next blank check compares against it.
            currentStateName = stateView.javaClass.name
        }
    }

    /** Shows the state page of type T; listener gets its provider. */
    inline fun <reified T : MultiStateProvider> show(noinline listener: (T) -> Unit = {}) =
        showState(T::class.java) { listener(it as T) }

    /**
     * Delegates to show; the cast there holds because the cache is keyed by T's own class.
     */
    inline fun <reified T : MultiStateProvider> showState(noinline listener: (T) -> Unit = {}) = show(listener)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Exactly one XML child becomes the content view; with none or several it stays null.
        if (contentView == null && childCount == 1) {
            contentView = getChildAt(0)
        }
    }
}
