package unnamed;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A row block of LifecycleItemAdapter (run in the row's ChildLifecycleOwner until it is released): while the card's
 * list (a paged adapter) loads its first or a further page, the row shows its progress bar, as ListRow's
 * listLoading does. ListBinding.setSelected drives the progress bar (ItemLoadStateBinding swaps the setters' flags).
 * A list that is not paged never loads, so the block ends at once. Written from its caller; the decompiled block
 * was lost (GUESS).
 */
public final class CardAdapterObserver implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ItemCard card;
    public final LifecycleItemAdapter.ItemViewHolder holder;
    public final LifecycleItemAdapter<?> adapter;

    public CardAdapterObserver(Continuation<? super Unit> continuation, ItemCard card,
            LifecycleItemAdapter.ItemViewHolder holder, LifecycleItemAdapter<?> adapter) {
        this.card = card;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!(this.card.adapter instanceof PagingDataAdapter)) {
            return Unit.INSTANCE;
        }
        PagingDataAdapter<?, ?> list = (PagingDataAdapter<?, ?>) this.card.adapter;
        return list.getLoadStateFlow().collect((states, next) -> {
            this.holder.binding.setSelected(LoadStatesExtensionsKt.isLoading(states));
            return Unit.INSTANCE;
        }, continuation);
    }
}
