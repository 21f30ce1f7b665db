// Stand-in for the Aliyun SLS SDK's crash-reporter plugin (SDK not served, native): records the config it was started with; reports nothing.
package com.aliyun.sls.android.plugin.crashreporter;

import com.aliyun.sls.android.SLSConfig;

public class SLSCrashReporterPlugin {
    private SLSConfig config;

    public void init(SLSConfig config) {
        this.config = config;
    }
}
