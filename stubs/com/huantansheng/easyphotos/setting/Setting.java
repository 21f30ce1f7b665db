// Stand-in for EasyPhotos' Setting (not served): the album options of the current pick.
package com.huantansheng.easyphotos.setting;

public class Setting {
    public static int count = 1;
    public static boolean isShowCamera = false;
    public static String fileProviderAuthority = null;
}
