/*
 * A view that reloads, takes a search result id and shows text messages, beyond EventSink2.
 */
package unnamed;

import allaRa.android.core.providers.contentProviders.SearchUris;

public interface PlayerView2 extends EventSink2 {
    void reload();

    void setListener(SearchUris.SearchResultId searchResultId);

    void showMessage(String str);
}
