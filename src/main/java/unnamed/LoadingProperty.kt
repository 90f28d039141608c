package unnamed

/**
 * Property accessor for ListViewState.loading; the data must be a ListViewState. The boolean is read
 * straight from the field.
 */
object LoadingProperty : ReflectiveProperty(ListViewState::class.java, "loading", "getLoading()Z") {
    override fun get(data: Any?): Any? {
        return (data as ListViewState).loading
    }
}
