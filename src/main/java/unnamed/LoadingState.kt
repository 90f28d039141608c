package unnamed

/**
 * One flag a screen renders from a load (StateRenderer / PropertyRenderer bind to [loading]): the magnet
 * sheet blocks dismissal while it is set, the browse and picker screens toggle their lists, and
 * MappingCollector fills it from a paging list's combined load states.
 */
data class LoadingState(val loading: Boolean)
