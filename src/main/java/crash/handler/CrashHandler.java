/*
 * Installs itself as the process-wide default handler for uncaught exceptions and keeps the
 * previous handler for chaining. On a crash it builds a report from customInfo key=value lines,
 * followed by the stack trace of the throwable and of each of its causes. It writes the report to
 * a timestamped file under the app's external files directory when external storage is mounted. It
 * then passes the thread and throwable on to the previous handler.
 */
package crash.handler;

import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lin.baselib.util.AppCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *
 * UncaughtException处理类,当程序发生Uncaught异常的时候,有该类来接管程序,并记录错误报告.
 *
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

  private static final CrashHandler INSTANCE = new CrashHandler();
  private Thread.UncaughtExceptionHandler defaultHandler; // 系统默认的UncaughtException处理类
  /**
   * Keys and values must be Strings, because both are cast to String when the report is built.
   */
  private HashMap customInfo = new HashMap();
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");


  public final void install() {
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public final void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
    if (e != null) {
      StringBuffer trace = new StringBuffer();
      for (Iterator iterator = customInfo.entrySet().iterator(); iterator.hasNext(); ) {
        Map.Entry entry = (Map.Entry) iterator.next();
        trace.append((String) entry.getKey() + "=" + (String) entry.getValue() + "\n");
      }
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      e.printStackTrace(printWriter);
      // Walks the cause chain until getCause returns null and appends each trace after the main
      // one.
      for (Throwable t2 = e.getCause(); t2 != null; t2 = t2.getCause()) {
        t2.printStackTrace(printWriter);
      }
      printWriter.close();
      trace.append(stringWriter.toString());

      // Any failure while writing is logged and swallowed, so the previous handler is still
      // called.
      try {
        long timestamp = System.currentTimeMillis();
        // Adds the millisecond timestamp to the second-resolution date so that two crashes in the
        // same second get different file names.
        String fileName = "crash-" + dateFormat.format(new Date()) + "-" + timestamp + ".log";
        // When storage is not mounted, no file is written, but the crash is still chained.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
          String fileDir =
              AppCache.getContext().getExternalFilesDir("").getAbsolutePath() + "/LKCrash/";
          File dir = new File(fileDir);
          if (!dir.exists()) {
            dir.mkdirs();
          }
          FileOutputStream fos = new FileOutputStream(fileDir + fileName);
          try {
            fos.write(trace.toString().getBytes());
          } finally {
            fos.close();
          }
        }

      } catch (Exception e1) {
        Log.e("CrashHandler", "an error occured while writing file...", e1);
      }
    }
    // If no previous handler existed, nothing further runs here after the report is written.
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(t, e);
    }
  }

  public static CrashHandler getInstance() {
    return INSTANCE;
  }

  private CrashHandler() {
  }
}
