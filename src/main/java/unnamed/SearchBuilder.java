package unnamed;

/**
 * Options of a storage listing, filled by the caller's builder block before SearchRepository.search
 * sends the request; the bucket API creates one per search.
 */
public final class SearchBuilder {
}
