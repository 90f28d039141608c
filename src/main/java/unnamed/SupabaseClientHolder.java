/*
 * Keeps the ClientFactory given at construction in a final field that is never reassigned.
 */
package unnamed;

public final class SupabaseClientHolder {
	public final ClientFactory clientFactory;

	public SupabaseClientHolder(ClientFactory supabaseClientFactory) {
		Mv0.e(supabaseClientFactory, "supabaseClientFactory");
		this.clientFactory = supabaseClientFactory;
	}
}
