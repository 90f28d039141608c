package unnamed;

public interface CacheApi {
    /**
     * All items are sent in one string under the array-style parameter name "items[]".
     */
    @RequestPath("/api/cache/check")
    ApiCall<TranscodeResponse> checkItems(@QueryParam("items[]") final String items);
}
