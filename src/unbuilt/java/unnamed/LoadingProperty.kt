package unnamed

/**
 * Property accessor for MovieItem.loading; the data must be a MovieItem. The boolean is read
 * straight from the field.
 */
object LoadingProperty : ReflectiveProperty(MovieItem::class.java, "loading", "getLoading()Z") {
    override fun get(data: Any?): Any? {
        return (data as MovieItem).loading
    }
}
