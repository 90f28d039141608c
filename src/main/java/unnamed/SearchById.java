package unnamed;

/**
 * The lookup of a show or movie by its external ids, as the search mappers (SearchResultMapper, SearchResultMapper2)
 * and the details presenter (ActionBinder) hold it. They call no member on it. They hand it to SearchPayloadResolver,
 * which casts it to SearchByIdImpl and uses that class's show and movie resolvers, so this type is no more than the
 * name they share.
 */
public interface SearchById {
}
