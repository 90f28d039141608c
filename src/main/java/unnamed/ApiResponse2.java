package unnamed;

/**
 * OMDb's answer for one title, as the OMDb request module (ItemLoader2) types it: the RatingsHolder that
 * TmdbDetailsFetcher looks for among the modules' metadata. Gson fills the inherited fields.
 */
public final class ApiResponse2 extends RatingsHolder {
}
