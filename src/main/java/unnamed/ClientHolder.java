/*
 * Immutable holder for a ClientFactory; a null factory is rejected at construction by
 * Intrinsics.checkNotNullParameter.
 */
package unnamed;

public final class ClientHolder {
    public final ClientFactory supabaseClientFactory;

    public ClientHolder(ClientFactory supabaseClientFactory) {
        Intrinsics.checkNotNullParameter(supabaseClientFactory, "supabaseClientFactory");
        this.supabaseClientFactory = supabaseClientFactory;
    }
}
