package unnamed;

/**
 * What the user does on a list screen: toggling which kinds of items show, changing the sort, or
 * asking for a refresh. ActionMapper turns each into the matching ListFeature wish.
 */
public abstract class ListEvent {

    public static final class MovieCheckBoxChange extends ListEvent {
        public final boolean value;

        public MovieCheckBoxChange(boolean value) {
            this.value = value;
        }
    }

    public static final class ShowCheckBoxChange extends ListEvent {
        public final boolean value;

        public ShowCheckBoxChange(boolean value) {
            this.value = value;
        }
    }

    public static final class SeasonCheckBoxChange extends ListEvent {
        public final boolean value;

        public SeasonCheckBoxChange(boolean value) {
            this.value = value;
        }
    }

    public static final class EpisodeCheckBoxChange extends ListEvent {
        public final boolean value;

        public EpisodeCheckBoxChange(boolean value) {
            this.value = value;
        }
    }

    public static final class SortChange extends ListEvent {
        public final Query4.SortOrder sort;

        public SortChange(Query4.SortOrder sort) {
            Intrinsics.checkNotNullParameter(sort, "sort");
            this.sort = sort;
        }
    }

    public static final class Refresh extends ListEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }
}
