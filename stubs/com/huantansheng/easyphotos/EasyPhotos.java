// Stand-in for EasyPhotos (not served): creates the album builder; a test may queue the next pick's photos with queueResult.
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

public class EasyPhotos {
    private static final Deque<ArrayList<Photo>> queuedResults = new ArrayDeque<>();

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        Setting.isShowCamera = isShowCamera;
        return new AlbumBuilder();
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        Setting.isShowCamera = isShowCamera;
        return new AlbumBuilder();
    }

    /** Queues the photos that the next album start() hands to its callback. */
    public static synchronized void queueResult(ArrayList<Photo> photos) {
        queuedResults.add(new ArrayList<>(photos));
    }

    public static synchronized ArrayList<Photo> takeQueuedResult() {
        return queuedResults.poll();
    }
}
