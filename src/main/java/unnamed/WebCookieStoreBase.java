package unnamed;

/**
 * Base of the cookie stores that the scrapers' HTTP client shares; a store only has to say how it
 * is cleared.
 */
public abstract class WebCookieStoreBase implements HttpFactory {
}
