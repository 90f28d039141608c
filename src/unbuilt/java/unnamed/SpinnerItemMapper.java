/*
 * Converts a CatalogFeature.State into a SelectionModel: a list of MaterialSpinnerView.Item for
 * catalogs, a list for the tabs of the current selection, and a SelectionItem carrying the
 * selected tab and two status flags. The catalog list comes from state.derived, and all selection
 * data comes from state.selectedTabView, which may be null. When it is null, tab items fall back
 * to T20.f and the progress flag is set. The whole model is rebuilt on every invoke, with nothing
 * kept between calls.
 */
package unnamed;

import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SpinnerItemMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CatalogFeature.State spinnerState = (CatalogFeature.State) obj;
        Mv0.e(spinnerState, "p1");
        // noTab is never reassigned, so it is only a null fallback inside the awaitingTab test.
        TabId noTab = null;
        SelectionHolder selectionHolder = spinnerState.selectedTabView;
        SpinnerOption selectedCatalog = selectionHolder != null ? selectionHolder.catalogId : null;
        // collectionSizeOrDefault supplies the initial capacity, with 10 used as the default size hint.
        Iterable options = (List) spinnerState.derived.getValue();
        int optionCount = CollectionUtils.collectionSizeOrDefault(options, 10);
        ArrayList arrayList = new ArrayList<>(optionCount);
        // Builds one catalog item per entry of derived, in order: the title from the option, the
        // icon from IconMapper.resolve on the catalog id, the label from the entry, and the
        // selected flag from Mv0.a on the option and the current catalog.
        for (OptionItem catalog : (Iterable<OptionItem>) options) {
            SpinnerOption spinnerOption = catalog.option;
            String title = spinnerOption.title;
            MappingLambda iconLambda = new MappingLambda(1);
            int iconRes = IconMapper.resolve(spinnerOption.catalogId, iconLambda);
            SpinnerOption selectedCatalog2 = selectionHolder != null ? selectionHolder.catalogId : null;
            boolean selected = Mv0.a(catalog.option, selectedCatalog2);
            Integer icon = iconRes;
            String label = catalog.label;
            arrayList.add(new MaterialSpinnerView.Item(title, icon, null, null, label, selected, false));
        }
        Iterable tabs;
        List tabItems;
        // Tab items are built only when a selection exists and its tabs are non-null. Each tab
        // item uses the fixed icon_list drawable and takes its selected flag from Mv0.a on its tab
        // id and the selection's tabId.
        if (selectionHolder != null && (tabs = selectionHolder.tabs) != null) {
            int tabCount = CollectionUtils.collectionSizeOrDefault(tabs, 10);
            ArrayList arrayList2 = new ArrayList<>(tabCount);
            tabItems = arrayList2;
            for (DialogItem dialogItem : (Iterable<DialogItem>) tabs) {
                String tabTitle = dialogItem.catalogTabId.title;
                Integer tab = com.pritetor.beta.R.drawable.icon_list;
                boolean selected = Mv0.a(dialogItem.catalogTabId, selectionHolder.tabId);
                String name = dialogItem.name;
                arrayList2.add(new MaterialSpinnerView.Item(tabTitle, tab, null, name, selected, 64));
            }
        } else {
            tabItems = T20.f;
        }
        TabId selectedTab = selectionHolder != null ? selectionHolder.tabId : null;
        SpinnerOption currentCatalog = selectionHolder != null ? selectionHolder.catalogId : null;
        boolean isLoading = spinnerState.anyLoading;
        // showProgress is true when neither a catalog nor a tab is selected (a null
        // selectionHolder included), or when a catalog is selected without a tab while loading.
        // awaitingTab covers the catalog-without-tab case when not loading, so the two flags are
        // never both true. Example: catalog set, tab null and anyLoading false gives false and
        // true; catalog and tab both set gives false and false.
        boolean showProgress = currentCatalog == null && (selectionHolder != null ? selectionHolder.tabId : null) == null
                || (selectionHolder != null ? selectionHolder.catalogId : null) != null && (selectionHolder != null ? selectionHolder.tabId : null) == null && isLoading;
        boolean awaitingTab = (selectionHolder != null ? selectionHolder.catalogId : null) != null && (selectionHolder != null ? selectionHolder.tabId : noTab) == null && !isLoading;
        SelectionModel.SelectionItem selectionItem = new SelectionModel.SelectionItem(selectedTab, showProgress, awaitingTab);
        CatalogFeature.Settings settings = spinnerState.settings;
        // A null settings object leaves catalog selection enabled.
        boolean catalogSelectionEnabled = settings != null ? settings.catalogSelectionEnabled : true;
        return new SelectionModel(selectedCatalog, arrayList, tabItems, selectionItem, catalogSelectionEnabled);
    }
}
