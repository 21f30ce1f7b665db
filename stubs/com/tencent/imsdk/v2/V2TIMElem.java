// Stand-in for Tencent IM (ImSDK 6.x, not served): base of message elements; "downloads" copy the sender's local file.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class V2TIMElem implements Serializable {
    static final int ERR_FILE_NOT_FOUND = 6004;

    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }

    /** There is no file server in this process: the uploaded file is the sender's local file. */
    static void download(String source, String path, V2TIMDownloadCallback callback) {
        File from = source == null ? null : new File(source);
        if (from == null || !from.isFile() || path == null) {
            if (callback != null) callback.onError(ERR_FILE_NOT_FOUND, "file not found: " + source);
            return;
        }
        try {
            File to = new File(path);
            if (to.getParentFile() != null) to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            if (callback != null) callback.onError(ERR_FILE_NOT_FOUND, e.getMessage());
            return;
        }
        if (callback != null) {
            callback.onProgress(new V2ProgressInfo(from.length(), from.length()));
            callback.onSuccess();
        }
    }
}
