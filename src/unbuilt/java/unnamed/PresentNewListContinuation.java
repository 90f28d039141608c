/*
 * Resumes presentNewList on its owner MutationState: invokeSuspend stores the result it is given
 * and calls owner.presentNewList again, passing itself as the continuation.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.paging.AsyncPagingDataDiffer$differBase$1", f = "AsyncPagingDataDiffer.kt", l = 98, m = "presentNewList")
public final class PresentNewListContinuation extends ContinuationImpl2 {
    public int labelFlags;
    public final MutationState owner;
    public int index;
    public MutationState differ;
    public StateCallback presenter;
    public Object result;
    public PagedSnapshot oldList;
    public PagedSnapshot newList;

    public PresentNewListContinuation(MutationState owner, Continuation2<? super PresentNewListContinuation> completion) {
        super((Continuation2) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume and is not cleared here, and the OR keeps the other
        // flag bits.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.presentNewList(null, null, 0, null, this);
    }
}
