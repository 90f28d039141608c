/*
 * Combines two values in one of two ways chosen by kind. Kind 0 appends a SourcesRefreshed effect
 * to a list that keeps the latest five entries. Any other kind acts as a fold step over coroutine
 * context elements.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import java.util.List;

public final class CombinerFunction implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 selects the list branch, and every other value selects
     * the context fold.
     */
    public final int kind;

    public CombinerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            case 0:
                List refreshedSources = (List) left;
                SourcesStore.Effect.SourcesRefreshed sourcesRefreshed = (SourcesStore.Effect.SourcesRefreshed) right;
                Intrinsics.e(refreshedSources, "a");
                Intrinsics.e(sourcesRefreshed, "b");
                // The list is changed in place and returned. When it already holds five, the
                // oldest entry at index 0 is removed first, so five stays five after the add. A
                // list already longer than five is not trimmed.
                if (refreshedSources.size() == 5) {
                    refreshedSources.remove(0);
                }
                refreshedSources.add(sourcesRefreshed);
                return refreshedSources;
            default:
                ThreadContextElement ref = (ThreadContextElement) left;
                CoroutineContext.Element2 el2 = (CoroutineContext.Element2) right;
                // Fold step. The first ThreadContextElement found is kept, and later elements are
                // ignored.
                return ref == null ? (ThreadContextElement) (el2 instanceof ThreadContextElement ? el2 : null) : ref;
        }
    }
}
