package unnamed

/**
 * The name the touch avatar picker and the scrape sources screen give the status-row delegate they register for
 * ItemMarker: the same NoticeItemDelegate the other touch lists register (see MarkerItemBinder).
 */
typealias ItemMarkerBinder = NoticeItemDelegate
