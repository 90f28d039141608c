/*
 * String key-value store; its nested factory creates a PreferenceStore for a given namespace.
 */
package unnamed;

public interface CacheStore {

	public void put(String key, String string);

	public String get(String key);

	public void remove(String key);

	public static interface CacheStoreFactory {
		public PreferenceStore create(String namedSpace);
	}
}
