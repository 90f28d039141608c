/*
 * One-argument function that checks its argument is non-null, then ignores it and returns whatever
 * the wrapped provider supplies on that call.
 */
package unnamed;

public final class ProviderFunction extends ArityLambda<Object> implements UnaryFunction<Object, Object> {
    public final ValueProvider3<Object> provider;

    public ProviderFunction(ValueHost.State.Provider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return provider.provide();
    }
}
