package glide.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** Contains all registered {@link ResourceTranscoder} classes. */
public final class TranscoderRegistry {
    /**
     * Kept in registration order and guarded by this object's lock through the synchronized
     * methods.
     */
    private final ArrayList<TranscoderEntry<?, ?>> entries = new ArrayList<>();

    /**
     * Registers a {@link ResourceTranscoder} to convert from the first given class to the second
     * given class.
     *
     * @param decodedClass The class that can be transcoded from.
     * @param transcodedClass The class that the first class can be transcoded to.
     * @param transcoder The transcoder that will convert instance of the first class to the second.
     * @param <Z> The type of the class to transcode from.
     * @param <R> The type of the class to transcode to.
     */
    public synchronized <Z, R> void register(
            @NonNull Class<Z> decodedClass,
            @NonNull Class<R> transcodedClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        // Duplicates are kept. A later entry is never returned by get while an earlier one
        // matches.
        this.entries.add(new TranscoderEntry<>(decodedClass, transcodedClass, transcoder));
    }

    /**
     * Returns a list of all classes that the given class can be transcoded to.
     *
     * @param decodedClass The class that can be transcoded from.
     * @param transcodedClass The class that the decode class might be transcoded to.
     * @param <Z> The type of the class to transcode from.
     * @param <R> The type of the class to transcode to.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Z, R> List<Class<R>> getTranscodeTypes(
            @NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass) {
        ArrayList<Class<R>> result = new ArrayList<>();

        // A decoded class that already fits the target needs no transcoder, so only the target is
        // listed.
        if (transcodedClass.isAssignableFrom(decodedClass)) {
            result.add(transcodedClass);
            return result;
        }

        for (TranscoderEntry<?, ?> entry : this.entries) {
            // An entry matches when its source accepts the decoded class and its result fits the
            // target. Result classes are listed once.
            if (entry
                    .sourceClass.isAssignableFrom(decodedClass)
                    && transcodedClass.isAssignableFrom(entry.resourceClass)
                    && !result.contains(entry.resourceClass)) {
                // The cast holds because resourceClass was just checked as assignable to the
                // target.
                result.add((Class<R>) entry.resourceClass);
            }
        }
        return result;
    }

    /**
     * Returns the registered {@link ResourceTranscoder}, or an {@link IdentityTranscoder} if the
     * decoded class can be assigned to the transcoded class.
     *
     * @param decodedClass The class to be transcoded
     * @param transcodedClass The resource class to decode to
     * @param <Z> The type of the class to transcode from.
     * @param <R> The type of the class to transcode to.
     * @throws IllegalArgumentException if no matching transcoder is registered.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public synchronized <Z, R> ResourceTranscoder<Z, R> get(
            @NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass) {
        // This check runs before the registered entries, so no registration can replace identity
        // for assignable types.
        if (transcodedClass.isAssignableFrom(decodedClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.identity();
        }

        // The first registered match wins, so registration order decides between overlapping
        // transcoders.
        for (TranscoderEntry<?, ?> entry : this.entries) {
            if (entry
                    .sourceClass.isAssignableFrom(decodedClass)
                    && transcodedClass.isAssignableFrom(entry.resourceClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }

        // Reached when no entry matches, including on an empty registry.
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from "
                        + decodedClass
                        + " to "
                        + transcodedClass);
    }

    private static final class TranscoderEntry<Z, R> {
        final Class<Z> sourceClass;
        final Class<R> resourceClass;
        final ResourceTranscoder<Z, R> transcoder;

        TranscoderEntry(
                @NonNull Class<Z> sourceClass,
                @NonNull Class<R> resourceClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }
}
