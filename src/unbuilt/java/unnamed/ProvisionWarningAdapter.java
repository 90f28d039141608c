package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Banner adapter for the catalog's provision-warning row (the touch twin of TvCatalogTabFragment's warning presenter).
 * All arguments go straight to BannerAdapter, as ResultPipeline does for the tip row.
 */
public final class ProvisionWarningAdapter extends BannerAdapter<CatalogRowsPresenter.Row.ProvisionWarningRow, BindingActivityBase> {
   public ProvisionWarningAdapter(int layoutRes, Function1 onItemClick, Function2 bind, Function1 toViewModel, Function1 onItemLongClick) {
      super(layoutRes, onItemClick, bind, toViewModel, onItemLongClick);
   }
}
