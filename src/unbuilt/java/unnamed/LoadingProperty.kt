package unnamed

/**
 * Property accessor for MovieItem.loading; the data must be a MovieItem.
 */
object LoadingProperty : Xs1(MovieItem::class.java, "loading", "getLoading()Z") {
    override fun get(data: Any?): Any? {
        return (data as MovieItem).loading
    }
}
