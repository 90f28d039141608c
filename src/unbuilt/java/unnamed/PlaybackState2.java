package unnamed;

/**
 * Playback states in declaration order, also exposed through getEntries.
 */
public enum PlaybackState2 {
   WAITING,
   PLAYING,
   PAUSED,
   STOPPED;

   private static final EnumEntries2 entries = EnumEntries.enumEntries(values());

   public static EnumEntries2<PlaybackState2> getEntries() {
      return entries;
   }
}
