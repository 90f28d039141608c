/*
 * Supplies request factories built from a credential supplier.
 */
package unnamed;

public final class SessionProvider implements Supplier2 {
    public final Supplier2<AuthRequestFactory.Credential> instance;

    public SessionProvider(SimklClientProvider simklClientProvider) {
        this.instance = (Supplier2<AuthRequestFactory.Credential>) (Supplier2) simklClientProvider;
    }

    @Override
    public final Object get() {
        // Each get asks the wrapped supplier for a credential and wraps it in a new
        // AuthRequestFactory.
        AuthRequestFactory.Credential credential = this.instance.get();
        return new AuthRequestFactory(credential);
    }
}
