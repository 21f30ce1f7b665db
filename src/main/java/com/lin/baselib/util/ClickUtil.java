/*
 * Throttles clicks through one static timestamp shared by all callers; a click passes only if more
 * than the interval has passed since the last click that passed.
 */
package com.lin.baselib.util;

/**
 * Not too fast click
 */
public class ClickUtil {
    private static long lastClickTime;

    public static boolean isClickAvailable() {
        return isClickAvailable(500);
    }

    public static boolean isClickAvailable(long interval) {
        if (System.currentTimeMillis() - lastClickTime > interval) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }
}
