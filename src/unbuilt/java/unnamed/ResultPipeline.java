/*
 * A BannerAdapter fixed to custom home-row tips and BindingActivityBase, passing all five
 * constructor arguments on unchanged.
 */
package unnamed;

public final class ResultPipeline extends BannerAdapter<CatalogRowsPresenter.Row.CustomHomeRowTip, BindingActivityBase> {
   public ResultPipeline(int layoutRes, UnaryFunction view, BiFunction item, UnaryFunction viewBinding, UnaryFunction position) {
      super(layoutRes, view, item, viewBinding, position);
   }
}
