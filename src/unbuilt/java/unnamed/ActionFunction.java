package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Dispatches on caseId to one of several unrelated functions; first and second carry that case's
 * captured values, and each case casts them to the types it expects, so a mismatched pair fails
 * with ClassCastException at invoke time.
 */
public final class ActionFunction implements UnaryFunction {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ActionFunction(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 0 and every caseId not listed fall through to the catalog selection code after the switch.
        switch (this.caseId) {
            // The default case (ListFeature's load, ActionFunction(4, handler, query)) moved to its only use,
            // ListFeature.ActionHandler.load; unlisted kinds now fall through to the code after the switch.
            // Case 3 (UserPreferenceFragmentPresenter's feature binding) moved to its only use, that presenter.
            // Kinds 1 (UserSync's per-event sync) and 2 (the cache store's collection entries) wait in
            // ActionFunctionUnused: no file builds them, and their types (KeyedEntries, UserDataEvent, UserSync) exist nowhere.
            case 0: 
        }
        Pair pair = (Pair)object;
        Intrinsics.checkNotNullParameter(pair, "catalogToSelect");
        CatalogFeature.ActionHandler actionHandler = (CatalogFeature.ActionHandler)this.first;
        CatalogView optionItem = actionHandler.catalogReadModel.getCollection((CatalogId)pair.getSecond());
        List list = (List)actionHandler.tabSelectionState.getUnchecked(pair.getSecond());
        TabId tabId = (TabId)this.second;
        // With no explicit tab, the tab last stored in user preferences for this catalog is used,
        // or null when none is stored.
        if (tabId == null) {
            CatalogId catalogId = (CatalogId)pair.getSecond();
            UserPreferences userPreferences = (UserPreferences)actionHandler.catalogSource;
            UserId userId = (UserId)pair.getFirst();
            userPreferences.getClass();
            Intrinsics.checkNotNullParameter(userId, "userId");
            String string = (String)userPreferences.readModel.read(userId).derived.invoke(catalogId.joined);
            tabId = string != null ? new TabId(string) : null;
        }
        Iterator iterator = list.iterator();
        // Finds the first tab view whose id equals tabId; when none matches it falls back to the
        // first tab in the list. The loop runs only until a match is found or the list is
        // exhausted.
        do {
            Object object2;
            if (iterator.hasNext()) {
                object2 = iterator.next();
                if (!Intrinsics.areEqual(((CatalogTabView)object2).catalogTabId, tabId)) continue;
            } else {
                object2 = null;
            }
            CatalogTabView catalogTabView = (CatalogTabView)object2;
            if (catalogTabView == null) {
                catalogTabView = (CatalogTabView)CollectionUtils.firstOrNull(list);
            }
            if (catalogTabView != null) return actionHandler.observeTabs((UserId)pair.getFirst(), optionItem, catalogTabView.catalogTabId, list);
            // With no tabs at all, emits a selection with no tab and an empty list instead of
            // loading.
            return Observable3.just(new CatalogFeature.Effect.CatalogSelectLoad((CatalogId)pair.getSecond(), new SelectedTabView((UserId)pair.getFirst(), (CatalogId)pair.getSecond(), null, EmptyList.INSTANCE)));
        } while (true);
    }
}
