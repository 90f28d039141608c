package unnamed;

import java.util.List;

public interface WatchedShowsApi {
    /**
     * Paged listing of watched shows for a period; null page, limit or extended leaves that query
     * parameter out.
     */
    @HttpGet("shows/watched/{period}")
    ApiCall<List<WatchedShow>> getWatchedShows(@PathParam("period") TimePeriod period, @QueryParam("page") Integer page, @QueryParam("limit") Integer limit, @QueryParam(encoded = true, value = "extended") Extended extended);
}
