package unnamed;

/**
 * Hands the Real-Debrid client the API key of the linked account; null when none is linked.
 */
public interface RealDebridKeySource {
    String getRealDebridApiKey();
}
