package unnamed;

import java.util.ArrayList;

/**
 * A catalog service (TMDB, Trakt, Simkl): it names its tabs, lists each tab's collections, fetches
 * a collection by its address (a search is the collection at the service's search address), and
 * tells which collection ids are its own. CatalogMediaLoader keeps them and forwards their updates.
 */
public interface MediaProvider extends BaseRepository {
    /** Starts the service's own subscriptions. */
    void start();

    /** Sends the service itself each time its collections change. */
    Observable3<MediaProvider> observeUpdates();

    boolean supports(ItemType id);

    /** The collection at the given address, with the address of its next page in body. */
    RequestSpec3 getMediaCollection(String url) throws Exception;

    String getSearchUrl(String query);

    ArrayList<String> getTabNames();

    ArrayList<RequestSpec3> getTabItems(String tabName);
}
