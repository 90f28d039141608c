/*
 * Click listener that makes the presenter's list adapter refresh, passing a new placeholder object
 * on each click.
 */
package unnamed;

import android.view.View;

public final class ClickHandler5 implements View.OnClickListener {
   public final CacheHelper presenter;

   public ClickHandler5(CacheHelper presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View view) {
      ListHolder holder = this.presenter.listHolder;
      holder.adapter.refresh(new Object());
   }
}
