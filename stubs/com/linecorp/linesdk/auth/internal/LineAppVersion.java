// Stand-in for the LINE SDK's LineAppVersion: the installed LINE app's version, or null when LINE is not installed.
package com.linecorp.linesdk.auth.internal;

import android.content.Context;
import android.content.pm.PackageManager;

public class LineAppVersion {
    private static final String LINE_PACKAGE = "jp.naver.line.android";

    public final String versionName;

    public LineAppVersion(String versionName) {
        this.versionName = versionName;
    }

    public static LineAppVersion getLineAppVersion(Context context) {
        try {
            return new LineAppVersion(context.getPackageManager().getPackageInfo(LINE_PACKAGE, 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
