package unnamed

import androidx.leanback.widget.ObjectAdapter

/**
 * The TV catalog tab's rows, under the name its fragment gives them.
 */
object TvRows {

    /**
     * The tab's cache of row adapters: each row's adapter is built once by [factory] and kept under the row's
     * key (TvListRow.RowCache), so a row bound again keeps its loaded pages. The row lambdas ask for it as
     * resolveRow (up-next rows) and create (media collection rows).
     */
    class TvListRow(factory: (Any, Any) -> ObjectAdapter) {
        private val cache = unnamed.TvListRow.RowCache(factory)

        fun resolveRow(itemId: Any, item: Any): ObjectAdapter = cache.getOrCreate(itemId, item)

        fun create(itemId: Any, item: Any): ObjectAdapter = cache.getOrCreate(itemId, item)
    }
}
