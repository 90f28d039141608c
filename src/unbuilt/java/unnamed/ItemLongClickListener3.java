/*
 * Long-click handler for an adapter row that emits a JobLongClicked event with the bound item's
 * job into the adapter's events.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener3 implements View.OnLongClickListener {

  public final ItemAdapter owner;
  public final ItemAdapter.UiEvent holder;

  public ItemLongClickListener3(ItemAdapter owner, ItemAdapter.UiEvent holder) {
    this.owner = owner;
    this.holder = holder;
  }

  @Override
  public final boolean onLongClick(View view) {
    var events = owner.events;
    var item = holder.item;
    Intrinsics.checkNotNull(item);
    events.emit(new JobEvent.JobLongClicked(item.job));
    // Returning true consumes the long click.
    return true;
  }

}
