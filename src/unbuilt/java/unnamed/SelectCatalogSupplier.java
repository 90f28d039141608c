package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.NoSuchElementException;
import kotlin.Pair;

/**
 * Picks the catalog that a selection opens, as the pair (user, catalog) that ActionFunction kind 0
 * reads as "catalogToSelect". It runs as a Callable so that the catalog list is read on the
 * selection's background scheduler, not on the caller's thread.
 */
public final class SelectCatalogSupplier implements Callable {
    /** The tree constructs kind 0 only (CatalogFeature.ActionHandler.observeSelectedTab). */
    public final int kind;
    public final CatalogFeature.ActionHandler handler;
    public final CatalogId catalogId;

    public SelectCatalogSupplier(int kind, CatalogFeature.ActionHandler handler, CatalogId catalogId) {
        this.kind = kind;
        this.handler = handler;
        this.catalogId = catalogId;
    }

    /**
     * An explicit catalog is kept; without one (startup, no selection in the state yet) the user's
     * last selected catalog, else the first listed one, is taken; both come from the user's list, so a
     * restricted user only ever gets a catalog allowed to him.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The current user, as ResultCallable kind 0 reads it for the same feature's catalog list.
        UserId userId = handler.userReadModel.getCurrentUserId();
        CatalogId selected = catalogId;
        if (selected == null) {
            // GUESS: the catalog last selected (CatalogLoadTask saves it) if the user still lists it, else the first.
            List catalogs = handler.catalogReadModel.listCollectionsForUser(userId);
            if (catalogs.isEmpty()) {
                // Reaches the selection's onErrorReturn, as Kotlin's first() on an empty list would.
                throw new NoSuchElementException("List is empty.");
            }
            selected = ((CatalogView) catalogs.get(0)).catalogId;
            String last = ((UserPreferences) handler.catalogSource).readModel.read(userId).preferences
                    .get(PreferenceRepository.SELECTED_CATALOG);
            for (Object catalog : catalogs) {
                if (((CatalogView) catalog).catalogId.joined.equals(last)) {
                    selected = ((CatalogView) catalog).catalogId;
                }
            }
        }
        return new Pair<>(userId, selected);
    }
}
