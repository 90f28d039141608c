package unnamed

/** Asks the loader whether [entry] is valid, between opening and ending a span named "isValid". */
internal suspend fun EntryLoader<CacheEntry14>.checkValidity(entry: CacheEntry14): Boolean {
    val span = TraceSpan("isValid")
    val valid = isValid(entry)
    // The span covers only the isValid call, and the result is returned after the span ends.
    endSpan(span, IsValidSpanConfig)
    return valid
}
