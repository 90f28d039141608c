package unnamed;

public final class CompositeProvider2 implements Supplier2 {
	public final Provider2<ResultCallback> callbackProvider;
	public final Provider2<MediaResolver> resolverProvider;
	public final Provider2<ScrapedSourceRepository2> repositoryProvider;
	public final Provider2<SourceRanking> rankingProvider;
	public final Provider2<SourcePreferences> preferencesProvider;
	public final Provider2<ItemMapper2> mapperProvider;

	public CompositeProvider2(Provider2 resolverProvider,
									  Provider2 repositoryProvider,
									  Provider2 rankingProvider,
									  Provider2 preferencesProvider,
									  Provider2 mapperProvider) {
		GlobalAppScope scope =
				GlobalAppScope.Holder.INSTANCE;
		// The callback source is always the global app scope singleton, whatever the caller passes
		// in.
		this.callbackProvider = (Provider2<ResultCallback>) (Provider2) scope;
		this.resolverProvider = resolverProvider;
		this.repositoryProvider = repositoryProvider;
		this.rankingProvider = rankingProvider;
		this.preferencesProvider = preferencesProvider;
		this.mapperProvider = mapperProvider;
	}

	/**
	 * Every get resolves all six providers again and builds a new SourceOrderer from them.
	 */
	@Override
	public final Object get() {
		ResultCallback callback = callbackProvider.get();
		MediaResolver resolver = resolverProvider.get();
		ScrapedSourceRepository2 repository = repositoryProvider.get();
		SourceRanking ranking = rankingProvider.get();
		SourcePreferences preferences = preferencesProvider.get();
		ItemMapper2 mapper = mapperProvider.get();
		return new SourceOrderer(callback, resolver, repository, ranking, preferences, mapper);
	}
}
