package unnamed

/**
 * The touch scrape screen's diff key for its list (ScrapeSourcesFragment's name): ValueMapper kind 10, which keys a
 * status card by its message, a scraped source row by its source id and a scrape job by its job id.
 */
fun DiffValuesFactory(): UnaryFunction<Any, Any> = ValueMapper(10) as UnaryFunction<Any, Any>
