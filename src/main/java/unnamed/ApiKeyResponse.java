/*
 * ApiResponse payload holding whether the key is activated, the key itself and expires_in.
 */
package unnamed;

public final class ApiKeyResponse extends ApiResponse<ApiKeyResponse.Data> {
    public static final class Data {
        public Boolean activated;
        public String apikey;
        public Integer expires_in;
    }
}
