package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A row block of LifecycleItemAdapter (run in the row's ChildLifecycleOwner): wires the row's header button to the
 * card's preset, which ClickHandler kind 1 runs. onViewRecycled clears the listener again. Written from its caller;
 * the decompiled block was lost (GUESS).
 */
public final class CardBindObserver implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ItemCard card;
    public final LifecycleItemAdapter.ItemViewHolder holder;

    public CardBindObserver(ItemCard card, LifecycleItemAdapter.ItemViewHolder holder, Continuation<? super Unit> continuation) {
        this.card = card;
        this.holder = holder;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.holder.binding.header.actionButton.setOnClickListener(new ClickHandler(this.card, 1));
        return Unit.INSTANCE;
    }
}
