/*
 * Wraps WebView so that, unless a flag blocks it, it intercepts each gesture at its first touch
 * and keeps its children from seeing that gesture. On API levels 21 and 22 it is built on a fresh
 * configuration context.
 */
package com.lin.moduleav.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.MotionEvent;
import android.webkit.WebView;

public class FullGameWebView extends WebView {

    /**
     * When true, every event goes to the default WebView interception.
     */
    private boolean blockIntercept = false;

    public FullGameWebView(Context context) {
        super((Build.VERSION.SDK_INT == 22 || Build.VERSION.SDK_INT == 21) ?
                context.createConfigurationContext(new Configuration()) : context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Unless blocked, claim the gesture on ACTION_DOWN and let the parent keep intercepting.
        if (ev.getAction() != MotionEvent.ACTION_DOWN || blockIntercept) {
            return super.onInterceptTouchEvent(ev);
        }
        getParent().requestDisallowInterceptTouchEvent(false);
        return true;
    }

    public final void setBlockIntercept(boolean blockIntercept) {
        this.blockIntercept = blockIntercept;
    }
}
