/*
 * Holds the total, execute and per-module timers that Gson fills from the JSON fields total,
 * execute and modules; missing fields stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Timers {
  @SerializedName(value = "total")
  private var totalTimer: PlaybackTimer? = null

  @SerializedName(value = "execute")
  private var executeTimer: PlaybackTimer? = null

  @SerializedName(value = "modules")
  private var moduleTimers: List<PlaybackTimer>? = null

  public override fun toString(): String = "Timers(" +
    "total=$totalTimer, " +
    "execute=$executeTimer, " +
    "modules=$moduleTimers" +
    ")"
}
