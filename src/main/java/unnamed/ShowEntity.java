package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * A show as TmdbDetailsFetcher assembles it (see MediaEntity), with its seasons; the show twin of MovieEntity.
 */
public final class ShowEntity extends MediaEntity {

    public final ArrayList<SeasonEntity> seasons = new ArrayList<>();

    public ShowEntity(NamedPair source, String id, String path) {
        super(source, id, path);
    }

    public static final class ShowEntityBuilder extends MediaEntity.Builder<ShowEntity> {

        public ShowEntityBuilder(NamedPair source, String id, String path) {
            super(new ShowEntity(source, id, path));
        }

        /**
         * A season may belong to one show only, as in TvShow.Builder.addSeason.
         */
        public final void addSeason(SeasonEntity season) {
            if (season.show != null) {
                throw new IllegalStateException("Show already assigned.");
            }
            season.show = data;
            data.seasons.add(season);
        }

        /** Seasons end sorted by number, whatever order they were added in. */
        @Override
        public final ShowEntity build() {
            Collections.sort(data.seasons, new Comparator<SeasonEntity>() {
                @Override
                public int compare(SeasonEntity first, SeasonEntity second) {
                    return Integer.compare(first.number, second.number);
                }
            });
            return super.build();
        }
    }
}
