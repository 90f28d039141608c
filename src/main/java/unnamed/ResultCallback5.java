package unnamed;

/**
 * Reports the outcome of an API request: either a failure message or the request together with its
 * response.
 */
public interface ResultCallback5 {
    void onFailure(ApiRequest call, String message);
    void onSuccess(ApiRequest request, ApiResponse response);
}
