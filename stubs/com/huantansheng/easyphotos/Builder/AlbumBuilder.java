// Stand-in for EasyPhotos' AlbumBuilder (not served): the album has no UI here; start() hands over a result a test queued through EasyPhotos.queueResult, else cancels.
package com.huantansheng.easyphotos.Builder;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;

public class AlbumBuilder {
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        Setting.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        Setting.count = selectorMaxCount;
        return this;
    }

    public void start(SelectCallback callback) {
        ArrayList<Photo> photos = EasyPhotos.takeQueuedResult();
        if (photos == null) {
            callback.onCancel();
            return;
        }
        ArrayList<Photo> picked = new ArrayList<>(photos.subList(0, Math.min(Setting.count, photos.size())));
        callback.onResult(picked, false);
    }
}
