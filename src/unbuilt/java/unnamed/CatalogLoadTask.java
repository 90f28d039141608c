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
        CatalogSourceImpl source = (CatalogSourceImpl) catalogSource;
        source.getClass();
        UserId userId = this.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        TabId tab = this.tab;
        Intrinsics.checkNotNullParameter(tab, "tabId");
        // The tab key carries the catalog id value, so each catalog remembers its own selected
        // tab.
        SettingKeys.Key.SelectedTab tabKey = new SettingKeys.Key.SelectedTab(catalogId.joined);
        String tabValue = tab.joined;
        SettingsStore store = source.settingsStore;
        store.getClass();
        // A failed save is caught and dropped; the tab is reported either way.
        try {
            // Store then notify: listeners are told only after the put returned, and a throwing
            // put skips the notification.
            store.storage.put(userId, tabKey, tabValue);
            SettingChanged tabChanged = new SettingChanged(userId, tabKey);
            store.changeNotifier.notifyChanged(tabChanged);
            OperationStatus status = OperationStatus.SUCCESS;
            // The Outcome objects are built but never returned, so callers cannot tell whether
            // either save succeeded.
            new Outcome.Success<>(status);
        } catch (Throwable e) {
            new Outcome.Failure<>(e);
        }
        CatalogSourceImpl settingsSource = (CatalogSourceImpl) actionHandler.catalogSource;
        settingsSource.getClass();
        CatalogId catalog = optionItem.catalogId;
        Intrinsics.checkNotNullParameter(catalog, "catalogId");
        // One shared key per user for the selected catalog, unlike the per-catalog tab key.
        SettingKeys.Key.SelectedCatalog catalogKey = SettingKeys.Key.SelectedCatalog.INSTANCE;
        String catalogValue = catalog.joined;
        SettingsStore settingsStore = settingsSource.settingsStore;
        settingsStore.getClass();
        try {
            settingsStore.storage.put(userId, catalogKey, catalogValue);
            SettingChanged catalogChanged = new SettingChanged(userId, catalogKey);
            settingsStore.changeNotifier.notifyChanged(catalogChanged);
            OperationStatus status = OperationStatus.SUCCESS;
            new Outcome.Success<>(status);
        } catch (Throwable e) {
            new Outcome.Failure<>(e);
        }
        List items = this.items;
        SelectedTabView selectedTabView = new SelectedTabView(userId, catalog, tab, items);
        // TabLoaded is always returned, whether or not the saves succeeded.
        return new CatalogFeature.Effect.TabSelectLoad(tab, selectedTabView, false, null, 12);
    }
}
