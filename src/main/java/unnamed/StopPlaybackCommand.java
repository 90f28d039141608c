/*
 * Immutable value object naming which playback to stop and the PlaybackResult to report for it.
 * Both fields are required, so equality and the hash can rely on them being present.
 */
package unnamed;

public final class StopPlaybackCommand {

  public final PlaybackId playbackId;

  public final PlaybackResult playbackResult;

  @Override
  public final boolean equals( Object o) {
    if (this == o) return true;
    if (!(o instanceof StopPlaybackCommand)) return false;
    StopPlaybackCommand other = (StopPlaybackCommand) o;
    PlaybackId pId = this.playbackId;
    PlaybackId pId2 = other.playbackId;
    if (pId == null) {
      if (pId2 != null) return false;
    } else if (!Intrinsics.areEqual(pId, pId2)) return false;
    PlaybackResult pR = this.playbackResult;
    PlaybackResult pR2 = other.playbackResult;
    if (pR == null) {
      if (pR2 != null) return false;
    } else if (!Intrinsics.areEqual(pR, pR2)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is playbackResult's hash plus 31 times the hash of playbackId's id; both fields are
    // non-null because the constructor rejects null.
    return this.playbackResult.hashCode() + (this.playbackId.id.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "StopPlaybackCommand(playbackId=" + this.playbackId + ", playbackResult=" + this.playbackResult + ")";
  }

  public StopPlaybackCommand(PlaybackId playbackId, PlaybackResult playbackResult) {
    Intrinsics.checkNotNullParameter(playbackId, "playbackId");
    Intrinsics.checkNotNullParameter(playbackResult, "playbackResult");
    this.playbackId = playbackId;
    this.playbackResult = playbackResult;
  }
}
