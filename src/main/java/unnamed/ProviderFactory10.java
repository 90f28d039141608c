/*
 * Supplies a new UiEventTransformer on every get; Holder keeps one shared factory instance.
 */
package unnamed;

public final class ProviderFactory10 implements TypedSource {
	public static final class Holder {

		public static final ProviderFactory10 INSTANCE = new ProviderFactory10();

	}

	@Override
	public final Object get() {
		return new UiEventTransformer();
	}
}
