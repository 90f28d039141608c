package unnamed

/**
 * The diff of a zipped state binding under the name ScrapeSourcesFragment uses: the whole zipped value (a pair of
 * fields) counts as changed when it is not equal to the old one, so it is the same object as [ValueEquality].
 */
typealias WholeState = ValueEquality
