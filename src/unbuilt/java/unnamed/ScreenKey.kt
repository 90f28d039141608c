package unnamed

/**
 * The tv sources screen's error signal (ScrapeScreenFragment's `ScreenKey(this, 6)`): the stores' news (a finished
 * scrape, a media load result, a prepared or failed source, a started player) go to the screen's ScreenDelegate,
 * as ResultConsumer6 kind 5 hands the touch twin's news on. Kind 6 is the only kind any file builds.
 */
class ScreenKey(private val target: Any, private val kind: Int) : Callback2<Any> {
    override fun accept(value: Any) {
        when (kind) {
            6 -> (target as ScrapeScreenFragment).screenDelegate.handleEvent(value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
