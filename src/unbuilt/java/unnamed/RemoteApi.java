package unnamed;

/**
 * Fetches items from a URL supplied at call time instead of a fixed path.
 */
public interface RemoteApi {
    @HttpGet
    HttpCall<ResponseContent> fetchItems(@DynamicUrl String url);
}
