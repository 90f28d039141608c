package unnamed;

public final class ProviderKeys {
	/**
	 * Aliases of the DefaultKeys entries.
	 */
	public static final KeyRegistry.Key primary = DefaultKeys.primary;
	public static final KeyRegistry.Key secondary = DefaultKeys.secondary;
}
