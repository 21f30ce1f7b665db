// Stand-in for the Aliyun SLS SDK's SLSAdapter (SDK not served, native): keeps the added plugins and starts each with the config given to init; no network.
package com.aliyun.sls.android;

import com.aliyun.sls.android.plugin.crashreporter.SLSCrashReporterPlugin;

import java.util.ArrayList;
import java.util.List;

public class SLSAdapter {
    private static final SLSAdapter INSTANCE = new SLSAdapter();
    private final List<SLSCrashReporterPlugin> plugins = new ArrayList<>();
    private SLSConfig config;

    public static SLSAdapter getInstance() {
        return INSTANCE;
    }

    public synchronized SLSAdapter addPlugin(SLSCrashReporterPlugin plugin) {
        plugins.add(plugin);
        return this;
    }

    public synchronized boolean init(SLSConfig config) {
        this.config = config;
        for (SLSCrashReporterPlugin plugin : plugins) {
            plugin.init(config);
        }
        return true;
    }
}
