package unnamed;

import com.dravonex.tmdb2.entities.MediaResultsPage;

public interface SearchApi {
    /**
     * Multi-type search; page, region and include_adult are optional and may be passed as null.
     */
    @Endpoint("search/multi")
    ApiCall<MediaResultsPage> searchMulti(@QueryParam("query") String str, @QueryParam("page") Integer page, @QueryParam("language") String str2,
            @QueryParam("region") String str3, @QueryParam("include_adult") Boolean bool);
}
