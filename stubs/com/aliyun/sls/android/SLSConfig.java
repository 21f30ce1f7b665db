// Stand-in for the Aliyun SLS SDK's SLSConfig (SDK not served): the settings handed to SLSAdapter.init.
package com.aliyun.sls.android;

import android.content.Context;

public class SLSConfig {
    public final Context context;
    public String endpoint;
    public String project;
    public String logstore;
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String pluginAppId;
    public String pluginLogProject;
    public String packageName;
    public String versionName;
    public boolean debug;

    public SLSConfig(Context context) {
        this.context = context;
    }
}
