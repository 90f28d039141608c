package unnamed;

import androidx.paging.PagingSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of a related-videos page load: it builds the page's rows for the requested key. The
 * paging source runs it on the worker dispatcher, so the cached read-model lookups behind the
 * rows stay off the main thread.
 */
public final class LoadRowsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelatedVideosViewModel pagingSource;
    public final PagingSource.LoadParams params;

    public LoadRowsTask(RelatedVideosViewModel pagingSource, PagingSource.LoadParams params, Continuation completion) {
        super(2, completion);
        this.pagingSource = pagingSource;
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadRowsTask(this.pagingSource, this.params, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so no rows are built for it.
        ResultKt.throwOnFailure(result);
        return RelatedVideosViewModel.buildRows(this.pagingSource, this.params);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create, so no two loads share state.
        return ((LoadRowsTask) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
