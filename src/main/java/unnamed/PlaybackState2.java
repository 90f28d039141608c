/*
 * Four playback states, with the entries list built once and exposed through getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlaybackState2 {
   WAITING,
   PLAYING,
   PAUSED,
   STOPPED;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<PlaybackState2> getEntries() {
      return entries;
   }
}
