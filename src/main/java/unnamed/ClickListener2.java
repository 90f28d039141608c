/*
 * Both the callback and the item are read when the click happens, so the call gets whatever the
 * holder's boundItem field holds at that moment.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Passes the holder's bound item to the adapter's item click callback.
 */
public final class ClickListener2 implements View.OnClickListener {

    public final BannerAdapter owner;
    public final BannerAdapter.BannerViewHolder holder;

    public ClickListener2(BannerAdapter owner, BannerAdapter.BannerViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Function1 listener = owner.onItemClick;
        Object item = holder.boundItem;
        Mv0.b(item);
        listener.invoke(item);
    }
}
