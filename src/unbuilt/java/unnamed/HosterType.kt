package unnamed

/**
 * Annotation values are separate from constant names, so a rename leaves them unchanged.
 */
public enum class HosterType {
  @EM1(value = "FREE_HOSTER")
  FREE_HOSTER, @EM1(value = "PREMIUM_HOSTER")
  PREMIUM_HOSTER, @EM1(value = "HOSTER")
  HOSTER, @EM1(value = "TORRENT")
  TORRENT, @EM1(value = "DIRECT")
  DIRECT
}
