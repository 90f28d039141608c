package unnamed

/**
 * The names the tv sources screen (ScrapeScreenFragment) gives its scraped-source row: the item is ItemData and its
 * presenter BadgeRowPresenter2 (the leanback row over lb_item_scraped_source, built from the screen's event queue and
 * UiSettings), as the touch twin's SourceItem / SourceItemBinder are ItemData and SourceListAdapter2.
 */
typealias SeasonRowItem = ItemData
typealias SeasonBinder = BadgeRowPresenter2
