package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * Maps Simkl API items into list entries: titles, images, ratings, ranks and the per-service id
 * table.
 */
public final class MediaMapper {

  public final SimklUrls idFactory;

  public MediaMapper() {
    NamedPair serviceId = SimklConfig.SERVICE_ID;
    idFactory = new SimklUrls();
  }

  /**
   * Both value.rating and value.votes must be non-null, since votes is unboxed. Sources "rtRating"
   * and "metaCritic" get kind 1; every other source gets kind 2.
   */
  public static Rating2 ratingOf(RatingValue value, NamedPair source) {
    Objects.requireNonNull(value.rating);
    int ratingKind = !source.key.equals("rtRating") && !source.key.equals("metaCritic") ? 2 : 1;
    return new Rating2(source, ratingKind, Integer.valueOf(value.votes.intValue()), value.rating);
  }

  /**
   * Copies the fields shared by every item type into the builder's entry, and media.ids must be
   * non-null. With usesMalUrls the id table uses keys 2, 142 and 143. Otherwise it uses 111 or
   * 112, 10, 14 and 141. Callers may overwrite the title, date or ids afterwards.
   */
  public static void fillCommon(ListEntry.Builder entryBuilder, MediaInfo2 media, boolean mobileFanarts, boolean usesMalUrls) {
    ListEntry entry = entryBuilder.entry;
    entry.title = media.title;
    if (media.date != null) {
      // Converts epoch seconds to milliseconds: 1700000000 becomes 1700000000000.
      entry.releaseDate = new DateTime(media.date.toEpochSecond() * 1000L);
    }
    if (media.fanart != null) {
      entry.fanartUrl = SharedHelpers.buildFanartUrl(ImageVariant._1920x1080, media.fanart);
      // The full backdrop is always 1920x1080; only the compact one drops to 600x338 when
      // mobileFanarts is set.
      entry.backdropUrl = SharedHelpers.buildFanartUrl(mobileFanarts ? ImageVariant._600x338 : ImageVariant._1920x1080, media.fanart);
    }
    if (media.poster != null) {
      entry.posterUrl = SharedHelpers.buildPosterUrl(PosterVariant._340x, media.poster);
    }

    if (media.ratings != null) {
      // Ratings without a value are skipped here because ratingOf rejects a null rating.
      if (media.ratings.imdb != null && media.ratings.imdb.rating != null) {
        entryBuilder.addRating(ratingOf(media.ratings.imdb, ImdbProvider.IMDB_SOURCE));
      }

      if (media.ratings.mal != null && media.ratings.mal.rating != null) {
        entryBuilder.addRating(ratingOf(media.ratings.mal, MalProvider.SERVICE_INFO));
      }

      if (media.ratings.simkl != null && media.ratings.simkl.rating != null) {
        entryBuilder.addRating(ratingOf(media.ratings.simkl, SimklConfig.SERVICE_ID));
      }
    }

    // GUESS: the first commit's MediaCategories.check(entryBuilder.key().category()): a null check (as :27) on the entry's
    // kind, the STANDARD/ANIME category that MediaCategory holds elsewhere; its value is unused.
    Objects.requireNonNull(entry.kind);

    if (!usesMalUrls) {
      MediaType4 mediaType4 = entry.mediaType;
      MediaIds2 ids = new MediaIds2(0);
      ExternalIds2 sourceIds = media.ids;
      if (sourceIds.tmdb != null) {
        // The TMDB id goes under a different key for TV than for every other media type.
        if (MediaType4.TV == mediaType4) {
          MediaIds2.getMap(ids).put(111, String.valueOf(sourceIds.tmdb.intValue()));
        } else {
          MediaIds2.getMap(ids).put(112, String.valueOf(sourceIds.tmdb.intValue()));
        }
      }
      if (sourceIds.imdb != null) {
        // Strips "tt" and any slash before parsing, so "tt0111161" is stored as "111161" with
        // leading zeros lost. Any other non-digit throws NumberFormatException.
        int imdbNumber = Integer.parseInt(sourceIds.imdb.replace("tt", "").replace("/", ""));
        MediaIds2.getMap(ids).put(10, String.valueOf(imdbNumber));
      }
      if (sourceIds.id != null) {
        MediaIds2.getMap(ids).put(14, String.valueOf(sourceIds.id.intValue()));
      }
      if (sourceIds.slug != null) {
        MediaIds2.getMap(ids).put(141, sourceIds.slug);
      }
      entry.ids = ids;
    } else {
      MediaIds2 ids = new MediaIds2(0);
      ExternalIds2 sourceIds = media.ids;
      if (sourceIds.mal != null) {
        MediaIds2.getMap(ids).put(2, String.valueOf(sourceIds.mal.intValue()));
      }
      if (sourceIds.id != null) {
        MediaIds2.getMap(ids).put(142, String.valueOf(sourceIds.id.intValue()));
      }
      if (sourceIds.slug != null) {
        MediaIds2.getMap(ids).put(143, sourceIds.slug);
      }
      entry.ids = ids;
    }
  }

  /**
   * A null list adds nothing. Each item's ids.id must be non-null, and anything not typed MOVIE
   * becomes a show.
   */
  public final void addAnime(RequestSpec3.Builder result, List<AnimeItem> items) {
    if (items == null) {
      return;
    }

    for (AnimeItem i : items) {
      MediaResult.Builder entryBuilder = i.anime_type != VideoType.MOVIE
          ? new TvShow.Builder(SimklConfig.SERVICE_ID, i.ids.id.toString(), idFactory.buildAnimeUrl(i.ids.id))
          : new MovieMedia.MovieBuilder(SimklConfig.SERVICE_ID, i.ids.id.toString(), idFactory.buildAnimeUrl(i.ids.id));

      ListEntry entry = entryBuilder.entry;
      entry.kind = ContentFormat.ANIME;
      fillCommon(entryBuilder, i, true, true);

      if (i.rank != null) {
        SortFilter.Builder rankBuilder = new SortFilter.Builder(SortFilter.SortFilterType.ALL_TIME);
        rankBuilder.value = (long) i.rank.intValue();
        entryBuilder.setSortFilter(new SortFilter(rankBuilder));
      }

      // Replaces the id table that fillCommon wrote.
      MediaIds2 ids = new MediaIds2(0);
      ExternalIds2 sourceIds = i.ids;
      if (sourceIds.mal != null) {
        MediaIds2.getMap(ids).put(2, String.valueOf(sourceIds.mal.intValue()));
      }
      if (sourceIds.id != null) {
        MediaIds2.getMap(ids).put(142, String.valueOf(sourceIds.id.intValue()));
      }
      if (sourceIds.slug != null) {
        MediaIds2.getMap(ids).put(143, sourceIds.slug);
      }
      entry.ids = ids;

      result.add(entryBuilder.build());
    }
  }

  /**
   * The type argument, not the item, chooses show or movie, and the non-MAL id keys are used.
   */
  public final void addShows(RequestSpec3.Builder result, MediaType4 type, List<RankedItem> items) {
    if (items == null) {
      return;
    }

    for (RankedItem i : items) {
      MediaResult.Builder entryBuilder = type == MediaType4.TV
          ? new TvShow.Builder(SimklConfig.SERVICE_ID, i.ids.id.toString(), idFactory.buildUrl(type, i.ids.id))
          : new MovieMedia.MovieBuilder(SimklConfig.SERVICE_ID, i.ids.id.toString(), idFactory.buildUrl(type, i.ids.id));

      fillCommon(entryBuilder, i, true, false);
      result.add(entryBuilder.build());
    }
  }

  /**
   * fillCommon runs first, so en_title and first_aired here override the title and date it set.
   */
  public final void fillDetails(MediaResult.Builder result, MovieItem2 movie) {
    fillCommon(result, movie, false, true);

    ListEntry entry = result.entry;
    if (movie.en_title != null) entry.title = movie.en_title;

    MediaIds2 ids = new MediaIds2(0);
    ExternalIds2 sourceIds = movie.ids;
    if (sourceIds.mal != null) {
      MediaIds2.getMap(ids).put(2, String.valueOf(sourceIds.mal.intValue()));
    }
    if (sourceIds.id != null) {
      MediaIds2.getMap(ids).put(142, String.valueOf(sourceIds.id.intValue()));
    }
    if (sourceIds.slug != null) {
      MediaIds2.getMap(ids).put(143, sourceIds.slug);
    }
    entry.ids = ids;

    // "<br></br>" must be replaced before "<br>", otherwise a stray "</br>" would remain after the
    // newline.
    entry.description = movie.overview != null ? movie.overview
        .replace("<br></br>", "\n")
        .replace("<br>", "\n")
        .replace("<br/>", "\n") : movie.overview;

    if (movie.rank != null) {
      SortFilter.Builder rankBuilder = new SortFilter.Builder(SortFilter.SortFilterType.ALL_TIME);
      rankBuilder.value = (long) movie.rank.intValue();
      result.setSortFilter(new SortFilter(rankBuilder));
    }

    if (movie.runtime != null) {
      entry.duration = movie.runtime;
    }

    if (movie.certification != null) {
      CertificationList.Builder certificationsBuilder = new CertificationList.Builder();
      certificationsBuilder.add(new Certification(movie.certification, null, null, null));
      entry.certifications = new CertificationList(certificationsBuilder);
    }

    if (movie.genres != null) {
      for (String g : movie.genres) {
        result.addGenre(g);
      }
    }

    if (movie.first_aired != null) {
      entry.releaseDate = new DateTime(movie.first_aired.toEpochSecond() * 1000L);
    }

    if (movie.trailers != null) {
      for (VideoInfo v : movie.trailers) {
        VideoLink vv = null;
        // Only YouTube trailers are kept; any other trailer is dropped.
        if (v.youtube != null) {
          vv = new VideoLink(2, YoutubeUrls.videoUrl(v.youtube), v.name, null, YoutubeUrls.imageUrl(v.youtube));
        }

        if (vv != null) entry.videos.add(vv);
      }
    }

    if (movie.users_recommendations != null) {
      // Mapped like anime items, but finished with create() and attached to this media instead of
      // a list.
      for (AnimeItem r : movie.users_recommendations) {
        MediaResult.Builder recResult = r.anime_type != VideoType.MOVIE
            ? new TvShow.Builder(SimklConfig.SERVICE_ID, r.ids.id.toString(), idFactory.buildAnimeUrl(r.ids.id))
            : new MovieMedia.MovieBuilder(SimklConfig.SERVICE_ID, r.ids.id.toString(), idFactory.buildAnimeUrl(r.ids.id));

        ListEntry recEntry = recResult.entry;
        recEntry.kind = ContentFormat.ANIME;
        fillCommon(recResult, r, true, true);

        if (r.en_title != null) recEntry.title = r.en_title;

        MediaIds2 recIds = new MediaIds2(0);
        ExternalIds2 recSourceIds = r.ids;
        if (recSourceIds.mal != null) {
          MediaIds2.getMap(recIds).put(2, String.valueOf(recSourceIds.mal.intValue()));
        }
        if (recSourceIds.id != null) {
          MediaIds2.getMap(recIds).put(142, String.valueOf(recSourceIds.id.intValue()));
        }
        if (recSourceIds.slug != null) {
          MediaIds2.getMap(recIds).put(143, recSourceIds.slug);
        }
        recEntry.ids = recIds;

        result.media.recommendations.add(recResult.build());
      }
    }
  }

  /**
   * GUESS: the size TmdbDetailsFetcher reads before flattening an entity, the same 10 it sizes its
   * lists by; nothing it builds is cut to it.
   */
  public static final int DEFAULT_LIMIT = 10;

  /**
   * The entry's kind as the details read model files a title: anime titles under ANIME, every
   * other title under STANDARD.
   */
  public static MediaCategory toMediaCategory(ContentFormat format) {
    Intrinsics.checkNotNullParameter(format, "format");
    return format == ContentFormat.ANIME ? MediaCategory.ANIME : MediaCategory.STANDARD;
  }

  /**
   * The entry's ids as the details screens look titles up: IMDb stays in its stored form (the
   * number without "tt"). Simkl numbers anime apart from other titles, so for an anime entry
   * (addAnime's) the Simkl id is its anime id.
   */
  public static MalNodeRequest toIds(MediaIds2 ids, boolean isAnime) {
    Intrinsics.checkNotNullParameter(ids, "ids");
    String simkl = ids.getSimkl();
    return new MalNodeRequest(ids.getImdb(), ids.getTmdb(), ids.getTvdb(), ids.getTrakt(), ids.getTraktSlug(), ids.getMal(),
        isAnime ? null : simkl, isAnime ? simkl : null);
  }

  /**
   * The id that the scrape and file-browse screens take for a catalog movie: the movie id made
   * from its ids (toIds), as TmdbDetailsFetcher makes it. Those screens list sources of a movie or
   * an episode; a show has neither id, so it is refused.
   */
  public static MediaId2 fromImageSet(MediaResult media) {
    Intrinsics.checkNotNullParameter(media, "media");
    if (!media.isMovie()) {
      throw new IllegalArgumentException("Only movies are allowed.");
    }
    return new MediaId2(KeyUtils.toMediaId(toIds(media.ids, media.kind == ContentFormat.ANIME)));
  }

  /**
   * The sites' ratings of a title (TmdbDetailsFetcher's entity, sorted by TitleUtils.sortByPriority) as the
   * details' rating slots, the first rating of each site: IMDb, TMDB, Trakt, Rotten Tomatoes and Metacritic (the
   * slots the details screens show with those logos), then MyAnimeList and Simkl (GUESS). A site's missing vote
   * count counts as 0.
   */
  public static FallbackSlots toContentRatingInfo(List<Rating2> ratings) {
    Intrinsics.checkNotNullParameter(ratings, "ratings");
    return new FallbackSlots(slotOf(ratings, ImdbProvider.IMDB_SOURCE), slotOf(ratings, TmdbSource.tmdbProvider),
        slotOf(ratings, TraktHolder.SERVICE_INFO), slotOf(ratings, MediaFormatUtils4.ratingSource),
        slotOf(ratings, Log2.METACRITIC), slotOf(ratings, MalProvider.SERVICE_INFO), slotOf(ratings, SimklConfig.SERVICE_ID));
  }

  private static Rating slotOf(List<Rating2> ratings, NamedPair site) {
    for (Rating2 rating : ratings) {
      if (rating.origin != null && site.key.equals(rating.origin.key) && rating.value != null) {
        return new Rating(rating.votes != null ? rating.votes : 0, null, rating.value);
      }
    }
    return null;
  }

  /**
   * The age rating the details show, in the form the stored details keep it (rating, note, the country as a
   * locale): the one given for the device's country, else the US one, else the first given (GUESS). None when the
   * chosen one is blank.
   */
  public static TaggedLogger toReleaseCertifications(CertificationList certifications) {
    Intrinsics.checkNotNullParameter(certifications, "certifications");
    Certification chosen = certifications.countries.get(Locale.getDefault().getCountry().toLowerCase(Locale.ROOT));
    if (chosen == null) {
      chosen = certifications.countries.get("us");
    }
    if (chosen == null && !certifications.items.isEmpty()) {
      chosen = certifications.items.get(0);
    }
    if (chosen == null || chosen.certification == null || chosen.certification.isEmpty()) {
      return null;
    }
    return new TaggedLogger(chosen.certification, chosen.note, Locale.forLanguageTag(chosen.country != null ? chosen.country : ""));
  }

  /**
   * The pictures of TmdbDetailsFetcher's entity as the details keep them: the poster, the backdrops (the TMDB
   * record's first), the fanart logo and the fanart thumbnail (a landscape picture: HORIZONTAL_POSTER, GUESS).
   */
  public static ArrayList<Image2> toRatings(MediaEntity entity) {
    Intrinsics.checkNotNullParameter(entity, "entity");
    ArrayList<Image2> images = new ArrayList<>();
    if (entity.posterUrl != null) {
      images.add(new Image2(Image2.ImageType.POSTER, entity.posterUrl));
    }
    if (entity.backdropUrl != null) {
      images.add(new Image2(Image2.ImageType.BACKDROP, entity.backdropUrl));
    }
    for (String backdrop : entity.backdrops) {
      if (backdrop != null && !backdrop.equals(entity.backdropUrl)) {
        images.add(new Image2(Image2.ImageType.BACKDROP, backdrop));
      }
    }
    if (entity.logoUrl != null) {
      images.add(new Image2(Image2.ImageType.CLEAR_LOGO, entity.logoUrl));
    }
    if (entity.thumbnailUrl != null) {
      images.add(new Image2(Image2.ImageType.HORIZONTAL_POSTER, entity.thumbnailUrl));
    }
    return images;
  }
}
