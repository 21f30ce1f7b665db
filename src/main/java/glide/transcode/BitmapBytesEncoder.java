/*
 * Turns a decoded bitmap into a byte array by compressing it to JPEG at quality 100 into an
 * in-memory stream, then wraps the bytes in a new resource; the options argument is not consulted.
 */
package glide.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

/**
 * A {@link ResourceTranscoder} that converts {@link Bitmap}s into byte arrays using {@link
 * Bitmap#compress(CompressFormat, int, OutputStream)}.
 *
 */
public final class BitmapBytesEncoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private final int quality = 100;

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, os);
        // The input resource is recycled once its bytes are written, so callers must not use it
        // after transcode returns.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
