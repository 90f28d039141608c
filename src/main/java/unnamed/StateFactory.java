/*
 * Builds a PlayerStore.EffectHandler from nine injected suppliers. The constructor only stores the
 * suppliers. Each get() call asks every supplier for a value in field order and passes the nine
 * values, in that same order, to the EffectHandler constructor. Every call therefore creates a new
 * handler, and whether handlers share dependencies depends only on what each supplier returns.
 */
package unnamed;

public final class StateFactory implements TypedSource {
    public final Supplier2<PlaybackService> playerDataSourceProvider;
    public final Supplier2<UserReadModel> userReadModelProvider;
    public final Supplier2<PlayerStore.ProgressCalculator> progressCalculatorProvider;
    public final Supplier2<ScrapedSourcesReadModel> scrapedSourcesProvider;
    public final Supplier2<PlayerStore.PlaybackGateway> playbackGatewayProvider;
    public final Supplier2<Converter.PlaybackStates> converterProvider;
    public final Supplier2<PlayerStore.SettingsRepository> settingsRepositoryProvider;
    public final Supplier2<PlayerReadModel> mediaInfoSourceProvider;
    public final Supplier2<Repository> repositoryProvider;

    /**
     * The first provider is stored as a Supplier2 of PlaybackService; AppComponent hands the
     * ExtractorFactory of kind 7, the one kind of it that is built (a PlaybackServiceImpl).
     */
    public StateFactory(Supplier2 playerDataSourceProvider, Supplier2 userReadModelProvider, Supplier2 progressCalculatorProvider, Supplier2 scrapedSourcesProvider, Supplier2 playbackGatewayProvider, Supplier2 converterProvider, Supplier2 settingsRepositoryProvider, Supplier2 mediaInfoSourceProvider, Supplier2 repositoryProvider) {
        // The constructor takes raw Supplier2 parameters, so nothing checks element types here. A
        // supplier of the wrong type only fails later, with a ClassCastException, when get()
        // assigns its value to a typed local.
        this.playerDataSourceProvider = playerDataSourceProvider;
        this.userReadModelProvider = userReadModelProvider;
        this.progressCalculatorProvider = progressCalculatorProvider;
        this.scrapedSourcesProvider = scrapedSourcesProvider;
        this.playbackGatewayProvider = playbackGatewayProvider;
        this.converterProvider = converterProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.mediaInfoSourceProvider = mediaInfoSourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call pulls a value from every supplier again.
        PlaybackService playerDataSource = this.playerDataSourceProvider.get();
        UserReadModel userReadModel = this.userReadModelProvider.get();
        PlayerStore.ProgressCalculator progressCalculator = this.progressCalculatorProvider.get();
        ScrapedSourcesReadModel scrapedSources = this.scrapedSourcesProvider.get();
        PlayerStore.PlaybackGateway playbackGateway = this.playbackGatewayProvider.get();
        Converter.PlaybackStates converter = this.converterProvider.get();
        PlayerStore.SettingsRepository settingsRepository = this.settingsRepositoryProvider.get();
        PlayerReadModel mediaInfoSource = this.mediaInfoSourceProvider.get();
        Repository repository = this.repositoryProvider.get();
        // Arguments are positional and must stay in the EffectHandler constructor's parameter
        // order.
        return new PlayerStore.EffectHandler(playerDataSource, userReadModel, progressCalculator, scrapedSources, playbackGateway, converter, settingsRepository, mediaInfoSource, repository);
    }
}
