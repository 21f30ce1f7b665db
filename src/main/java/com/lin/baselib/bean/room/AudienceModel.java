/*
 * Holds a room's watcher count next to a list of per-watcher records. The count is stored
 * separately from the list, so it need not equal the list's size.
 */
package com.lin.baselib.bean.room;

import java.util.List;

public class AudienceModel {
    private int watcherCount;
    private List<AudienceTop50Model> watchers;

    public int getWatcherCount() {
        return watcherCount;
    }

    public List<AudienceTop50Model> getWatchers() {
        return watchers;
    }

    public void setWatcherCount(int watcherCount) {
        this.watcherCount = watcherCount;
    }

    public void setWatchers(List<AudienceTop50Model> watchers) {
        this.watchers = watchers;
    }
}
