/*
 * One long-click listener for two kinds of list, chosen by kind. It reads the callback from the
 * target and the item from the data holder, then passes the item to the callback. Both branches
 * return true, so the long press counts as consumed.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler4 implements View.OnLongClickListener {
   public final int kind;
   public final Object target, data;

   public LongClickHandler4(int kind, Object target, Object data) {
      this.kind = kind;
      this.target = target;
      this.data = data;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch (kind) {
         // Kind 0: target is the item adapter and data is one of its holders.
         case 0: {
            kotlin.jvm.functions.Function1 onItemLongClick = ((BaseItemAdapter) target).onItemLongClick;
            Object item = ((BaseItemAdapter.ItemHolder) data).item;
            Intrinsics.b(item);
            onItemLongClick.invoke(item);
            return true;
         }

         // Any other kind treats target as an ImageCardPresenter and data as its ViewHolder. A
         // pair of the wrong types fails with ClassCastException.
         default:
            ((ImageCardPresenter) target)
                    .getOnItemLongClickListener().invoke(((ImageCardPresenter.ViewHolder) data).getItem());
            return true;
      }
   }
}
