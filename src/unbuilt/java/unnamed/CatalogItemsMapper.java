package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CatalogItemsMapper implements Function1 {
    public final MediaCatalogSource catalogReadModel;
    public final CatalogRowsLoader.Arguments selector;

    public CatalogItemsMapper(Context context, MediaCatalogSource collectionRepository, CatalogRowsLoader.Arguments arguments) {
        Mv0.e(collectionRepository, "catalogReadModel");
        this.catalogReadModel = collectionRepository;
        this.selector = arguments;
    }

    @Override
    public final Object invoke(Object obj) {
        TableStore.State state;
        Iterable iterable;
        UserCatalogRow.Entry selectedRow;
        List list;
        // Takes the first TableStore.State in the list; when there is none, the result is an empty
        // CatalogRowsLoader.RowsViewModel (the screens' SearchResult).
        List states = (List) obj;
        Mv0.e(states, "p1");
        Iterator iterator = states.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof TableStore.State) {
                    state = (TableStore.State) next;
                    break;
                }
            } else {
                state = null;
                break;
            }
        }
        if (state == null || (iterable = state.rows) == null) {
            selectedRow = null;
        } else {
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    selectedRow = null;
                    break;
                }
                selectedRow = (UserCatalogRow.Entry) it2.next();
                // The first row whose rowId matches the selector fixes the tab to show.
                if (Mv0.a(selectedRow.id, this.selector.rowId)) {
                    break;
                }
            }
        }
        // When no row matches, tabId is null and only rows that have a null tabId are kept.
        ItemId tabId = selectedRow != null ? selectedRow.tabId : null;
        if (state == null || (iterable = state.rows) == null) {
            list = T20.f;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it3 = iterable.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next2 = it3.next();
                if (Mv0.a(((UserCatalogRow.Entry) next2).tabId, tabId)) {
                    arrayList.add(next2);
                }
            }
            // Sorts the rows of that tab with RowSortKey before they are mapped.
            // GUESS: the lost sort key (RowSortKey kind 0) is the row's order, as CatalogRepository2 sorts rows.
            Iterable sortedRows = CollectionUtils.sortedWith(arrayList, Comparator.comparingDouble((UserCatalogRow.Entry entry) -> entry.order));
            ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedRows, 10));
            Iterator it4 = sortedRows.iterator();
            while (it4.hasNext()) {
                UserCatalogRow.Entry row = (UserCatalogRow.Entry) it4.next();
                MediaCatalogSource collectionRepository = this.catalogReadModel;
                ItemType mediaCollectionId = row.mediaCollectionId;
                // Every row's collection is looked up one by one; lookup must return non-null,
                // because meta and label are read straight from the result.
                CatalogView optionItem = collectionRepository.getCollectionFor(mediaCollectionId);
                // Turns the meta code into an Integer, with null as the fallback when it cannot be
                // converted.
                // OptionItem is the collection's CatalogView: meta.code its catalog's service id, label its name.
                Integer integer = Hashing2.iconFor(optionItem.catalogId.catalogId, null);
                String str = optionItem.name;
                ItemKey2 rowId = row.id;
                String str2 = row.name;
                items.add(new UserCatalogRow2(rowId, str2, integer, str));
            }
            list = items;
        }
        return new CatalogRowsLoader.RowsViewModel(list);
    }
}
