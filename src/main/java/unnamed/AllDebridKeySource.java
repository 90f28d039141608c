package unnamed;

/**
 * Hands the AllDebrid client the API key of the linked account; null when none is linked.
 * AllDebridClient reads it through its ApiKeyProvider, the same role under the client's name.
 */
public interface AllDebridKeySource extends AllDebridClient.ApiKeyProvider {
    String getAllDebridApiKey();

    /** The name AllDebridClient reads the key under. */
    @Override
    default String getApiKey() {
        return getAllDebridApiKey();
    }
}
