package unnamed;

/**
 * Hands the AllDebrid client the API key of the linked account; null when none is linked.
 */
public interface AllDebridKeySource {
    String getAllDebridApiKey();
}
