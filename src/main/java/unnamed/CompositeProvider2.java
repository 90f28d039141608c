/*
 * Builds a new SourceOrderer on each get() call by pulling one value from each of six suppliers.
 * Five suppliers come from the constructor. The callback supplier is fixed to a shared singleton,
 * so callers cannot supply their own. The constructor takes raw-typed parameters, so a provider of
 * the wrong type is only caught when get() assigns its result to a typed local.
 */
package unnamed;

public final class CompositeProvider2 implements Supplier2 {
	public final Supplier2<ResultCallback> callbackProvider;
	public final Provider2<MediaResolver> resolverProvider;
	public final Provider2<ScrapedSourceRepository2> repositoryProvider;
	public final Provider2<SettingsRepository> rankingProvider;
	public final Provider2<PackageService> preferencesProvider;
	public final Provider2<ItemMapper2> mapperProvider;

	public CompositeProvider2(Provider2 resolverProvider,
									  Provider2 repositoryProvider,
									  Provider2 rankingProvider,
									  Provider2 preferencesProvider,
									  Provider2 mapperProvider) {
		EmptyMediaListenerProvider scope =
				EmptyMediaListenerProvider.Holder.INSTANCE;
		// The callback source is always the metadata cache service (EmptyMediaListener), whatever the caller passes
		// in.
		this.callbackProvider = (Supplier2<ResultCallback>) (Supplier2) scope;
		this.resolverProvider = resolverProvider;
		this.repositoryProvider = repositoryProvider;
		this.rankingProvider = rankingProvider;
		this.preferencesProvider = preferencesProvider;
		this.mapperProvider = mapperProvider;
	}

	@Override
	public final Object get() {
		ResultCallback callback = callbackProvider.get();
		MediaResolver resolver = resolverProvider.get();
		ScrapedSourceRepository2 repository = repositoryProvider.get();
		SettingsRepository ranking = rankingProvider.get();
		PackageService preferences = preferencesProvider.get();
		ItemMapper2 mapper = mapperProvider.get();
		// Dependencies are fetched in field order and passed by position, so this argument order
		// must match the SourceOrderer constructor.
		return new SourceOrderer(callback, resolver, repository, ranking, preferences, mapper);
	}
}
