/*
 * Supplies a value for a CatalogTabFragment, with kind choosing the action. Kind 0 reads the
 * fragment's "data" argument and parses it into CatalogTabFragment.Arguments through the activity
 * component's Gson bundler. Any other kind posts HomeEvent.Close on the component's errorLabel and
 * returns Unit.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;

public final class ArgumentSupplier implements ValueProvider3 {
    public final CatalogTabFragment detailFragment;
    public final int kind;

    public ArgumentSupplier(final CatalogTabFragment detailFragment, final int kind) {
        this.kind = kind;
        this.detailFragment = detailFragment;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                final CatalogTabFragment fragment0 = detailFragment;
                final GsonBundler bundler = fragment0.getHomeActivity().component.getGsonBundler();
                final BaseBundle bnd = fragment0.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bnd, "requireArguments(...)");
                final String it = bnd.getString("data");
                return (CatalogTabFragment.Arguments) bundler.gson.fromJson(CatalogTabFragment.Arguments.class, it);
                
            default:
                final CatalogTabFragment fragment1 = detailFragment;
                fragment1.getHomeActivity().component.errorLabel.post(HomeEvent.Close.INSTANCE);
                // Returns Unit so that every kind yields a non-null value from provide.
                return Unit.INSTANCE;
        }
    }
}
