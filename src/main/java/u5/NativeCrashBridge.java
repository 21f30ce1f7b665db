/*
 * Holds the native component in an AtomicReference that starts null and registers a callback with
 * the Deferred in its constructor; onNativeAvailable stores the instance the provider yields. The
 * three query methods read the reference once. While it is empty they fall back to no session, not
 * ready, or a file provider whose getters return null. openSession never looks at the reference;
 * it queues a DeferredOpenSession on the same Deferred, so the call reaches the real component
 * once the Deferred makes it available.
 */
package u5;

import androidx.annotation.NonNull;

import app.listener.CallbackDispatcher;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards calls to the native crash component once it becomes available. Until then, queries
 * return defaults and opening a session is deferred.
 */
public final class NativeCrashBridge implements NativeCrashApi {
  private final AtomicReference<NativeCrashApi> nativeRef = new AtomicReference<>(null);

  private final Deferred<NativeCrashApi> deferredBridge;
  /**
   * A single instance is shared because it holds no state.
   */
  private static final SessionFileProvider nullFiles = new NullFiles();

  public NativeCrashBridge(final Deferred<NativeCrashApi> deferredBridge) {
    this.deferredBridge = deferredBridge;
    deferredBridge.whenAvailable(new CallbackDispatcher(this, 2));
  }

  public static void onNativeAvailable(NativeCrashBridge crashBridge,
      final Provider<NativeCrashApi> t) {
    Logger.INSTANCE.debug("Crashlytics native component now available.");
    // t.get() runs on the calling thread, and set replaces any earlier value.
    crashBridge.nativeRef.set(t.get());
  }


  @NonNull
  @Override
  public final SessionFileProvider getSessionFiles(@NonNull String sessionId) {
    // Reading into a local keeps the null check and the call on the same value, even if another
    // thread sets the reference between them.
    final NativeCrashApi api = nativeRef.get();
    return api == null ? nullFiles : api.getSessionFiles(sessionId);
  }

  @Override
  public final boolean hasSession(@NonNull String sessionId) {
    final NativeCrashApi api = nativeRef.get();
    return api != null && api.hasSession(sessionId);
  }

  @Override
  public final boolean isReady() {
    final NativeCrashApi api = nativeRef.get();
    return api != null && api.isReady();
  }

  @Override
  public final void openSession(@NonNull String sessionId, @NonNull String generator,
      long startedAtSeconds, @NonNull StaticSessionData fileProvider) {
    // The message is logged at verbose level, so it shows only when the tag is enabled for
    // verbose.
    Logger.INSTANCE.verbose("Deferring native open session: " + sessionId);
    deferredBridge
        .whenAvailable(
            new DeferredOpenSession(sessionId, generator, startedAtSeconds, fileProvider));
  }

  /**
   * Every getter returns null, so callers must handle a missing file for each slot.
   */
  private static final class NullFiles implements SessionFileProvider {
    NullFiles() {
    }

    @Override
    public final File getFirstFile() {
      return null;
    }

    @Override
    public final File getSecondFile() {
      return null;
    }

    @Override
    public final File getThirdFile() {
      return null;
    }

    @Override
    public final File getFourthFile() {
      return null;
    }

    @Override
    public final File getFifthFile() {
      return null;
    }

    @Override
    public final File getSixthFile() {
      return null;
    }
  }
}
