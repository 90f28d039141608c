package unnamed;

import java.util.Comparator;

/**
 * Orders the catalog manager's services by the position of their key in the catalog source's fixed name list
 * (tmdb, trakt, mal, simkl). A key that is not in the list gets -1 and so comes before the listed ones.
 */
public final class SourceOrderComparator<T extends NamedPair> implements Comparator<T> {
    public final MediaCatalogSource catalogSource;

    public SourceOrderComparator(MediaCatalogSource catalogSource) {
        this.catalogSource = catalogSource;
    }

    @Override
    public final int compare(T first, T second) {
        int firstIndex = this.catalogSource.sourceNames.indexOf(first.key);
        int secondIndex = this.catalogSource.sourceNames.indexOf(second.key);
        return Integer.compare(firstIndex, secondIndex);
    }
}
