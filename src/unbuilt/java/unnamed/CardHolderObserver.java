package unnamed;

import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A row block of LifecycleItemAdapter (run in the row's ChildLifecycleOwner until it is released): when the card's
 * paged list fails to load, the row shows its error icon and its header card (whose button runs the card's preset)
 * in place of the list, as ListRow's listLoadError does. ListBinding.setEnabled drives the error icon and
 * setExpanded the header card (ItemLoadStateBinding). Written from its caller; the decompiled block was lost (GUESS).
 */
public final class CardHolderObserver implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ItemCard card;
    public final LifecycleItemAdapter.ItemViewHolder holder;

    public CardHolderObserver(ItemCard card, LifecycleItemAdapter.ItemViewHolder holder, Continuation<? super Unit> continuation) {
        this.card = card;
        this.holder = holder;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!(this.card.adapter instanceof PagingDataAdapter)) {
            return Unit.INSTANCE;
        }
        PagingDataAdapter<?, ?> list = (PagingDataAdapter<?, ?>) this.card.adapter;
        return list.getLoadStateFlow().collect((states, next) -> {
            boolean failed = states.getRefresh() instanceof LoadState.Error || states.getAppend() instanceof LoadState.Error;
            this.holder.binding.setEnabled(failed);
            this.holder.binding.setExpanded(failed);
            return Unit.INSTANCE;
        }, continuation);
    }
}
