package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.internal.StringOpsKt;

// Kinds of ResultMapper2 that no file constructs; they wait here for their types (PendingEntry, CatalogRowsPresenter.Row, EventLoopBase, FilterValue, UiFactory.Config, StateSnapshot). Kind 21 waits with them: its line stands in LoadItemsCallable.load.
public final class ResultMapper2Unused implements UnaryFunction {
    public final int kind;

    public ResultMapper2Unused(int i) {
        this.kind = i;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Object canonicalName;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter((PendingEntry) obj, "it");
                // Kinds 2 and 15 check the argument for null and then always throw.
                throw new UnsupportedOperationException();
            case 4:
                Intrinsics.checkNotNullParameter(obj, "item");
                // Extracts a stable id for list diffing; an unknown row subtype throws
                // NoWhenBranchException, and an unknown item type throws with its class name.
                if (obj instanceof CatalogRowsPresenter.Row) {
                    CatalogRowsPresenter.Row row = (CatalogRowsPresenter.Row) obj;
                    if (row instanceof CatalogRowsPresenter.Row.UpNextShowsListRow) {
                        canonicalName = ((CatalogRowsPresenter.Row.UpNextShowsListRow) obj).id;
                    } else if (row instanceof CatalogRowsPresenter.Row.UpNextMoviesListRow) {
                        canonicalName = ((CatalogRowsPresenter.Row.UpNextMoviesListRow) obj).id;
                    } else if (row instanceof CatalogRowsPresenter.Row.BuyPremiumBannerRow) {
                        canonicalName = ((CatalogRowsPresenter.Row.BuyPremiumBannerRow) obj).id;
                    } else if (row instanceof CatalogRowsPresenter.Row.MediaCollectionRow) {
                        canonicalName = ((CatalogRowsPresenter.Row.MediaCollectionRow) obj).id;
                    } else if (row instanceof CatalogRowsPresenter.Row.CustomHomeRowTip) {
                        canonicalName = ((CatalogRowsPresenter.Row.CustomHomeRowTip) obj).id;
                    } else {
                        if (!(row instanceof CatalogRowsPresenter.Row.ProvisionWarningRow)) {
                            throw new NoWhenBranchException();
                        }
                        canonicalName = ((CatalogRowsPresenter.Row.ProvisionWarningRow) obj).id;
                    }
                } else if (obj instanceof UpNextViewModel2) {
                    canonicalName = ((UpNextViewModel2) obj).id;
                } else if (obj instanceof MediaCollectionThumbnailViewModel) {
                    canonicalName = ((MediaCollectionThumbnailViewModel) obj).id;
                } else {
                    if (!(obj instanceof ItemMarker)) {
                        throw new IllegalArgumentException(obj.getClass().getCanonicalName());
                    }
                    canonicalName = ((ItemMarker) obj).id;
                    Intrinsics.checkNotNullExpressionValue(canonicalName, "id");
                }
                return canonicalName;
            case 5:
                CoroutineContext.Element2 element = (CoroutineContext.Element2) obj;
                if (!(element instanceof EventLoopBase)) {
                    // Returns the element only if it is an event loop, otherwise null.
                    element = null;
                }
                return (EventLoopBase) element;
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                FilterValue filterValue = (FilterValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds a quoted key, a colon and the filter value's string, so a key name with
                // quotes stays unambiguous.
                StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                sb.append(filterValue);
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            case 13:
                UiFactory.Config config = (UiFactory.Config) obj;
                Intrinsics.checkNotNullParameter(config, "<this>");
                // Produces a compact configuration with both title and subtitle hidden.
                config.showTitle = false;
                config.showSubtitle = false;
                config.compact = true;
                return Unit.INSTANCE;
            case 19:
                StateSnapshot snapshot = (StateSnapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                return snapshot;
            case 21:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                return new UpNextStore.Effect.Loaded(list2, true);
            default:
                throw new IllegalArgumentException();
        }
    }
}
