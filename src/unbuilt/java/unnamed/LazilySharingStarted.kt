package unnamed

class LazilySharingStarted : LO1 {
    /**
     * Never emits any command but START, so sharing stays started after subscribers leave.
     */
    override fun a(subscriptionCount: XW1<Int>): Gc0<JO1> = vH1 {
        var started = false
        subscriptionCount.a { count ->
            // Emits START once, on the first positive count.
            if (count > 0 && !started) {
                started = true
                b(JO1.START)
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
