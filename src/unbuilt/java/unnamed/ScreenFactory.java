package unnamed;

public final class ScreenFactory implements InstanceFactory {
	public final ValueProvider<EventDispatcher> repositoryProvider;
	public final ValueProvider<SessionStore> sessionProvider;
	public final ValueProvider<SessionService> settingsProvider;
	public final ValueProvider<ProviderSource> statsProvider;
	public final ValueProvider<Transformer> cacheProvider;

	public ScreenFactory(
		final ValueProvider<EventDispatcher> repositoryProvider,
		final ValueProvider<SessionStore> sessionProvider,
		final ValueProvider<SessionService> settingsProvider,
		final ValueProvider<ProviderSource> statsProvider,
		final ValueProvider<Transformer> cacheProvider
	) {
		this.repositoryProvider = repositoryProvider;
		this.sessionProvider = sessionProvider;
		this.settingsProvider = settingsProvider;
		this.statsProvider = statsProvider;
		this.cacheProvider = cacheProvider;
	}

	@Override
	public final Object get() {
		// Each call pulls a value from every provider, in constructor order, and passes them to a
		// new PlaybackEventHandler; the field names do not match the types they provide.
		return new PlaybackEventHandler(
			repositoryProvider.get(),
			sessionProvider.get(),
			settingsProvider.get(),
			statsProvider.get(),
			cacheProvider.get()
		);
	}
}
