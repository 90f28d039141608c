package unnamed;

/**
 * Parameters of the backend's "getUnlockedLink" call ({@link DebridApi}), which HosterMediaSource sends (through
 * CollectionToArray.find) to turn a hoster link into its stream: the link, besides what every step-wise request
 * carries (named parameters and the answers to the server's web requests).
 */
public class UnlockedLinkRequest extends ApiClient2 {
    /** The hoster link to unlock. GUESS: its name in the request is in no file. */
    public String link;
}
