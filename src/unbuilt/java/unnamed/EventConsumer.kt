package unnamed

/**
 * The TV cloud browser's state signal (MediaBrowseFragment's errorSignal, kind 4 of the lost consumer class it was
 * built as): BrowseViewModel posts each BrowseUiState there, and the screen's renderer redraws only the fields that
 * changed, as the touch twin's errorSignal does (MediaSearchFragment).
 */
class EventConsumer(private val fragment: MediaBrowseFragment, private val kind: Int) : Callback2<Any> {
    override fun accept(value: Any) {
        fragment.uiStateStore.render(value as BrowseUiState)
    }
}
