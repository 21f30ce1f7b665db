/*
 * Keeps the Application in a static field for code without a context; getContext returns null
 * until setContext runs.
 */
package com.lin.baselib.util;

import android.app.Application;

public class AppCache {
    public static Application context = null;

    public static void setContext(Application context){
        if (context == null){
            AppCache.context = null;

            return;
        }
        AppCache.context = context;
    }

    public static Application getContext(){
        return context;
    }
}
