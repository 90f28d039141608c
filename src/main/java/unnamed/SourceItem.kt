package unnamed

/** ScrapeSourcesFragment's name for a scraped source's row (ItemData: the source, its title, badges, chips and colour). */
typealias SourceItem = ItemData
