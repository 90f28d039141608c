package unnamed

/**
 * The by-value diff under the name ScrapeSourcesFragment's state bindings use (a handler runs only when its own
 * property changes): the same object as [ValueEquality].
 */
typealias DistinctValues = ValueEquality
