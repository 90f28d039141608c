package unnamed

/**
 * The long click of the touch sources screen's shuffle button under the name ScrapeSourcesFragment uses: the same
 * class as [LongClickHandler5], the only long-click listener built over that screen (it hands the click to the
 * screen's ScreenDelegate). GUESS: matched by type, the screen sets no other long-click listener.
 */
typealias ShuffleLongClickListener = LongClickHandler5
