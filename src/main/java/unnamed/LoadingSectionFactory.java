package unnamed;

/**
 * The scrape screens' factory for the source-action section (PlayerViewModel's fifth part, the "preparing source"
 * progress): kind 1 builds a fresh SourceActionFeature whose ActionProcessor reads its four sources in the feature's
 * own order (the scraped-sources read model, the attachment processor, the link resolver, then the scheduler).
 * The feature keeps no saved state: it starts from an empty State.
 */
public final class LoadingSectionFactory implements TypedSource<SourceActionFeature> {
    private final Supplier2 repository;
    private final Supplier2 scraper;
    private final Supplier2 linkResolver;
    private final Supplier2 featureScheduler;
    private final int kind;

    public LoadingSectionFactory(Supplier2 repository, Supplier2 scraper, Supplier2 linkResolver, Supplier2 featureScheduler, int kind) {
        this.repository = repository;
        this.scraper = scraper;
        this.linkResolver = linkResolver;
        this.featureScheduler = featureScheduler;
        this.kind = kind;
    }

    @Override
    public SourceActionFeature get() {
        if (this.kind != 1) {
            throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        SourceActionFeature.ActionProcessor processor = new SourceActionFeature.ActionProcessor((ScrapedSourcesReadModel) this.repository.get(),
                (AttachmentProcessor) this.scraper.get(), (ScrapedSourceLinkResolver) this.linkResolver.get());
        return new SourceActionFeature(new SourceActionFeature.State(), processor, new SourceActionFeature.StateReducer(),
                new SourceActionFeature.EffectToActionMapper(), (FeatureScheduler) this.featureScheduler.get());
    }
}
