/*
 * Builds one of four kinds of object on demand, chosen by selector, from the values of two
 * suppliers. Selector 0 builds an ApiClientProvider2, 1 a CallbackDispatcher, 2 a ContextHolder,
 * and any other value a DetailRequestFactory. Suppliers are read only inside get(), never at
 * construction.
 */
package unnamed;

import android.content.Context;

public final class DependencyFactory implements TypedSource {

    public final int selector;
    public final Supplier2 dependencyA;
    public final Supplier2 dependencyB;

    /**
     * Sets selector to 3, which takes the default branch, and fixes dependencyA to
     * ServiceLocator.Holder.INSTANCE.
     */
    public DependencyFactory(Supplier2 dependencyB) {
        selector = 3;
        this.dependencyA = ServiceLocator.Holder.INSTANCE;
        this.dependencyB = dependencyB;
    }

    public DependencyFactory(Supplier2 dependencyA, Supplier2 dependencyB, int selector) {
        this.selector = selector;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
    }

    @Override
    public Object get() {
        // Each call reads both suppliers again and returns a new object. A supplier yielding the
        // wrong type makes the cast throw ClassCastException.
        switch (selector) {
            case 0 -> {
                AuthRequestBuilder requestBuilder = (AuthRequestBuilder) dependencyA.get();
                MalApi.Auth.TokenProvider tokenStore = (MalApi.Auth.TokenProvider) dependencyB.get();
                return new ApiClientProvider2(requestBuilder, tokenStore);
            }
            case 1 -> {
                ResultCallback6 callback = (ResultCallback6) dependencyA.get();
                ResultSink sink = (ResultSink) dependencyB.get();
                return new CallbackDispatcher(callback, sink);
            }
            case 2 -> {
                Context context = (Context) dependencyA.get();
                ResultCallback2 callback = (ResultCallback2) dependencyB.get();
                // Selectors 2 and 3 throw if a supplied value is null. Selectors 0 and 1 pass
                // their values on unchecked.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(callback, "eventPublisher");
                return new ContextHolder(context, callback);
            }
            default -> {
                RepositoryFetcher fetcher = (RepositoryFetcher) dependencyA.get();
                RuntimeId runtime = (RuntimeId) dependencyB.get();
                Intrinsics.checkNotNullParameter(fetcher, "fetchRepositoryImpl");
                Intrinsics.checkNotNullParameter(runtime, "runtimeId");
                return new DetailRequestFactory(fetcher);
            }
        }
    }

    /**
     * Each call returns a new Dependency; only the factory is shared.
     */
    public static final class DependencySource implements TypedSource {
        /**
         * Holder class, so the shared DependencySource is created on first access to
         * InstanceHolder.
         */
        public static final class InstanceHolder {
            public static final DependencySource INSTANCE = new DependencySource();
        }

        @Override public final Object get() {
            return new Dependency();
        }
    }
}
