package unnamed;

/**
 * The user agent and timeout with which {@link HtmlFetcher} fetches the pages the backend asks for. (In the first
 * commit this role stood under VarintReader's field names, buffer and bytesRead: R8 had merged the two classes.)
 */
public class BasicSettings {
    public String userAgent;
    /** Milliseconds. */
    public int timeout;
}
