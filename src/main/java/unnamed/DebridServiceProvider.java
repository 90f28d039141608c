package unnamed;

/**
 * A debrid account that takes magnets for the user: what DebridServiceRegistry lists and looks up by
 * id, and what SaveCallable adds a magnet to. Every such account is one of the debrid clouds, so its
 * id, name, premium state and addMagnet are the {@link CloudProvider} members (getStore,
 * getDisplayName, isPremium, addMagnet); the registry's set holds the same objects as the clouds'.
 */
public interface DebridServiceProvider extends CloudProvider {
}
