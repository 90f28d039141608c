/*
 * Holds one API key string, set once at construction, and returns it for AllDebridClient's key
 * lookups.
 */
package unnamed;

public final class TitleSource implements AllDebridClient.ApiKeyProvider {

    public final String apiKey;

    public TitleSource(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public final String getApiKey() {
        return this.apiKey;
    }
}
