/*
 * Supplier that wraps a freshly fetched LibraryRepository in a new MediaGrouper.Enabled on every
 * get() call.
 */
package unnamed;

public final class WrapperProvider implements Supplier2 {
	public final Provider2<LibraryRepository> provider;

	public WrapperProvider(Provider2<LibraryRepository> provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		LibraryRepository repository = provider.get();
		return new MediaGrouper.Enabled(repository);
	}
}
