package unnamed;

public final class ProviderKeys {
	/**
	 * Aliases of the DefaultKeys entries.
	 */
	public static final ProviderKey primary = DefaultKeys.primary;
	public static final ProviderKey secondary = DefaultKeys.secondary;
}
