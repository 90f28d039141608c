/*
 * Provider that builds a new PlaybackEventHandler on each get call. At that moment it asks each of
 * its five suppliers for a value. The handler therefore gets whatever the suppliers return then,
 * not values fixed when this factory was made. The arguments are passed in the same order as the
 * constructor's parameters.
 */
package unnamed;

public final class ScreenFactory implements TypedSource {
	public final Supplier2<EventDispatcher> repositoryProvider;
	public final Supplier2<FeatureControlService> sessionProvider;
	public final Supplier2<SessionService> settingsProvider;
	public final Supplier2<ProviderSource> statsProvider;
	public final Supplier2<Transformer> cacheProvider;

	public ScreenFactory(
		final Supplier2<EventDispatcher> repositoryProvider,
		final Supplier2<FeatureControlService> sessionProvider,
		final Supplier2<SessionService> settingsProvider,
		final Supplier2<ProviderSource> statsProvider,
		final Supplier2<Transformer> cacheProvider
	) {
		this.repositoryProvider = repositoryProvider;
		this.sessionProvider = sessionProvider;
		this.settingsProvider = settingsProvider;
		this.statsProvider = statsProvider;
		this.cacheProvider = cacheProvider;
	}

	@Override
	public final Object get() {
		return new PlaybackEventHandler(
			repositoryProvider.get(),
			sessionProvider.get(),
			settingsProvider.get(),
			statsProvider.get(),
			cacheProvider.get()
		);
	}
}
