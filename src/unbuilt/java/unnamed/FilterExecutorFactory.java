/*
 * Supplies a new FilterExecutor on each get(). It is built from a shared executor-service holder
 * plus a filter set and options taken from the two injected suppliers.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class FilterExecutorFactory implements TypedSource {
    public final Supplier2<ExecutorService> executorProvider = (Supplier2<ExecutorService>) (Supplier2) ExecutorProvider2.Holder.INSTANCE;
    public final Supplier2<FilterSet> configProvider;
    public final Supplier2<FilterExecutor.Options> optionsProvider;

    public FilterExecutorFactory(Supplier2 configProvider, Supplier2 optionsProvider) {
        this.configProvider = configProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        // All three suppliers are queried again on every call, so each executor gets whatever they
        // return at that moment.
        ExecutorService ws = this.executorProvider.get();
        FilterSet filterSet = this.configProvider.get();
        FilterExecutor.Options options = this.optionsProvider.get();
        return new FilterExecutor(ws, filterSet, options);
    }
}
