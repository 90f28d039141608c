package unnamed

/**
 * The touch cloud browser's name for the status-row delegate (MediaSearchFragment registers it for ItemMarker): the same
 * NoticeItemDelegate that the other touch lists (ImportSelectionFragment, HomeBindingsFactory) register for ItemMarker.
 */
typealias MarkerItemBinder = NoticeItemDelegate
