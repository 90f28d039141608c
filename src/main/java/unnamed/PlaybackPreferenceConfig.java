package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Turns the playback settings' ranking criteria into the comparator the source list is sorted by
 * (SourcesStore.ScrapeJob.sorting, read by the refresh in ResultCallable3). The sorting twin of
 * TorrentFilterConfig, which turns the media options into the filters. The options' two switches and the
 * bring-cloud / bring-last-watched flags are not applied: a ScrapeState carries no cloud or last-watched mark.
 */
public final class PlaybackPreferenceConfig {
    public final Comparator<ScrapeState> comparator;

    public PlaybackPreferenceConfig(PlaybackSettings.Options options, SourcesStore.FeatureControl.FeatureFlags control) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(control, "control");
        // Criteria rank in priority order; only the first sortCount of them are used (ServerClientAdapter
        // allows every criterion when signed in, one otherwise). A criterion compares larger values first
        // when it is descending; a source missing the value sorts after those that have it.
        final List<Comparator<ScrapeState>> ranked = new ArrayList<>();
        for (PlaybackSettings.Options.Criterion criterion : options.criteria) {
            if (ranked.size() >= control.sortCount) {
                break;
            }
            boolean ascending = !criterion.descending;
            switch (criterion.type) {
                case BITRATE:
                    ranked.add(new DirectedDoubleComparator(ascending));
                    break;
                case FILE_SIZE:
                    ranked.add(new DirectionalLongComparator(ascending));
                    break;
                case PING:
                    ranked.add(new OrderedComparator(ascending));
                    break;
                case RESOLUTION:
                    ranked.add(new OrderedIntComparator(ascending));
                    break;
                default:
                    ranked.add(new QualityComparator(ascending));
                    break;
            }
        }
        // The first criterion that tells two sources apart decides; sources equal in all of them keep
        // their fetched order (the sort is stable).
        comparator = new Comparator<ScrapeState>() {
            @Override
            public int compare(ScrapeState first, ScrapeState second) {
                for (Comparator<ScrapeState> criterion : ranked) {
                    int result = criterion.compare(first, second);
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
        };
    }

    /**
     * Orders by the quality parsed from the source's release name (the one the quality filter reads).
     * GUESS: the rank, from 4K down to cam copies; Unknown or no quality has no rank and sorts last.
     */
    public static final class QualityComparator extends PropertyComparator {
        private static final List<MediaFile.MediaInfo2.Quality> WORST_FIRST = ListUtils.listOf(
                new MediaFile.MediaInfo2.Quality[]{MediaFile.MediaInfo2.Quality.CAM, MediaFile.MediaInfo2.Quality.DVDScr,
                        MediaFile.MediaInfo2.Quality.X3D, MediaFile.MediaInfo2.Quality.SD,
                        MediaFile.MediaInfo2.Quality.DVDRip, MediaFile.MediaInfo2.Quality.HDTV,
                        MediaFile.MediaInfo2.Quality.HDRip, MediaFile.MediaInfo2.Quality.BluRay,
                        MediaFile.MediaInfo2.Quality.HD720p, MediaFile.MediaInfo2.Quality.HD1080p,
                        MediaFile.MediaInfo2.Quality.HD4k2160p});

        public final boolean ascending;

        public QualityComparator(boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public int compareValues(Object first, Object second) {
            return Integer.compare((Integer) first, (Integer) second) * (ascending ? 1 : -1);
        }

        @Override
        public Object extractValue(ScrapeState source) {
            Intrinsics.checkNotNullParameter(source, "source");
            int rank = WORST_FIRST.indexOf(source.scrapedSourceView.details.auth.metadata.quality);
            return rank < 0 ? null : rank;
        }
    }
}
