/*
 * Gson fills start, end and duration from JSON by field name; with no getters, toString is the
 * only way the values are read.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PlaybackTimer {
    @field:SerializedName("start")
    private var start: Double? = null

    @field:SerializedName("end")
    private var end: Double? = null

    @field:SerializedName("duration")
    private var duration: Double? = null

    override fun toString(): String = "Timer(start=$start, end=$end, duration=$duration)"
}
