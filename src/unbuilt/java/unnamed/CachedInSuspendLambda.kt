package unnamed

// Closes the previous paging data once newer data replaces it
val cachedIn: suspend (MulticastedPagingData, MulticastedPagingData) -> MulticastedPagingData =
    { previous, cachedData ->
        previous.c.d.f(null)
        cachedData
    }
