/*
 * Records a tab selection and turns it into an effect when run. It writes two user preferences in
 * turn, first the tab chosen for the catalog and then the catalog itself, and publishes a change
 * event after each write. It then wraps the user, catalog, tab and item list into a TabSelectLoad
 * effect. Each write catches its own failure, so a failed first write still lets the second write
 * run and the effect be built.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Saves the selected tab and catalog for the user, then reports the loaded tab. */
public final class CatalogLoadTask implements Callable {
    public final CatalogFeature.ActionHandler request;
    public final UserId userId;
    public final CatalogView catalogInfo;
    public final TabId tab;
    public final List items;

    public CatalogLoadTask(CatalogFeature.ActionHandler actionHandler, UserId userId, CatalogView optionItem, TabId tabId, List list) {
        this.request = actionHandler;
        this.userId = userId;
        this.catalogInfo = optionItem;
        this.tab = tabId;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CatalogFeature.ActionHandler actionHandler = this.request;
        CatalogFeature.CatalogSource catalogSource = actionHandler.catalogSource;
        CatalogView optionItem = this.catalogInfo;
        CatalogId catalogId = optionItem.catalogId;
        UserPreferences source = (UserPreferences) catalogSource;
        source.getClass();
        UserId userId = this.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        TabId tab = this.tab;
        Intrinsics.checkNotNullParameter(tab, "tabId");
        // The tab key carries the joined catalog id, so each catalog keeps its own selected tab
        // for the user.
        UserPreferences2.PreferenceKey.SelectedTab tabKey = new UserPreferences2.PreferenceKey.SelectedTab(catalogId.joined);
        String tabValue = tab.joined;
        CommandHandler2 store = source.updateUserPreference;
        store.getClass();
        // UpdateUserPreference (CommandHandler2.handle) inlined: save, then publish the change.
        // A failed save is caught and dropped; the tab is reported either way.
        try {
            // The event is published only after save returns, so listeners hear of no tab whose
            // save threw.
            store.repository.save(userId, tabKey, tabValue);
            UserPreferenceChangedEvent tabChanged = new UserPreferenceChangedEvent(userId, tabKey);
            store.eventPublisher.onResult(tabChanged);
            OperationStatus status = OperationStatus.SUCCESS;
            new Outcome.Success<>(status);
        } catch (Throwable e) {
            new Outcome.Failure<>(e);
        }
        UserPreferences settingsSource = (UserPreferences) actionHandler.catalogSource;
        settingsSource.getClass();
        CatalogId catalog = optionItem.catalogId;
        Intrinsics.checkNotNullParameter(catalog, "catalogId");
        // The catalog key is one shared instance holding no catalog id, so each user has a single
        // selected catalog.
        UserPreferences2.PreferenceKey.SelectedCatalog catalogKey = UserPreferences2.PreferenceKey.SelectedCatalog.instance;
        String catalogValue = catalog.joined;
        CommandHandler2 settingsStore = settingsSource.updateUserPreference;
        settingsStore.getClass();
        try {
            // This uses the same save-then-publish order as the tab write, in its own try, so a
            // failure here leaves the tab write in place.
            settingsStore.repository.save(userId, catalogKey, catalogValue);
            UserPreferenceChangedEvent catalogChanged = new UserPreferenceChangedEvent(userId, catalogKey);
            settingsStore.eventPublisher.onResult(catalogChanged);
            OperationStatus status = OperationStatus.SUCCESS;
            new Outcome.Success<>(status);
        } catch (Throwable e) {
            new Outcome.Failure<>(e);
        }
        List items = this.items;
        SelectedTabView selectedTabView = new SelectedTabView(userId, catalog, tab, items);
        // The tab appears twice in the effect, once on its own and once inside the selected tab
        // view.
        return new CatalogFeature.Effect.TabSelectLoad(tab, selectedTabView, false, null, 12);
    }
}
