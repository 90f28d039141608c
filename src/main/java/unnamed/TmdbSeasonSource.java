package unnamed;

import com.dravonex.tmdb2.entities.TvSeason;
import com.dravonex.tmdb2.entities.TvShow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The season store's TMDB source (MediaCollectionRepository2 asks it for the seasons of standard shows): the
 * show's seasons as EpisodeFetcher2 requests them, 20 to a TV-details call, without their episodes.
 * EpisodeListSource serves the anime ones.
 */
public final class TmdbSeasonSource implements ItemSource2 {
    public final EpisodeFetcher2 episodeFetcher;

    public TmdbSeasonSource(EpisodeFetcher2 episodeFetcher) {
        Intrinsics.checkNotNullParameter(episodeFetcher, "episodeFetcher");
        this.episodeFetcher = episodeFetcher;
    }

    @Override
    public final List<MediaCategory> getItems() {
        return CollectionUtils.singletonList2(MediaCategory.STANDARD);
    }

    /** Season 0 (the specials) is listed when TMDB has it; a null number_of_seasons counts as 0. */
    @Override
    public final List<SeasonEntryRef> filterItems(ShowId showId) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        MalNodeRequest ids = KeyUtils.showIds(showId);
        List<SeasonEntryRef> seasons = new ArrayList<>();
        int total = 0;
        for (int start = 0; start <= total; start += 20) {
            TvShow show = this.episodeFetcher.fetchSeason(showId, start, true);
            total = show.number_of_seasons != null ? show.number_of_seasons : 0;
            if (show.extendedSeasons == null) {
                continue;
            }
            for (TvSeason season : show.extendedSeasons) {
                if (season == null || season.season_number == null) {
                    continue;
                }
                int number = season.season_number;
                List<Image2> images = new ArrayList<>();
                if (season.poster_path != null) {
                    images.add(new Image2(Image2.ImageType.POSTER, MediaItemMapper.buildImageUrl(season.poster_path)));
                }
                Title title = new Title(season.name != null ? season.name : "", Locale.US);
                Long releaseDate = season.air_date != null ? season.air_date.getTime() : null;
                seasons.add(new SeasonEntryRef(KeyUtils.seasonKey(ids, number), showId, title, releaseDate, number, images,
                        new MalNodeRequest(), season.overview));
            }
        }
        return seasons;
    }
}
