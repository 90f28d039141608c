package unnamed;

/**
 * Parameters of the backend's "getDownloads" call: the debrid account's credentials (as named parameters), the page
 * to list, and the answers to the web requests the server asked for in the previous step.
 */
public class DownloadsRequest extends ApiClient2 {
    /** Page to list, from 1. */
    public Integer pageIndex;
    /** Items a page; null leaves the server's default. */
    public Integer pageSize;

    /** Sets a named parameter, such as "KEY_ACCESS_TOKEN"; a second value of the same name replaces the first. */
    public final void put(String name, String value) {
        addAuth(value, name);
    }
}
