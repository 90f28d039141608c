package unnamed;

import kotlin.Unit;

/**
 * The bind step of two TV catalog banner rows (TvCatalogTabFragment hands one to each row presenter, a DialogSpec):
 * it puts the row's DialogSpecBuilder into the row's binding. Kind 0 is the premium banner
 * (tv_item_get_premium_row_banner, whose binding is a BindableStatusView); kind 1 the provision-warning row
 * (lb_item_row_banner, a MediaControlBinding), as DispatchFunction6 kind 0 does for the tip row.
 */
public final class RowPropertiesFactory implements BiFunction {
    public final int _id;

    public RowPropertiesFactory(int i) {
        this._id = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        DialogSpec.DialogSpecBuilder builder = (DialogSpec.DialogSpecBuilder) b;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(builder, "b");
        if (this._id == 0) {
            ((BindableStatusView) a).bindStatus(builder);
        } else {
            ((MediaControlBinding) a).setItem(builder);
        }
        return Unit.INSTANCE;
    }
}
