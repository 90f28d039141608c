/*
 * On long press, hands the bound item to the binding's sink. Returning true consumes the event, so
 * no ordinary click follows.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler3 implements View.OnLongClickListener {
   public final ItemAdapter.ViewBinding binding;

   public LongClickHandler3(ItemAdapter.ViewBinding binding) {
      this.binding = binding;
   }

   @Override
   public final boolean onLongClick(View view) {
      ItemAdapter.ViewBinding binding = this.binding;
      binding.sink.dispatch(binding.item);
      return true;
   }
}
