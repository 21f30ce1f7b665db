// Stand-in for the Sobot SDK's SobotApi (not served): posts no notification.
package com.sobot.chat;

import android.content.Context;

public class SobotApi {
    private SobotApi() {
    }

    public static void setNotificationFlag(Context context, boolean flag, int smallIcon, int largeIcon) {
    }
}
