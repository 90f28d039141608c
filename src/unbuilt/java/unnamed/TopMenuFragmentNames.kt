package unnamed

/**
 * TopMenuFragment's name for the presenter selector of its two leanback adapters: ItemRegistry, which picks a row item's
 * presenter by the item's class (TvCatalogTabFragment registers its rows on it the same way).
 */
typealias TypeRegistry = ItemRegistry

/**
 * TopMenuFragment's grid item listener: ListenerAdapter, whose item-click callback casts its target to TopMenuFragment and
 * opens the scrape screen of a clicked up-next item (its discriminator is not read there).
 */
typealias GridItemCallbacks = ListenerAdapter

/**
 * TopMenuFragment's success signal: EmptyStateFlow, the sink its touch twin ImportListFragment hands its features as success
 * signal (the same kind, 0): news needs no handling there; state and errors come through the other two signals.
 */
typealias EventSignal = EmptyStateFlow

/**
 * TopMenuFragment's column count (from its visual settings, set in onCreate): the base's columns, which createListView
 * hands to the grid fragment.
 */
var BrowseSwitchFragment.gridColumns: Int
    get() = columns
    set(value) {
        columns = value
    }
