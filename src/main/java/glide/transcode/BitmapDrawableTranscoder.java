/*
 * Wraps a bitmap resource in a drawable resource tied to the Resources given at construction,
 * delegating to Glide's LazyBitmapDrawableResource, which creates the BitmapDrawable when it is
 * requested. The options argument is ignored.
 */
package glide.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.load.Options;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into {@link
 * android.graphics.drawable.BitmapDrawable}s.
 *
 */
public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    /**
     * The Resources given here are shared by every drawable this transcoder produces, so they
     * decide density for all of them.
     */
    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
