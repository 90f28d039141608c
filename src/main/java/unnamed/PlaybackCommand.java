/*
 * Lists the three playback commands, one of which also resets a replay cache, and exposes them as
 * a fixed EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackCommand {
  START,
  STOP,
  STOP_AND_RESET_REPLAY_CACHE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<PlaybackCommand> getEntries() {
    return $ENTRIES;
  }
}
