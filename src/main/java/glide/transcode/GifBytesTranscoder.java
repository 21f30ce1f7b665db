/*
 * Extracts a GIF drawable's encoded data as a byte array: the drawable's backing buffer is
 * converted with Glide's ByteBufferUtil and wrapped in a bytes resource.
 */
package glide.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;

public final class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        // Unlike the bitmap encoder, the input resource is not recycled here, so it stays with the
        // caller.
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
