package unnamed;

/**
 * Builds the scrape screens' PlayerViewModel from its eight parts, each read from its own source when the
 * view model is made (in PlayerViewModel's constructor order). ScrapeScreenFragment and ScrapeSourcesFragment
 * (as ScrapedSourcesViewModelFactory) hand it to their ViewModelFactory under PlayerViewModel's class. The sources
 * are untyped like the tree's other section factories (ReadModelProvider, PlayerStoreProvider), whose get() returns Object.
 */
public final class PlayerViewModelFactory implements TypedSource<PlayerViewModel> {
    private final Supplier2 repository;
    private final Supplier2 mediaDetailFeature;
    private final Supplier2 sourcesFeature;
    private final Supplier2 autoSelectFeature;
    private final Supplier2 sourceActionFeature;
    private final Supplier2 sourceActionSettings;
    private final Supplier2 playerService;
    private final Supplier2 playbackFeature;

    public PlayerViewModelFactory(Supplier2 repository, Supplier2 mediaDetailFeature, Supplier2 sourcesFeature, Supplier2 autoSelectFeature, Supplier2 sourceActionFeature, Supplier2 sourceActionSettings, Supplier2 playerService, Supplier2 playbackFeature) {
        this.repository = repository;
        this.mediaDetailFeature = mediaDetailFeature;
        this.sourcesFeature = sourcesFeature;
        this.autoSelectFeature = autoSelectFeature;
        this.sourceActionFeature = sourceActionFeature;
        this.sourceActionSettings = sourceActionSettings;
        this.playerService = playerService;
        this.playbackFeature = playbackFeature;
    }

    @Override
    public PlayerViewModel get() {
        return new PlayerViewModel((StateSource) this.repository.get(), (EpisodeStore2) this.mediaDetailFeature.get(), (SourcesStore) this.sourcesFeature.get(), (AutoSelectFeature) this.autoSelectFeature.get(), (SourceActionFeature) this.sourceActionFeature.get(), (ActionEventMapper.SettingsRepository) this.sourceActionSettings.get(), (PlayerService) this.playerService.get(), (PlayerStore) this.playbackFeature.get());
    }
}
