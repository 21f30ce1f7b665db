// Stand-in for the LINE SDK's OpenChatCategory: a category of an open chat room and its label string.
package com.linecorp.linesdk.openchat;

public enum OpenChatCategory {
    ;

    private final int resourceId;

    OpenChatCategory(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
