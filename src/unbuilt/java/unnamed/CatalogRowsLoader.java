package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Binds catalog row state to the screen lifecycle and watches the row store.
 */
public final class CatalogRowsLoader {
    public final TableStore rowIds;
    public final MediaCatalogSource catalogReadModel;

    public CatalogRowsLoader(TableStore rowIds, MediaCatalogSource catalogReadModel) {
        // The read model is required; the row store is not checked.
        NullChecks.requireParameter(catalogReadModel, "catalogReadModel");
        this.rowIds = rowIds;
        this.catalogReadModel = catalogReadModel;
    }

    /**
     * Binds combined UI state and row ids for the lifecycle, then registers the row observer and
     * the id watchers.
     */
    public final void observeRows(Context context, Lifecycle lifecycle, SignalSource ui, Arguments args) {
        NullChecks.requireParameter(ui, "ui");
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT));
        LoggingSubject state = ui.getState();
        TableStore rowIds = this.rowIds;
        // The UI's events go to the row store through the row mapper (MVICore's `ui.state to rowIds using
        // RowMapper`, Bindings.wrapWithTransformer as in FeatureUiBinder4).
        binder.bind(Bindings.wrapWithTransformer(new Pair2<>(state, rowIds), new RowMapper()));
        Unit unit = Unit.INSTANCE;
        // The lone block is the feature-to-UI one ("$this$bindFeatureToUi" in FeatureUiBinder4).
        FlowUtils.bindFeatureToUi(lifecycle, new FeatureUiBinder4(this, context, ui, args));
        // The loop runs over a one-element list, so only the row store is watched.
        Iterator it2 = CollectionUtils.singletonList2(rowIds).iterator();
        while (it2.hasNext()) {
            LifecycleBindings.disposeOnDestroy(lifecycle, (TableStore) it2.next());
        }
    }

    /**
     * What the reorder screens show: the rows of one tab in their stored order (UserCatalogRow2 each), as
     * CatalogItemsMapper builds them. The screens keep the last one to tell whether a drag moved a row.
     * The decompiled screens call it SearchResult, a name the Trakt search hit holds.
     */
    public static final class RowsViewModel {
        public final List<Object> rows;

        public RowsViewModel(List<?> rows) {
            NullChecks.requireParameter(rows, "rows");
            this.rows = (List<Object>) rows;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RowsViewModel && this.rows.equals(((RowsViewModel) obj).rows));
        }

        @Override
        public final int hashCode() {
            return this.rows.hashCode();
        }

        @Override
        public final String toString() {
            return "RowsViewModel(rows=" + this.rows + ")";
        }
    }

    /**
     * Screen arguments: the required row id. Equality and the hash use only this id.
     */
    public static final class Arguments {
        public final ItemKey2 rowId;

        public Arguments(ItemKey2 rowId) {
            NullChecks.requireParameter(rowId, "rowId");
            this.rowId = rowId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Arguments)) {
                return false;
            }
            return NullChecks.areEqual(this.rowId, ((Arguments) obj).rowId);
        }

        @Override
        public final int hashCode() {
            return this.rowId.hashCode();
        }

        @Override
        public final String toString() {
            return "Arguments(rowId=" + this.rowId + ")";
        }
    }
}
