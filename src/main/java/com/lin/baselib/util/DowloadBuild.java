package com.lin.baselib.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * A download of a response body to a file: the folder (hasSelfPath) and the name (setFileName)
 * the callers give it, and what to do on success (the file's uri) or failure, both told on the
 * main thread. The folder defaults to the app's files folder.
 */
public class DowloadBuild {
    private final Context context;
    private final Response<ResponseBody> response;
    private Function0<String> hasSelfPath;
    private Function0<String> setFileName;
    private Function1<? super Uri, Unit> success;
    private Function1<? super Throwable, Unit> error;

    public DowloadBuild(Context context, Response<ResponseBody> response) {
        this.context = context;
        this.response = response;
    }

    public Function0<String> getHasSelfPath() {
        return hasSelfPath;
    }

    public void setHasSelfPath(Function0<String> hasSelfPath) {
        this.hasSelfPath = hasSelfPath;
    }

    public Function0<String> getSetFileName() {
        return setFileName;
    }

    public void setSetFileName(Function0<String> setFileName) {
        this.setFileName = setFileName;
    }

    public void success(Function1<? super Uri, Unit> success) {
        this.success = success;
    }

    public void error(Function1<? super Throwable, Unit> error) {
        this.error = error;
    }

    /** Writes the body to folder + name on the calling thread, then reports the outcome. */
    public void startDowload() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download failed: HTTP " + response.code());
            }
            String dir = hasSelfPath != null ? hasSelfPath.invoke() : context.getFilesDir().getAbsolutePath();
            String name = setFileName != null ? setFileName.invoke() : String.valueOf(System.currentTimeMillis());
            File file = new File(dir + (name.startsWith(File.separator) || dir.endsWith(File.separator) ? "" : File.separator) + name);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            Uri uri = Uri.fromFile(file);
            if (success != null) {
                main.post(() -> success.invoke(uri));
            }
        } catch (Exception e) {
            if (error != null) {
                main.post(() -> error.invoke(e));
            }
        }
    }
}
