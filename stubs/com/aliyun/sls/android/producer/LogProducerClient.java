// Stand-in for the Aliyun SLS producer's LogProducerClient (SDK not served, native): appends each log as one JSON line to the config's file; sends nothing.
package com.aliyun.sls.android.producer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        this.config = config;
    }

    public synchronized void addLog(Log log) {
        try (FileOutputStream out = new FileOutputStream(config.getLogFile(), true)) {
            JSONObject line = new JSONObject();
            line.put("__time__", log.getLogTime());
            for (Map.Entry<String, String> entry : log.getContent().entrySet()) {
                line.put(entry.getKey(), entry.getValue());
            }
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            android.util.Log.w("LogProducerClient", "log not written", e);
        }
    }
}
