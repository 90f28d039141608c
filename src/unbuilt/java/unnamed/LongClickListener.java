package unnamed;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final MediaItem5 owner;
    public final MediaItem5.ViewHolder holder;

    public LongClickListener(MediaItem5 owner, MediaItem5.ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Passes the item the holder is bound to at click time, not when the listener was created.
        this.owner.longClickAction.invoke(this.holder.item);
        // Returning true consumes the long press, so no regular click follows.
        return true;
    }
}
