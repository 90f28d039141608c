/*
 * Supplies a new SettingsPage on each get call; SingletonHolder keeps one shared provider
 * instance.
 */
package unnamed;

public final class SettingsPageProvider implements Supplier2 {
	@Override
	public final Object get() {
		return new SettingsPage();
	}

	public static final class SingletonHolder {
		public static final SettingsPageProvider INSTANCE = new SettingsPageProvider();
	}
}
