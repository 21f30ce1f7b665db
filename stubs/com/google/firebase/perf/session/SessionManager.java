// Stand-in for Firebase Performance's SessionManager (not served): keeps the application context it is given; collects no gauges.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private Context appContext;

    public void setApplicationContext(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }
}
