/*
 * Declares the operations of the native crash component: fetching a session's files, checking for
 * a session or for readiness, and opening a session with its start time and static data.
 */
package u5;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public interface NativeCrashApi {

  @NonNull
  SessionFileProvider getSessionFiles(@NonNull final String sessionId);

  boolean hasSession(@NonNull final String sessionId);

  boolean isReady();

  void openSession(
      @NonNull final String sessionId,
      @NonNull final String generator,
      final long startedAtSeconds,
      @NonNull final StaticSessionData fileProvider);
}
