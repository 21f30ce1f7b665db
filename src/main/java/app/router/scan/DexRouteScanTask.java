/*
 * Runnable that scans one dex or zip file for class names under a fixed route package prefix. It
 * adds each match to a shared set and counts down a latch when it finishes. Several tasks can
 * share the set and latch, so the waiting thread resumes once every task has counted down. Errors
 * are logged and swallowed, so a failed file just adds no names.
 */
package app.router.scan;

import android.util.Log;

import dalvik.system.DexFile;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

final class DexRouteScanTask implements Runnable {

    final String path;
    final String routePrefix;
    /**
     * Raw type; entries added here are class-name Strings.
     */
    final Set routeNames;
    final CountDownLatch doneSignal;

    DexRouteScanTask(String path, Set routeNames, CountDownLatch doneSignal) {
        this.path = path;
        this.routePrefix = "com.alibaba.android.arouter.routes";
        this.routeNames = routeNames;
        this.doneSignal = doneSignal;
    }

    @Override
    public final void run() {
        DexFile dexFile = null;

        try {
            // 初始化一个DexFile对象
            if (path.endsWith(".zip")) {
                // Zip archives go through loadDex, which writes its optimized output to a ".tmp"
                // file next to the archive.
                dexFile = DexFile.loadDex(path, path + ".tmp", 0);
            } else {
                dexFile = new DexFile(path);
            }
            Enumeration<String> dexEntries = dexFile.entries();
            // 遍历所有的class
            while (dexEntries.hasMoreElements()) {
                String className = dexEntries.nextElement();
                // Matching is a plain prefix test, so classes in subpackages of the prefix match
                // as well.
                if (className.startsWith(routePrefix)) {
                    // 只拿到我们配置的路由前缀的路由类对象
                    routeNames.add(className);
                }
            }
        } catch (Throwable e) {
            Log.e("ARouter", "Scan map file in dex files made error.", e);
        } finally {
            if (null != dexFile) {
                try {
                    dexFile.close();
                } catch (Throwable ignore) {
                }
            }
            // Counting down in finally means a waiter never blocks forever, even when loading or
            // closing fails.
            doneSignal.countDown();
        }
    }
}
