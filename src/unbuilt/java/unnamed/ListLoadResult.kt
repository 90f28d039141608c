package unnamed

/**
 * A loaded user list as its load effect (Form2.ActionHandler.loadList): the list's FormField with loading false,
 * the list and no error (mask 10), so the reducer stores the list and clears its loading flag (DispatchingFunction
 * kind 6, moved here word for word).
 */
class ListLoadResult(
    val receiver: Any,
    val kind: Int,
) : UnaryFunction<Any, Any?> {
    override fun invoke(p1: Any): Any? {
                val listView = p1 as ListView
                val listId = this.receiver as ListId
                return Form2.Effect.FormField(listId, false, listView, null, 10)
    }
}
