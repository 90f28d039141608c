/*
 * Each get call wraps the filter set supplied by the module in a new FilterSet.Default.
 */
package unnamed;

import java.util.Set;

public final class FilterSetSupplier implements Supplier2 {

    public final Supplier2<Set<FilterSet.Filter>> filterSupplier;
    public FilterSetSupplier(Module module) {
        this.filterSupplier = module;
    }

    @Override
    public final Object get() {
        Set<FilterSet.Filter> filterSet = this.filterSupplier.get();
        return new FilterSet.Default(filterSet);
    }
}
