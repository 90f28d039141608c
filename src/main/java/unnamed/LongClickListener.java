/*
 * Long-press handler: reads the holder's item at press time, passes it to the owner's long-click
 * callback, and returns true to consume the event.
 */
package unnamed;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final DialogSpec owner;
    public final DialogSpec.BindingHolder holder;

    public LongClickListener(DialogSpec owner, DialogSpec.BindingHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.owner.getOnItemLongClick().invoke(this.holder.getItem());
        return true;
    }
}
