/*
 * Provides two MediaShowAggregator variants over the same LibraryRepository. The outer class keeps
 * the base behaviour, while Experimental stores enabled as true and returns it from
 * isExperimental.
 */
package unnamed;

public final class MediaReadModelResolver extends MediaShowAggregator {

    public MediaReadModelResolver(LibraryRepository mediaReadModel) {
        super(mediaReadModel);
    }

    public static final class Experimental extends MediaShowAggregator {
        public final boolean enabled;

        public Experimental(LibraryRepository mediaReadModel) {
            super(mediaReadModel);
            // This check runs after super, so the base constructor receives the repository before
            // it is checked.
            Mv0.e(mediaReadModel, "mediaReadModel");
            this.enabled = true;
        }

        @Override
        public final boolean isExperimental() {
            return this.enabled;
        }
    }
}
