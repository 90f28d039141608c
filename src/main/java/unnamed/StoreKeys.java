/*
 * Holds a shared provider key built from a fixed string and created once when the class loads.
 */
package unnamed;

public final class StoreKeys {
	public static final ProviderKeys.ProviderKey storeKey = new ProviderKeys.ProviderKey("supa");
}
