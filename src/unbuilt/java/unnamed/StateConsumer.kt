package unnamed

/**
 * The TV cloud browser's loading signal (MediaBrowseFragment's successSignal, kind 4 of the lost consumer class it was
 * built as): each LoadingState goes to the screen's loading renderer, as the touch twin's successSignal hands its
 * loading state to its renderer (MediaSearchFragment). Only this screen's kind is written here.
 */
class StateConsumer(private val fragment: MediaBrowseFragment, private val kind: Int) : Callback2<Any> {
    override fun accept(value: Any) {
        fragment.loadingStore.render(value as LoadingState)
    }
}
