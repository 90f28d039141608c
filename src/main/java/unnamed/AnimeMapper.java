/*
 * Converts a MyAnimeList anime record into a list-entry builder. It fills the entry's title,
 * poster, alternative titles, description, release date, episode length, genres and certification,
 * and it attaches a rating and an all-time rank sort filter to the builder. The shared mapper
 * context goes into the builder and into each rating it creates. The static RATINGS table turns
 * content-rating enum values into the labels shown as certifications.
 */
package unnamed;

import java.util.HashMap;

public final class AnimeMapper {
    public final NamedPair mapperContext;
    /**
     * Filled once in the static block and read by toAnimeItem. A rating with no entry here makes
     * get return null, and that null becomes the certification label.
     */
    public static final HashMap<ContentRating2, String> RATINGS = new HashMap<>();

    static {
        RATINGS.put(ContentRating2.G, "G");
        RATINGS.put(ContentRating2.PG, "PG");
        RATINGS.put(ContentRating2.PG13, "PG-13");
        RATINGS.put(ContentRating2.R, "R");
        RATINGS.put(ContentRating2.RPlus, "R+");
        RATINGS.put(ContentRating2.RX, "RX");
    }

    public AnimeMapper(NamedPair mapperContext) {
        this.mapperContext = mapperContext;
    }

    public final ListEntry.Builder toAnimeItem(MalAnime malAnime) {
        String valueOf = String.valueOf(malAnime.id);
        String url = StringUtils3.append(malAnime.id, "https://myanimelist.net/anime/");
        AnimeMediaType malMediaType = malAnime.media_type;
        // Any media type other than Movie, including a null one, falls back to TV.
        MediaType4 mediaType = MediaType4.TV;
        if(malMediaType != null) {
            switch (malMediaType) {
                case Movie: {
                    mediaType = MediaType4.Movie;
                    break;
                }
            }
        }
        NamedPair graphQLEndpoint = this.mapperContext;
        ListEntry.Builder builder = new ListEntry.Builder(graphQLEndpoint, valueOf, url, mediaType);
        String str = malAnime.title;
        ListEntry details = builder.entry;
        details.title = str;
        // The external id map stores the numeric anime id as a string under key 2.
        MediaIds2 externalIds = new MediaIds2(0);
        MediaIds2.getMap(externalIds).put(2, String.valueOf(malAnime.id));
        details.ids = externalIds;

        if(malAnime.main_picture != null) {
            details.posterUrl = malAnime.main_picture.large;
        }
        details.title = malAnime.title;
        if (malAnime.alternative_titles != null) {
            if (malAnime.alternative_titles.en != null) {
                details.alternativeTitles.add(malAnime.alternative_titles.en);
            }
            if (malAnime.alternative_titles.ja != null) {
                details.alternativeTitles.add(malAnime.alternative_titles.ja);
            }
            if (malAnime.alternative_titles.synonyms != null) {
                details.alternativeTitles.addAll(malAnime.alternative_titles.synonyms);
            }
        }

        String str2 = malAnime.synopsis;
        if(str2 != null) {
            // "<br></br>" must be replaced first. If "<br>" went first, it would leave a stray
            // "</br>" after the newline.
            str2 = str2.replace("<br></br>", "\n").replace("<br>", "\n").replace("<br/>", "\n");
        }
        details.description = str2;
        details.releaseDate = malAnime.start_date;
        MediaIds2 externalIds2 = new MediaIds2(0);
        MediaIds2.getMap(externalIds2).put(2, String.valueOf(malAnime.id));
        details.ids = externalIds2;
        if(malAnime.average_episode_duration != null) {
            // Converts seconds to whole minutes, rounding down. For example, 1440 s gives 24, and
            // 1499 s also gives 24.
            details.duration = (int) Math.floor(malAnime.average_episode_duration / 60.0f);
        }
        // A rating is added only when a mean score exists. The voter count stays null when
        // unknown; otherwise it is narrowed from long with intValue.
        if (malAnime.mean != null) {
            Long l = malAnime.num_scoring_users;
            Integer numVotes = null;
            if(l != null) {
                numVotes = malAnime.num_scoring_users.intValue();
            }
            builder.addRating(new Rating2(graphQLEndpoint, 2, numVotes, malAnime.mean));
        }
        if (malAnime.genres != null) {
            for (IdNamePair genre: malAnime.genres) {
                OwnedName genreItem = new OwnedName(null, genre.name);
                details.genres.add(genreItem);
            }
        }
        if (malAnime.rank != null) {
            // The anime's rank becomes the value of an all-time sort filter on the builder.
            SortFilter.Builder rankBuilder = new SortFilter.Builder(SortFilter.SortFilterType.ALL_TIME);
            rankBuilder.value = malAnime.rank;
            builder.setSortFilter(new SortFilter(rankBuilder));
        }
        if (malAnime.rating != null) {
            // The label is looked up in RATINGS and becomes the only certification in the list.
            // Its other three fields are left null.
            String str3 = RATINGS.get(malAnime.rating);
            CertificationList.Builder certificationListBuilder = new CertificationList.Builder();
            certificationListBuilder.add(new Certification(str3, null, null, null));
            details.certifications = new CertificationList(certificationListBuilder);
        }
        return builder;
    }
}
