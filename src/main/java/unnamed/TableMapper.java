package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.melvorix.base.objectbox.MovieExtendedObjectBox;

/**
 * The network-to-local converter of MovieExtendedStore: a fetched movie becomes the box row that
 * MovieExtendedMapper.toDomainMovie reads back, field for field (image and category types as ordinals,
 * genres and alternate titles as parallel lists, each rating source as three fields).
 */
public final class TableMapper implements UnaryFunction<Object, Object> {

    /**
     * kind is the case number the shrinker gave this converter in its merged lambda class; the
     * code has only case 4.
     */
    public TableMapper(int kind) {
    }

    @Override
    public final Object invoke(Object data) {
        Intrinsics.checkNotNullParameter(data, "it");
        if (data instanceof CacheEntry8.CollectionEntry) {
            CacheEntry8.CollectionEntry collection = (CacheEntry8.CollectionEntry) data;
            List<MovieExtendedObjectBox> rows = new ArrayList<>(collection.items.size());
            for (MovieDetails2 movie : collection.items) {
                rows.add(toRow(movie, collection.fetchedAt));
            }
            return new LocalData.CollectionEntry(collection.key, rows, collection.fetchedAt);
        }
        CacheEntry8.SingleEntry single = (CacheEntry8.SingleEntry) data;
        // A single entry without a movie keeps its key and time, so the writer stores nothing.
        MovieExtendedObjectBox row = single.item != null ? toRow(single.item, single.fetchedAt) : null;
        return new LocalData.SingleEntry(single.key, row, single.fetchedAt);
    }

    private static MovieExtendedObjectBox toRow(MovieDetails2 details, long fetchedAt) {
        Movie3 movie = details.movie;
        List<String> imagesUrl = new ArrayList<>();
        List<String> imagesType = new ArrayList<>();
        for (Image2 image : movie.images) {
            imagesUrl.add(image.uri);
            imagesType.add(String.valueOf(image.type.ordinal()));
        }
        List<String> genreIds = new ArrayList<>();
        List<String> genreNames = new ArrayList<>();
        for (OwnedName genre : movie.genres) {
            genreIds.add(genre.owner.id);
            genreNames.add(genre.label);
        }
        List<String> titles = new ArrayList<>();
        List<String> titleLocales = new ArrayList<>();
        for (Title title : details.alternateTitles) {
            titles.add(title.title);
            titleLocales.add(title.locale.toLanguageTag());
        }
        // The certification is kept as rating, country and note (TaggedLogger's tag, locale and name).
        TaggedLogger certification = details.trailers;
        String certificationRating = certification != null ? (String) certification.tag : null;
        String certificationCountry = certification != null ? ((Locale) certification.locale).toLanguageTag() : null;
        String certificationNote = certification != null ? (String) certification.name : null;
        FallbackSlots r = details.ratings;
        Rating[] slots = r != null
                ? new Rating[] {r.primary, r.secondary, r.tertiary, r.quaternary, r.quinary, r.senary, r.septenary}
                : new Rating[7];
        Integer[] votes = new Integer[7];
        Integer[] ranks = new Integer[7];
        Double[] values = new Double[7];
        for (int i = 0; i < 7; i++) {
            if (slots[i] != null) {
                votes[i] = slots[i].votes;
                ranks[i] = slots[i].rank;
                values[i] = slots[i].value;
            }
        }
        // Slot order is toDomainMovie's: Imdb, Tmdb, Trakt, Rt, Metacritic, Mal, Simkl fields.
        return new MovieExtendedObjectBox(0L, movie.id.id, movie.mediaCategory.ordinal(), movie.tagline,
                movie.duration, movie.originalTitle.title, movie.originalTitle.locale.toLanguageTag(), movie.releaseDate,
                imagesUrl, imagesType, KodiIds.toIdMap(movie.ids), movie.overview, genreIds, genreNames, details.cast,
                details.crew, details.keywords, titles, titleLocales, certificationRating, certificationCountry,
                certificationNote, votes[0], ranks[0], values[0], votes[1], ranks[1], values[1], votes[2], ranks[2],
                values[2], votes[3], ranks[3], values[3], votes[4], ranks[4], values[4], votes[5], ranks[5], values[5],
                votes[6], ranks[6], values[6], fetchedAt);
    }
}
