package unnamed

/**
 * The cloud file browser's screen state, which MediaBrowseFragment renders field by field through its StateRenderer:
 * the search query, the listed rows, the open node's title, and whether the back button, the query box and the media
 * filter are on. (The touch twin, MediaSearchFragment, renders the same six fields under the name SearchState.)
 */
data class BrowseUiState(
    val query: String?,
    val list: List<Any>,
    val nodeTitle: String?,
    val backButtonEnabled: Boolean,
    val queryTextBoxEnabled: Boolean,
    val hasMediaFilter: Boolean,
)
