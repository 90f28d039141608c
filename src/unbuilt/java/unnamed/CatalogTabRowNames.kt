package unnamed

/**
 * Second names under which CatalogTabFragment registers the touch catalog's row adapters and their bind steps; each
 * names an existing class (the touch rows are BannerAdapters binding a BannerViewModel, as on TV they are DialogSpecs).
 */

/** The custom home row tip's banner adapter. */
typealias ButtonRowAdapter = ResultPipeline

/** The tip row's bind step: puts the BannerViewModel into the row's binding. */
typealias ButtonBinder = ActionInvoker2

/** The provision-warning row's bind step: puts the BannerViewModel into the row's binding. */
typealias ProvisionWarningBinder = ActionApplier

/** The no-tabs placeholder's (LoaderFactory) bind step: puts the BannerViewModel into the row's binding. */
typealias LoaderItemBinder = ActionApplier

/**
 * The tab's row differ (pagesSubject, handed to the row adapters): a DiffCallback keyed by each row's stable id, as
 * TvCatalogTabFragment's paging adapter is.
 */
typealias DefaultObservable<T> = DiffCallback<T>

/** The row differ's key selector: ResultMapper2 kind 4 gives every catalog row and card its stable id. */
typealias ItemKeySelector = ResultMapper2
