package unnamed;

/**
 * The injector's provider of the anime show fetcher (ShowFetcher's fourth part, ServiceFactory20). The fetcher needs
 * nothing to be built, so one shared provider instance serves, as MediaCategoryReadModelProvider does.
 */
public final class ShowFetchConfigFactory implements Provider2<ShowFetchConfig> {

    /** Holds the one provider instance, created when first used. */
    public static final class SingletonHolder {
        public static final ShowFetchConfigFactory INSTANCE = new ShowFetchConfigFactory();
    }

    @Override
    public ShowFetchConfig get() {
        return new AnimeEntityFetcher(true);
    }
}
