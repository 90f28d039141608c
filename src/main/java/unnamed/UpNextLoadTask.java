package unnamed;

import androidx.paging.PagingSource;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of an up-next page load: one page holding the cards of the source's state that its row
 * shows. The paging source runs it on the IO dispatcher, like the other home rows' loads.
 */
public final class UpNextLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpNextViewModel pagingSource;

    public UpNextLoadTask(UpNextViewModel pagingSource, Continuation completion) {
        super(2, completion);
        this.pagingSource = pagingSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpNextLoadTask(this.pagingSource, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UpNext upNext = ((UpNextViewModel.State) this.pagingSource.viewModel).upNext;
        ArrayList<UpNextViewModel2> cards = new ArrayList<>();
        if (upNext != null) {
            for (UpNextViewModel2 card : upNext.items) {
                // PagingSourceFactory passes (true, false) for the movies row and (false, true) for
                // the shows row, so the first flag keeps the movie cards and the second the others.
                if (card.movieId != null ? this.pagingSource.upNextEnabled : this.pagingSource.resumeEnabled) {
                    cards.add(card);
                }
            }
        }
        // The whole list is one page: no key before or after it, and unknown counts around it.
        return new PagingSource.LoadResult.Page<>(cards, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpNextLoadTask) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
