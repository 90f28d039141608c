package unnamed;

/**
 * The injector's provider of the media category read model. The model needs nothing to be built,
 * so one shared provider instance serves every component that routes by category.
 */
public final class MediaCategoryReadModelProvider implements Provider2<MediaCategoryReadModel> {

    /** Holds the one provider instance, created when first used. */
    public static final class SingletonHolder {
        public static final MediaCategoryReadModelProvider INSTANCE = new MediaCategoryReadModelProvider();
    }

    @Override
    public MediaCategoryReadModel get() {
        return new MediaCategoryReadModel();
    }
}
