// Stand-in for the LINE SDK's TargetUser: a share target (user or group) and whether it is selected.
package com.linecorp.linesdk.dialog.internal;

public class TargetUser {
    public final String id;
    public final String displayName;
    public boolean isSelected;

    public TargetUser(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
