package unnamed

// Wraps every emitted page snapshot so it is shared within the given scope.
internal fun <T : Any> cachedPagingMap(scope: TD): suspend Hc0<M61<T>>.(aj1<T>) -> Unit = { value ->
    b(M61(scope, value))
}
