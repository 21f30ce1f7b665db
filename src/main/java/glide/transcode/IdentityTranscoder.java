/*
 * Passes a resource through unchanged, for when the decoded type already satisfies the requested
 * one; one shared instance serves every type parameter.
 */
package glide.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/**
 * No-op implementation of a {@link ResourceTranscoder} that simply returns the given resource.
 *
 */
public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * Because transcode never inspects Z, this single instance can be cast to any
     * ResourceTranscoder<Z, Z>.
     */
    private static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> identity() {
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
        return toTranscode;
    }
}
