package com.lin.baselib.util;

import android.content.Context;
import android.net.Uri;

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
 * Saves a downloaded body (see {@code dowload}) as hasSelfPath + setFileName, the app's files folder
 * when no path is given, then reports the file's Uri to success or the failure to error.
 */
public class DowloadBuild {

    private final Context context;
    private final Response<ResponseBody> response;
    private Function0<String> hasSelfPath;
    private Function0<String> setFileName;
    private Function1<? super Uri, Unit> success = uri -> Unit.INSTANCE;
    private Function1<? super Throwable, Unit> error = throwable -> Unit.INSTANCE;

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

    public void startDowload() {
        File file;
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
            String dir = hasSelfPath != null ? hasSelfPath.invoke() : context.getFilesDir().getPath();
            file = new File(dir, setFileName.invoke());
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            error.invoke(e);
            return;
        }
        success.invoke(Uri.fromFile(file));
    }
}
