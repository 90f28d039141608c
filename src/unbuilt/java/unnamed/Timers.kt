package unnamed

class Timers {
  @EM1(value = "total")
  private var totalTimer: PlaybackTimer? = null

  @EM1(value = "execute")
  private var executeTimer: PlaybackTimer? = null

  @EM1(value = "modules")
  private var moduleTimers: List<PlaybackTimer>? = null

  /**
   * Timers that were never set print as null.
   */
  public override fun toString(): String = "Timers(" +
    "total=$totalTimer, " +
    "execute=$executeTimer, " +
    "modules=$moduleTimers" +
    ")"
}
