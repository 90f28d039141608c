package unnamed

/**
 * The tv scrape screen's clock (ScrapeScreenFragment): R8 inlined it elsewhere into System.currentTimeMillis(), the
 * clock ActionCallback2 kind 9 stamps the inactivity window's start with. ensureEldestNotification is the time of a
 * key press (handed to TimeWindow.onDataReceived), recordTimeWindow the time of a fresh start.
 */
class ScreenTracker private constructor() {
    fun ensureEldestNotification(): Long = System.currentTimeMillis()

    fun recordTimeWindow(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance = ScreenTracker()
    }
}
