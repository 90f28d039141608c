/*
 * Offers one viewport hint to both the prepend side and the append side of a paging hint cache.
 * Each side is checked on its own with HintPriority for its load type. Only a side whose current
 * hint loses is updated and re-emits the new hint, so one side may change alone.
 */
package unnamed;

import androidx.paging.LoadType;
import kotlin.Unit;

public final class HintUpdater extends ArityLambda implements BiFunction {
    public final ViewportHint $hint;

    public HintUpdater(ViewportHint viewportHint) {
        super(2);
        this.$hint = viewportHint;
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        PageHintCache.Side side = (PageHintCache.Side) obj;
        PageHintCache.Side side2 = (PageHintCache.Side) obj2;
        Intrinsics.checkNotNullParameter(side, "prependHint");
        Intrinsics.checkNotNullParameter(side2, "appendHint");
        ViewportHint hint = this.$hint;
        if (HintPriority.shouldPrioritizeOver(hint, side.hint, LoadType.PREPEND)) {
            side.hint = hint;
            side.events.tryEmit(hint);
        }
        if (HintPriority.shouldPrioritizeOver(hint, side2.hint, LoadType.APPEND)) {
            side2.hint = hint;
            side2.events.tryEmit(hint);
        }
        return Unit.INSTANCE;
    }
}
