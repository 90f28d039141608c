package unnamed

class BoxFlusher(
    private val objectBox: ObjectBoxWrapper,
) : suspend () -> Unit {

    /**
     * The store uses this as deleteAll. It removes every row of the progress box.
     */
    override suspend fun invoke() {
        objectBox.cloudPlaybackProgress.removeAll()
    }
}
