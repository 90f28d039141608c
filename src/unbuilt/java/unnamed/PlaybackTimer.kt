package unnamed

class PlaybackTimer {
    @field:EM1("start")
    private var start: Double? = null

    @field:EM1("end")
    private var end: Double? = null

    @field:EM1("duration")
    private var duration: Double? = null

    /**
     * All three fields are private and null until set. This output is the only place they are
     * shown.
     */
    override fun toString(): String = "Timer(start=$start, end=$end, duration=$duration)"
}
