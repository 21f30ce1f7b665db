// Stand-in for the Sobot customer-service SDK (not served): records the app key it was initialised with and each chat opened; shows no chat screen and keeps no other setting.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

import java.util.ArrayList;
import java.util.List;

public class ZCSobotApi {
    private static final List<Information> openedChats = new ArrayList<>();
    private static String appKey;

    private ZCSobotApi() {
    }

    public static synchronized void initSobotSDK(Context context, String appkey, String partnerid) {
        appKey = appkey;
    }

    /** The app key of the last initSobotSDK, or null before it. */
    public static synchronized String getAppKey() {
        return appKey;
    }

    public static void setAdmin_Hello_Word(Context context, String content) {
    }

    public static void setRobot_Hello_Word(Context context, String content) {
    }

    public static void setInternationalLanguage(Context context, String language, boolean isReDownload, boolean isUseServerLanguage) {
    }

    public static synchronized void openZCChat(Context context, Information info) {
        openedChats.add(info);
    }

    /** Forgets the signed-in user's chat data (a logout). */
    public static synchronized void outCurrentUserZCLibInfo(Context context) {
        openedChats.clear();
    }

    /** The chats opened since start or the last logout, oldest first. */
    public static synchronized List<Information> getOpenedChats() {
        return new ArrayList<>(openedChats);
    }
}
