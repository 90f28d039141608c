package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a catalog service's preset tab entries (TmdbMediaSource.getTabItems): one collection per
 * address, titled like the other services' list entries (the title in the spec's method field, as
 * SimklSource2.newMenuItem and TraktProvider.buildListItem keep it).
 */
public final class ListingTabs {
    private ListingTabs() {
    }

    /**
     * One collection per url, in order, each titled by the title at the same index; the collection's
     * id and address are both its url, with retry and cache left on.
     */
    public static ArrayList<RequestSpec3> create(NamedPair service, List<String> urls, List<String> titles) {
        ArrayList<RequestSpec3> tabs = new ArrayList<>(urls.size());
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            RequestSpec3.Builder builder = new RequestSpec3.Builder(service, url, url);
            builder.spec.method = titles.get(i);
            tabs.add(builder.build());
        }
        return tabs;
    }
}
