/*
 * Holds chat route strings: each path is rootPath plus a screen name, so main is
 * "/chat/ChatListActivity", while chatId and chatName are plain key names.
 */
package com.lin.baselib.base;

public class RouteConstant {
    public static class Chat {
        public static final String rootPath = "/chat";
        public static final String main = rootPath + "/ChatListActivity";
        public static final String chatId = "chatId";
        public static final String chatName = "chatName";
        public static final String chatActivity = rootPath + "/Chatactivity";
        public static final String photoDetailActivity = rootPath + "/PhotoDetailActivity";
    }

}
