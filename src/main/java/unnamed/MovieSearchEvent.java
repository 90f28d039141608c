package unnamed;

/**
 * What the user does on the movie search screen: picks a catalog, picks one of its tabs, or asks
 * to load again after a failure. EventMapper.MovieSearch turns each into a CatalogFeature intent.
 */
public abstract class MovieSearchEvent {

    public static final class CatalogSelected extends MovieSearchEvent {
        public final CatalogId value;

        public CatalogSelected(CatalogId value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }
    }

    public static final class TabSelected extends MovieSearchEvent {
        public final TabId value;

        public TabSelected(TabId value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }
    }

    public static final class Retry extends MovieSearchEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }
}
