/*
 * A click listener that hands the item of one holder to its adapter's onItemClick function.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final BaseItemAdapter adapter;
    public final BaseItemAdapter.ItemHolder item;

    public ItemClickListener2(BaseItemAdapter baseItemAdapter, BaseItemAdapter.ItemHolder itemHolder) {
        this.adapter = baseItemAdapter;
        this.item = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's function is read on every click, so a replaced onItemClick takes effect
        // without recreating this listener.
        kotlin.jvm.functions.Function1 unaryFunction = this.adapter.onItemClick;
        Object obj = this.item.item;
        // The holder's item is passed through requireNonNull before the callback receives it.
        NullChecks.requireNonNull(obj);
        unaryFunction.invoke(obj);
    }
}
