// Stand-in for EasyPhotos' Photo (not served): one picked photo and its file path.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
