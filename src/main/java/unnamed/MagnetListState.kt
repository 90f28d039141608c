package unnamed

/**
 * What the magnet sheet lists, as its binder makes it from MagnetStore's state: [list] holds the debrid services the
 * magnet can be added to (their ids, each with its selection flag: Confirm needs one selected and a uri, and the
 * selected ids go out with the uri), [debridList] the magnets found for the media. The sheet's state signal carries
 * this and a LoadingState.
 */
data class MagnetListState(val list: List<Selectable<*>>, val debridList: List<Selectable<*>>)
