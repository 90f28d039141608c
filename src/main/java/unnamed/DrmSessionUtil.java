package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionUtil {

  /**
   * Returns whether a {@link DrmSession} instance is a placeholder session. Always false here.
   *
   * @param drmSession The {@link DrmSession} instance.
   * @return Whether the {@link DrmSession} instance is a placeholder session.
   */
  public static boolean isPlaceholder(DrmSession drmSession) {
    // No session is ever treated as a placeholder, so callers always take the ordinary session
    // path.
    return false;
  }

  /**
   * Replaces a nullable drm session, acquiring the new session before releasing the old one.
   *
   * @param oldDrmSession The old session to be replaced.
   * @param newSession The session to replace it with.
   */
  public static void replaceSession(
      DrmSession oldDrmSession, DrmSession newSession) {
    // Replacing a session with itself is skipped; otherwise the acquire and release below would
    // cancel out on the same object.
    if (oldDrmSession == newSession) {
      return;
    }
    if (newSession != null) {
      // Acquiring first keeps the new session's count above zero even if it shares resources with
      // the old one that is released next.
      newSession.acquire(/* eventDispatcher= */ null);
    }
    if (oldDrmSession != null) {
      oldDrmSession.release(/* eventDispatcher= */ null);
    }
  }
}
