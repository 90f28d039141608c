package unnamed;

public final class ProviderKeys {
	/**
	 * Aliases of the DefaultKeys entries.
	 */
	public static final ProviderKey primary = DefaultKeys.primary;
	public static final ProviderKey secondary = DefaultKeys.secondary;

	/**
	 * Names the source a history store caches for (e.g. "trakt", "supa"): keys with the same
	 * name are the same key.
	 */
	public static final class ProviderKey {
		public final String id;

		public ProviderKey(String id) {
			this.id = id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			return other instanceof ProviderKey && id.equals(((ProviderKey) other).id);
		}

		@Override
		public final int hashCode() {
			return id.hashCode();
		}

		@Override
		public final String toString() {
			return "ProviderKey(id=" + id + ")";
		}
	}
}
