package unnamed;

/**
 * Hands the TorBox client the API key of the linked account; null when none is linked.
 */
public interface TorBoxKeySource {
    String getTorBoxApiKey();
}
