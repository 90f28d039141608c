/*
 * Coroutine step that diffs an old list snapshot against a new page snapshot using the differ's
 * item callback. It builds a DiffUtil result over both sizes, then scans old positions for any the
 * result does not mark -1. It returns the result and that flag together as a DiffStep.
 * invokeSuspend produces its value directly rather than the suspended marker.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "androidx.paging.AsyncPagingDataDiffer$differBase$1$presentNewList$diffResult$1", f = "AsyncPagingDataDiffer.kt", l = {}, m = "invokeSuspend")
public final class DiffResultComputation extends ContinuationImpl implements BiFunction {
    public final ListSnapshot<Object> oldList;

    public final ListSnapshot<Object> newList;

    public final AsyncPagingDiffer<Object> differ;

    public DiffResultComputation(ListSnapshot listSnapshot, PageSnapshot pageSnapshot, AsyncPagingDiffer asyncPagingDiffer,
            Continuation2 continuation) {
        super(2, continuation);
        this.oldList = listSnapshot;
        this.newList = pageSnapshot;
        this.differ = asyncPagingDiffer;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // newList must be a PageSnapshot, since the copy goes through the constructor that takes
        // one; the obj argument is not used.
        return new DiffResultComputation(this.oldList, (PageSnapshot) this.newList, this.differ, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> diffCallback = this.differ.diffCallback;
        ListSnapshot<Object> oldList = this.oldList;
        Intrinsics.checkNotNullParameter(oldList, "<this>");
        ListSnapshot<Object> newList = this.newList;
        Intrinsics.checkNotNullParameter(newList, "newList");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        int oldSize = oldList.getSize();
        int newSize = newList.getSize();
        androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(
                new ListDiffCallback2(oldList, newList, diffCallback, oldSize, newSize));
        int oldCount = oldList.getSize();
        boolean hasOverlap = false;
        IndexRange range = RangeUtils.until(0, oldCount);
        // true once any old position still maps to a position in the new list
        search: {
            // When oldCount is 0 the range is empty and hasOverlap stays false. Otherwise the scan
            // stops at the first index whose value is not -1: values -1, -1, 2 set hasOverlap at
            // index 2, and all -1 ends with false.
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                do {
                    if (!((IntRangeIterator) iterator).hasMore) {
                        break search;
                    }
                } while (diffResult.a(((IndexIterator) iterator).nextInt()) == -1);
                hasOverlap = true;
            }
        }
        return new DiffStep(diffResult, hasOverlap);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        HasBinding scope = (HasBinding) obj;
        // The first argument is cast to HasBinding and handed to create, which ignores it. A fresh
        // instance bound to the given continuation then runs the body with Unit.
        return ((DiffResultComputation) create((Continuation2) obj1, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
