/*
 * Holds the app's settings as mutable static fields that callers read directly. They start as
 * built-in defaults. updateConfigResourcesBean overwrites the hosts, the web page addresses, the
 * IM ids and each resource pack's url, index and version from a config object, stores the IM ids
 * in the "imConfig" cache, and then asks RetrofitHelper to reset its URL. The resource pack
 * folders are worked out once, when the class loads, and nothing here reassigns them.
 */
package com.lin.baselib.retrofit;

import android.content.Context;

import com.lin.baselib.bean.ConfigResourcesBean;
import com.lin.baselib.bean.ResourceModel;
import com.lin.baselib.mmkv.MMKVUtils;
import com.lin.baselib.util.AppCache;

import java.io.File;
import java.util.HashMap;

/**
 * The app's settings: the base URLs and web pages from the remote config, the downloaded resource
 * packs (their folders, versions and indexes), the IM and RTC ids, and a few app-wide flags.
 */
public final class ConfigConstant {

    /**
     * The only instance. setWidth and setHeight are instance methods, so callers reach them
     * through this object, but they write the shared static fields.
     */
    public static final ConfigConstant INSTANCE = new ConfigConstant();

    private ConfigConstant() {
    }

    /** The API host; the remote config's envConfig.apiUrl replaces it. */
    public static String baseUrl = "https://d.config.example/";
    /** Where the remote config file is fetched from. */
    public static String configUrl = "https://d.config.example/";

    /**
     * 0 and empty until a config is applied; updateConfigResourcesBean also stores both in the
     * "imConfig" cache.
     */
    public static int imSdkId = 0;
    public static String bigGroupIM = "";
    /** The RTC app id: a placeholder, as for the other SDK keys; the engine needs a non-empty one. */
    public static String agoraId = "YOUR_AGORA_APP_ID";

    public static boolean jumpToLoginChoose = false;
    public static boolean popoverTopDisplay = false;

    /** The live stream resolution the server picks for the anchor. */
    public static int width = 0;
    public static int height = 0;

    // Web pages, on the config's h5Url.
    public static String userAgreement = "";
    public static String privacyPolicy = "";
    public static String vipCenter = "";
    public static String myVipPackage = "";
    public static String companyPkgPay = "";
    public static String rechargeHistory = "";
    public static String myLevel = "";
    public static String taskList = "";
    public static String withDrawCenter = "";
    public static String giveGoldenBeans = "";
    public static String phoneNumber = "";
    public static String emailBind = "";
    public static String changePassword = "";
    public static String liverAgreement = "";
    public static String familyDataCenter = "";
    public static String addAnchor = "";
    public static String courtesyInvitation = "";
    public static String specialId = "";
    public static String marineTreasure = "";
    public static String pkKing = "";
    public static String activityList = "";
    public static String luckyStarRule = "";

    // Resource packs: folder, download url, index json, version and the index read from it.
    public static String lottiePath = dir("lottie");
    public static String lottieResourceUrl = "";
    public static String lottieJson = "";
    public static int lottieVersion = 0;
    /**
     * Starts empty; updateConfigResourcesBean changes only the url, json and version fields beside
     * it.
     */
    public static HashMap<Integer, ResourceModel> lottieMap = new HashMap<>();

    public static String privateBubblePath = dir("privateBubble");
    public static String privateBubbleUrl = "";
    public static String privateBubbleJson = "";
    public static int privateBubbleVersion = 0;
    public static HashMap<Integer, ResourceModel> privateBubbleMap = new HashMap<>();

    public static String publicBubblePath = dir("publicBubble");
    public static String publicBubbleUrl = "";
    public static String publicBubbleJson = "";
    public static int publicBubbleVersion = 0;
    public static HashMap<Integer, ResourceModel> publicBubbleMap = new HashMap<>();

    public static String entrancePath = dir("entrance");
    public static String entranceResourceUrl = "";
    public static String entranceJson = "";
    public static int entranceVersion = 0;
    public static HashMap<Integer, ResourceModel> entranceMap = new HashMap<>();

    public static String themeResPath = dir("themeRes");
    public static String themeResJson = "";
    public static int themeResVersion = 0;

    public static String giftPath = dir("gift");
    public static String giftResourceUrl = "";
    public static int giftVersion = 0;

    public static String loginMp4Path = dir("loginMp4");
    public static String loginMp4ResourceUrl = "";
    public static int loginMp4Version = 0;

    public static String gameRootPath = dir("game");
    public static String sharePicRootPath = dir("sharePic");

    /**
     * Takes the values of a fetched or bundled config: the API and web hosts, the IM ids (also
     * stored for later starts) and each resource pack's url, index and version. The Retrofit
     * client is rebuilt on the new API host.
     */
    public static void updateConfigResourcesBean(ConfigResourcesBean bean) {
        // withSlash adds a trailing "/" only when it is missing, so each page below becomes host +
        // "/" + name with exactly one slash, whether or not the config included it.
        baseUrl = withSlash(bean.getEnvConfig().getApiUrl());
        String h5 = withSlash(bean.getEnvConfig().getH5Url());
        userAgreement = h5 + "userAgreement";
        privacyPolicy = h5 + "privacyPolicy";
        vipCenter = h5 + "vipCenter";
        myVipPackage = h5 + "myVipPackage";
        companyPkgPay = h5 + "companyPkgPay";
        rechargeHistory = h5 + "rechargeHistory";
        myLevel = h5 + "myLevel";
        taskList = h5 + "taskList";
        withDrawCenter = h5 + "withDrawCenter";
        giveGoldenBeans = h5 + "giveGoldenBeans";
        phoneNumber = h5 + "phoneNumber";
        emailBind = h5 + "emailBind";
        changePassword = h5 + "changePassword";
        liverAgreement = h5 + "liverAgreement";
        familyDataCenter = h5 + "familyDataCenter";
        addAnchor = h5 + "addAnchor";
        courtesyInvitation = h5 + "courtesyInvitation";
        specialId = h5 + "specialId";
        marineTreasure = h5 + "marineTreasure";
        pkKing = h5 + "pkKing";
        activityList = h5 + "activityList";
        luckyStarRule = h5 + "luckyStarRule";

        // The IM values are kept both in memory and in the "imConfig" SharedPreferences file.
        // MMKVUtils' saveData picks the method by type, so the group id String goes in with
        // putString (a null removes the key) and the Integer sdk id goes in with putInt.
        bigGroupIM = bean.getImConfig().getBigGroupId();
        imSdkId = bean.getImConfig().getSdkappid();
        MMKVUtils.get("imConfig").saveData("imBigGroup", bigGroupIM);
        MMKVUtils.get("imConfig").saveData("imSdkId", imSdkId);

        // Each pack's url, index json and version are replaced wholesale. Nothing here compares
        // the new version with the old one or touches the folders or the maps.
        lottieResourceUrl = bean.getAndroidNewLottieConfig().getUrl();
        lottieJson = bean.getAndroidNewLottieConfig().getJson();
        lottieVersion = bean.getAndroidNewLottieConfig().getVersion();
        privateBubbleUrl = bean.getAndroidPrivateBubbleConfig().getUrl();
        privateBubbleJson = bean.getAndroidPrivateBubbleConfig().getJson();
        privateBubbleVersion = bean.getAndroidPrivateBubbleConfig().getVersion();
        publicBubbleUrl = bean.getAndroidPublicBubbleConfig().getUrl();
        publicBubbleJson = bean.getAndroidPublicBubbleConfig().getJson();
        publicBubbleVersion = bean.getAndroidPublicBubbleConfig().getVersion();
        entranceResourceUrl = bean.getAndroidEntranceConfig().getUrl();
        entranceJson = bean.getAndroidEntranceConfig().getJson();
        entranceVersion = bean.getAndroidEntranceConfig().getVersion();
        // The theme pack receives only its json and version here, and the gift pack only its zip
        // url and version.
        themeResJson = bean.getThemeIconConfig().getJson();
        themeResVersion = bean.getThemeIconConfig().getVersion();
        giftResourceUrl = bean.getGiftConfig().getGiftSvgaZipUrl();
        giftVersion = bean.getGiftConfig().getVersion();

        // Called last, once baseUrl already holds the new host.
        RetrofitHelper.INSTANCE.resetUrl();
    }

    /**
     * These getters return whatever the last update wrote, or the empty default before any config
     * arrives.
     */
    public static String getUserAgreement() {
        return userAgreement;
    }

    public static String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public static String getCompanyPkgPay() {
        return companyPkgPay;
    }

    public static String getTaskList() {
        return taskList;
    }

    public static String getLuckyStarRule() {
        return luckyStarRule;
    }

    public static String getAgoraId() {
        return agoraId;
    }

    public static String getGiftPath() {
        return giftPath;
    }

    public static String getGameRootPath() {
        return gameRootPath;
    }

    public static String getSharePicRootPath() {
        return sharePicRootPath;
    }

    /**
     * Writes the static field, so the value is shared by all callers and not kept per instance.
     */
    public void setWidth(int width) {
        ConfigConstant.width = width;
    }

    public void setHeight(int height) {
        ConfigConstant.height = height;
    }

    /**
     * Appends "/" only when it is absent: "a" becomes "a/", and "a/" stays "a/".
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** A folder of the app's files, or "" before the application has started. */
    private static String dir(String name) {
        // The context can be null here, because these paths are built by static initialisers.
        Context context = AppCache.getContext();
        return context == null ? "" : new File(context.getFilesDir(), name).getAbsolutePath();
    }
}
