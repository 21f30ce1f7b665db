// Stand-in for the Aliyun SLS producer's LogProducerConfig (SDK not served, native): where the logs of one project/logstore go; here a file under the app's files dir, no network.
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.io.File;

public class LogProducerConfig {
    private final File logFile;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret, String securityToken)
            throws LogProducerException {
        if (project == null || project.isEmpty() || logstore == null || logstore.isEmpty()) {
            throw new LogProducerException("project and logstore are required");
        }
        File dir = new File(context.getFilesDir(), "sls");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new LogProducerException("cannot create " + dir);
        }
        logFile = new File(dir, project + "_" + logstore + ".log");
    }

    public File getLogFile() {
        return logFile;
    }
}
