package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.internal.StringOpsKt;

// Kinds of ResultMapper2 that no file constructs (kind 4, the catalog tabs' row/card key, is back in ResultMapper2); they wait here for their types (PendingEntry, EventLoopBase, FilterValue, UiFactory.Config, StateSnapshot). Kind 21 waits with them: its line stands in LoadItemsCallable.load.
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
