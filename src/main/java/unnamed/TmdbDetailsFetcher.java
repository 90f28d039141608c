/*
 * Builds show and movie detail records by resolving an ID through a set of metadata modules and
 * merging their responses into one entity. getShowDetails and fetch follow the same path: turn the
 * incoming ID into request keys, resolve them on the fetcher's executor, then branch on the media
 * category. Anime titles are handed whole to a dedicated fetcher, while standard titles are
 * assembled step by step from the typed objects in the response bundle, with later steps
 * overriding or adding to earlier ones. The finished entity is then flattened into the returned
 * details type, with runtime in milliseconds, names tagged Locale.US and every list copied. The
 * two final fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import com.dravonex.tmdb2.entities.AlternativeTitle;
import com.dravonex.tmdb2.entities.AlternativeTitles;
import com.dravonex.tmdb2.entities.BaseMovie;
import com.dravonex.tmdb2.entities.BaseResultsPage;
import com.dravonex.tmdb2.entities.BaseTvShow;
import com.dravonex.tmdb2.entities.CastMember;
import com.dravonex.tmdb2.entities.ContentRating;
import com.dravonex.tmdb2.entities.ContentRatings;
import com.dravonex.tmdb2.entities.Credits;
import com.dravonex.tmdb2.entities.CrewMember;
import com.dravonex.tmdb2.entities.Genre;
import com.dravonex.tmdb2.entities.Image;
import com.dravonex.tmdb2.entities.Images;
import com.dravonex.tmdb2.entities.Movie;
import com.dravonex.tmdb2.entities.ReleaseDate;
import com.dravonex.tmdb2.entities.ReleaseDatesResult;
import com.dravonex.tmdb2.entities.ReleaseDatesResults;
import com.dravonex.tmdb2.entities.TvEpisode;
import com.dravonex.tmdb2.entities.TvSeason;
import com.dravonex.tmdb2.entities.TvShow;
import com.dravonex.tmdb2.entities.Videos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;
import kotlin.NoWhenBranchMatchedException;

/**
 * Serves both show and movie lookups. Each interface method reads only its own field:
 * getShowDetails uses showFetcher and fetch uses movieFetcher, so the two sides share no state
 * beyond what those objects hold.
 */
public final class TmdbDetailsFetcher implements MovieExtendedStore.Fetcher, ShowDetails.Source {

    /**
     * Supplies everything the show path reads: the module list, the executor, the category lookup,
     * the anime fetcher and the mapping context with its mapper and config.
     */
    public final ShowFetcher showFetcher;
    /** The movie side: ServiceBundle (what ProviderSwitch hands in), the movie twin of ShowFetcher. */
    public final ServiceBundle movieFetcher;

    /**
     * Both arguments are checked for null before being stored, so a missing collaborator fails
     * here rather than on the first lookup.
     */
    public TmdbDetailsFetcher(ShowFetcher showFetcher, ServiceBundle movieFetcher) {
        Intrinsics.checkNotNullParameter(showFetcher, "showFetcher");
        Intrinsics.checkNotNullParameter(movieFetcher, "movieFetcher");
        
        this.showFetcher = showFetcher;
        this.movieFetcher = movieFetcher;
    }

    @Override
    public final ShowDetails getShowDetails(ShowId showId) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        
        ShowFetcher fetcher = this.showFetcher;
        
        // The keys are derived from the caller's ShowId and are the only input the modules
        // receive; the bundle's ids and metadata come back from them.
        MalNodeRequest keys = KeyUtils.showIds(showId);
        
        // Resolve with ShowRequestModule instances
        MetadataSource3[] modules = CollectionUtils.toList(fetcher.services).toArray(new MetadataSource3[0]);
        // The module list is turned into an array and copied again to match the varargs parameter.
        // The resolver runs the modules on the shared executor service and gathers their answers
        // into a single bundle of ids plus a heterogeneous metadata list.
        RequestModule.ResponseBundle bundle = RequestModule.RequestFactory.resolve(keys, fetcher.executorService, Arrays.copyOf(modules, modules.length));
        
        // The category decides which branch builds the entity. It is looked up from the original
        // showId, not from the resolved ids.
        MediaCategory category = fetcher.mediaCategory.getCategory(showId);
        
        ShowEntity mediaEntity;
        switch (category) {
            case ANIME:
                // The whole anime mapping is delegated. The cast assumes the anime fetcher returns
                // a ShowEntity for shows; any other type fails with ClassCastException.
                mediaEntity = (ShowEntity) fetcher.animeFetcher.fetch(bundle);
                break;
                
            case STANDARD:
                ShowMappingContext context = fetcher.mappingContext;
                // The main builder starts with ServiceConstants.PRIMARY and empty id and path
                // strings. Whatever bindShow leaves in details.path later becomes the prefix of
                // every season and episode id, so bindShow has to run before the season loop.
                ShowEntity.ShowEntityBuilder builder = new ShowEntity.ShowEntityBuilder(ServiceConstants.PRIMARY, "", "");
                
                // The external ids come from the bundle's ids, not from the show response. They
                // are stored now and stored again just before build, so no intermediate mapping
                // step can leave a different ids object on the result.
                MediaIds2 externalIds = MediaDataMapper.toExternalIds(bundle.ids, true);
                builder.data.ids = externalIds;
                
                // Find the show in metadata
                Iterable metadata = bundle.metadata;
                // The bundle's metadata is untyped, so each source is picked out by instanceof.
                // The same scan pattern is repeated below for Show, ListEntry, ShowImagesResponse
                // and RatingsHolder.
                List<Object> filtered = new ArrayList<>();
                for (Object item : metadata) {
                    if (item instanceof TvShow) {
                        filtered.add(item);
                    }
                }
                // Exactly one TvShow must be in the metadata; singleOf is expected to fail
                // when there are none or several, so the standard path cannot run without the TMDB
                // show response.
                TvShow tvShow = (TvShow) CollectionUtils.singleOf(filtered);
                
                // Map show data
                context.mapper.bindShow(builder, tvShow);
                
                // Alternative titles
                AlternativeTitles altTitles = tvShow.alternative_titles;
                // Each step guards both the container and its inner list against null, so a
                // response without that appended section simply leaves the builder unchanged.
                if (altTitles != null && altTitles.titles != null) {
                    for (AlternativeTitle altTitle : altTitles.titles) {
                        builder.data.alternativeTitles.add(altTitle.title);
                    }
                }
                
                // Runtime
                List<Integer> episodeRunTime = tvShow.episode_run_time;
                // Only the first run time is kept. For example, [45, 60] gives runtime 45. A
                // non-null Show entry with a runtime, handled below, replaces this value.
                if (episodeRunTime != null && !episodeRunTime.isEmpty()) {
                    builder.data.runtime = tvShow.episode_run_time.get(0);
                }
                
                // Backdrops
                Images images = tvShow.images;
                if (images != null && images.backdrops != null) {
                    for (Image backdrop : images.backdrops) {
                        // Only file_path is passed to buildImageUrl. Backdrops are appended in
                        // response order, after any backdrops bindShow added.
                        String url = MediaItemMapper.buildImageUrl(backdrop.file_path);
                        builder.images.backdrops.add(url);
                    }
                }
                
                // Genres
                List<Genre> genres = tvShow.genres;
                if (genres != null) {
                    for (Genre genre : genres) {
                        builder.addGenre(genre.name);
                    }
                }
                
                // Cast and crew
                Credits credits = tvShow.credits;
                if (credits != null) {
                    if (credits.cast != null) {
                        for (CastMember cast : credits.cast) {
                            // Only the person's name is kept. Character and job information is
                            // dropped, and cast and crew are stored as the same PersonName type.
                            builder.data.cast.add(new PersonName(cast.name));
                        }
                    }
                    // This reads tvShow.credits again. It is the same object as credits, already
                    // known to be non-null here.
                    if (tvShow.credits.crew != null) {
                        for (CrewMember crew : tvShow.credits.crew) {
                            builder.data.crew.add(new PersonName(crew.name));
                        }
                    }
                }
                
                // Videos/trailers
                Videos videos = tvShow.videos;
                if (videos != null && videos.results != null) {
                    for (Videos.Video video : videos.results) {
                        // mapTrailer may return null for a video, and such videos are skipped, so
                        // videos can end up shorter than results.
                        VideoLink trailer = MediaItemMapper.mapTrailer(video);
                        if (trailer != null) {
                            builder.data.videos.add(trailer);
                        }
                    }
                }
                
                // Related shows
                BaseResultsPage recommendations = tvShow.recommendations;
                // The related, season and episode builders are all constructed with this value
                // from the mapper instead of ServiceConstants.PRIMARY, which is used only by the
                // main builder.
                NamedPair lang = context.mapper.ratings;
                if (recommendations != null && recommendations.results != null) {
                    // The results page is cast unchecked to List<BaseTvShow>, so every entry must
                    // be a BaseTvShow or the loop throws ClassCastException.
                    for (BaseTvShow relatedShow : (List<BaseTvShow>) recommendations.results) {
                        String id = String.valueOf(relatedShow.id);
                        // The path is built from the numeric id plus a fixed suffix. For example,
                        // id 1399 gives a path ending in /tv/1399-slug. The string form of the id
                        // alone becomes the related entity's id.
                        String slug = "https://www.themoviedb.org/tv/" + relatedShow.id + "-slug";
                        ShowEntity.ShowEntityBuilder relatedBuilder = new ShowEntity.ShowEntityBuilder(lang, id, slug);
                        context.mapper.bindShow(relatedBuilder, relatedShow);
                        // Thumbnail sizes are applied after bindShow has set the related show's
                        // images and before build freezes the entity.
                        MediaItemMapper.applyThumbnailSizes(relatedBuilder);
                        ShowEntity relatedEntity = relatedBuilder.build();
                        // Related shows are built as full ShowEntity objects and stored in the
                        // main builder's images.related list, in recommendation order.
                        builder.images.related.add(relatedEntity);
                    }
                }
                
                // Content ratings
                ContentRatings contentRatings = tvShow.content_ratings;
                if (contentRatings != null && contentRatings.results != null) {
                    // Each non-null rating becomes one Certification from its rating code and
                    // country, with the language and note slots null because show ratings carry
                    // neither.
                    CertificationList.Builder certBuilder = new CertificationList.Builder();
                    List<ContentRating> results = contentRatings.results;
                    if (results != null) {
                        for (ContentRating rating : results) {
                            if (rating != null) {
                                String ratingCode = rating.rating;
                                String country = rating.iso_3166_1;
                                certBuilder.add(new Certification(ratingCode, country, null, null));
                            }
                        }
                    }
                    CertificationList certList = new CertificationList(certBuilder);
                    // An empty result is stored as null, not as an empty list. For example, a
                    // response with results [null] clears certifications to null. When
                    // content_ratings itself is absent, whatever bindShow set is kept.
                    builder.data.certifications = Collections.unmodifiableList(certList.items).size() > 0 ? certList : null;
                }
                
                // Seasons and episodes
                List<TvSeason> extendedSeasons = tvShow.extendedSeasons;
                if (extendedSeasons != null) {
                    for (TvSeason seasonInfo : extendedSeasons) {
                        Integer seasonNumber = seasonInfo.season_number;
                        // Seasons numbered 0, negative or null are skipped. For example, season
                        // numbers 0, 1 and 2 yield seasons 1 and 2 only.
                        if (seasonNumber != null && seasonNumber > 0) {
                            // Any exception while building one season drops that season alone,
                            // together with its episodes. Later seasons are still processed.
                            try {
                                List<TvEpisode> episodes = seasonInfo.episodes;
                                // A season without episodes is never added, even if it has a
                                // number, overview and poster.
                                if (episodes != null && !episodes.isEmpty()) {
                                    // The season id is the show path plus the number. For example,
                                    // path P and season 2 give P/season/2, and this string is used
                                    // as both the id and the path.
                                    String seasonId = builder.details.path + "/season/" + seasonInfo.season_number;
                                    SeasonEntity.SeasonDetailsBuilder seasonBuilder = new SeasonEntity.SeasonDetailsBuilder(
                                            lang,
                                            seasonId,
                                            seasonId,
                                            seasonInfo.season_number
                                    );
                                    
                                    // A failing date conversion only leaves releaseDate unset; the
                                    // season is still built. A null air date sets releaseDate to
                                    // null.
                                    try {
                                        Date airDate = seasonInfo.air_date;
                                        seasonBuilder.data.releaseDate = airDate != null ? new DateTime(airDate) : null;
                                    } catch (Exception e) {
                                        // ignore
                                    }
                                    
                                    seasonBuilder.data.overview = seasonInfo.overview;
                                    seasonBuilder.data.posterUrl = MediaItemMapper.buildImageUrl(seasonInfo.poster_path);
                                    
                                    for (TvEpisode episodeInfo : seasonInfo.episodes) {
                                        Integer episodeNumber = episodeInfo.episode_number;
                                        // Episode numbers that are null, zero or negative are
                                        // skipped, just like season numbers above.
                                        if (episodeNumber != null && episodeNumber > 0) {
                                            try {
                                                // The episode id extends the season path. For
                                                // example, P/season/2 and episode 5 give
                                                // P/season/2/episode/5.
                                                String episodeId = seasonBuilder.details.path + "/episode/" + episodeInfo.episode_number;
                                                EpisodeEntity.EpisodeDetailsBuilder episodeBuilder = new EpisodeEntity.EpisodeDetailsBuilder(
                                                        lang,
                                                        episodeId,
                                                        episodeId,
                                                        episodeInfo.episode_number
                                                );
                                                
                                                try {
                                                    Date episodeAirDate = episodeInfo.air_date;
                                                    episodeBuilder.data.releaseDate = episodeAirDate != null ? new DateTime(episodeAirDate) : null;
                                                } catch (Exception e) {
                                                    // ignore
                                                }
                                                
                                                episodeBuilder.data.name = episodeInfo.name;
                                                episodeBuilder.data.thumbnailUrl = MediaItemMapper.buildImageUrl(episodeInfo.still_path);
                                                // Thumbnail sizes are applied after thumbnailUrl is
                                                // set from still_path, so the sizing works on this
                                                // episode's still.
                                                MediaItemMapper.applyThumbnailSizes(episodeBuilder);
                                                episodeBuilder.data.overview = episodeInfo.overview;
                                                
                                                EpisodeEntity episode = episodeBuilder.build();
                                                // A freshly built episode must not already point to
                                                // a season. The back-reference is set exactly once
                                                // and the episode is then added to the season's
                                                // list. An exception here is caught by the handler
                                                // below, which drops only this episode.
                                                if (episode.season != null) {
                                                    throw new IllegalStateException("Season already assigned.");
                                                }
                                                episode.season = seasonBuilder.details;
                                                seasonBuilder.details.episodes.add(episode);
                                            } catch (Exception e) {
                                                // ignore
                                            }
                                        }
                                    }
                                    
                                    // The season is built only after all its episodes are
                                    // attached, so the built entity reflects the complete episode
                                    // list.
                                    builder.addSeason(seasonBuilder.build());
                                }
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                    }
                }
                
                // Ratings
                Iterable metadataList = bundle.metadata;
                List<Object> ratingsList = new ArrayList<>();
                for (Object item : metadataList) {
                    if (item instanceof Show) {
                        ratingsList.add(item);
                    }
                }
                // Only the first Show in the metadata is used; any others are ignored. Without
                // one, rating and runtime stay as set earlier.
                Show ratingsInfo = (Show) CollectionUtils.firstOrNull(ratingsList);
                if (ratingsInfo != null) {
                    Double rating = ratingsInfo.rating;
                    if (rating != null) {
                        NamedPair serviceName = TraktAccountService.SERVICE_INFO;
                        Integer votes = ratingsInfo.votes;
                        // A rating is added only when one is present; votes may still be null. It
                        // is recorded under SERVICE_INFO.
                        builder.addRating(new Rating2(serviceName, 2, votes, rating));
                    }
                    Integer runtime = ratingsInfo.runtime;
                    if (runtime != null) {
                        // This runtime wins over the episode run time taken from the show response
                        // earlier.
                        builder.data.runtime = runtime;
                    }
                }
                
                // Additional data
                List<Object> dataList = new ArrayList<>();
                for (Object item : metadataList) {
                    if (item instanceof ListEntry) {
                        dataList.add(item);
                    }
                }
                ListEntry data = (ListEntry) CollectionUtils.firstOrNull(dataList);
                if (data != null) {
                    List<Rating2> dataTags = data.getTags();
                    // The ListEntry's tags are appended to data.tags. They are re-sorted together
                    // with all other tags at the end of this branch.
                    builder.data.tags.addAll(dataTags);
                }
                
                // Images (logo, thumbnail)
                List<Object> imagesList = new ArrayList<>();
                for (Object item : metadataList) {
                    if (item instanceof ShowImagesResponse) {
                        imagesList.add(item);
                    }
                }
                ShowImagesResponse imageResponse = (ShowImagesResponse) CollectionUtils.firstOrNull(imagesList);
                if (imageResponse != null) {
                    AppConfig config = context.config;
                    // config.language is compared with equals on the configured side, so it must
                    // be non-null. A null lang on an image is fine.
                    String primaryLogoLang = config.language;
                    List<ImageItem> logos = imageResponse.hdtvlogo;
                    ImageItem primaryLogo = null;
                    
                    if (logos != null) {
                        for (ImageItem logo : logos) {
                            if (primaryLogoLang.equals(logo.lang)) {
                                primaryLogo = logo;
                                break;
                            }
                        }
                    }
                    // The logo is chosen in three tiers: configured language first, then "en",
                    // otherwise none. For example, language "de" with logos [en, de] picks de;
                    // [fr, en] picks en; [fr] picks nothing.
                    if (primaryLogo == null && logos != null) {
                        for (ImageItem logo : logos) {
                            if ("en".equals(logo.lang)) {
                                primaryLogo = logo;
                                break;
                            }
                        }
                    }
                    // Unlike the thumbnail below, logoUrl is always overwritten whenever an image
                    // response exists, and becomes null when no logo matches.
                    builder.data.logoUrl = primaryLogo != null ? primaryLogo.url : null;
                    
                    String primaryThumbLang = config.language;
                    List<ImageItem> thumbs = imageResponse.tvthumb;
                    ImageItem primaryThumb = null;
                    
                    if (thumbs != null) {
                        for (ImageItem thumb : thumbs) {
                            if (primaryThumbLang.equals(thumb.lang)) {
                                primaryThumb = thumb;
                                break;
                            }
                        }
                    }
                    // The thumbnail uses the same language-then-"en" order as the logo, read from
                    // the tvthumb list.
                    if (primaryThumb == null && thumbs != null) {
                        for (ImageItem thumb : thumbs) {
                            if ("en".equals(thumb.lang)) {
                                primaryThumb = thumb;
                                break;
                            }
                        }
                    }
                    String thumbUrl = primaryThumb != null ? primaryThumb.url : null;
                    // The thumbnail is replaced only when a match was found, so a thumbnail set
                    // earlier by bindShow survives a miss.
                    if (thumbUrl != null) {
                        builder.data.thumbnailUrl = thumbUrl;
                    }
                }
                
                // Ratings holder
                List<Object> ratingsHolderList = new ArrayList<>();
                for (Object item : metadataList) {
                    if (item instanceof RatingsHolder) {
                        ratingsHolderList.add(item);
                    }
                }
                RatingsHolder ratingsHolder = (RatingsHolder) CollectionUtils.firstOrNull(ratingsHolderList);
                // applyRatings runs only when the holder's Ratings field is non-null.
                if (ratingsHolder != null && ratingsHolder.Ratings != null) {
                    MediaDataMapper.applyRatings(ratingsHolder, builder);
                }
                
                // Sort tags by priority
                ArrayList<Rating2> builderTags = builder.details.getTags();
                List<Rating2> sortedTags = TitleUtils.sortByPriority(builderTags);
                builder.data.tags.clear();
                builder.data.tags.addAll(sortedTags);
                builder.data.ids = externalIds;
                
                // Everything set on builder above is frozen into the entity here; the conversion
                // below reads only this entity.
                mediaEntity = builder.build();
                break;
                
            default:
                // Only the two listed categories are handled; any other value throws instead of
                // producing a partial entity.
                throw new NoWhenBranchMatchedException();
        }
        
        // Map to ShowDetails using MediaMapper
        int limit = MediaMapper.DEFAULT_LIMIT;
        MediaIds2 mediaIds = mediaEntity.ids;
        Intrinsics.checkNotNullExpressionValue(mediaIds, "getIds(...)");
        // The ids are rebuilt from the entity, so resolvedShowId can differ from the showId the
        // caller passed in.
        MalNodeRequest ids = MediaMapper.toIds(mediaIds, false);
        ShowId resolvedShowId = KeyUtils.toShowId(ids);
        ContentFormat contentFormat = mediaEntity.contentFormat;
        Intrinsics.checkNotNullExpressionValue(contentFormat, "getContentFormat(...)");
        MediaCategory mediaCategory = MediaMapper.toMediaCategory(contentFormat);
        Integer runtime = mediaEntity.runtime;
        // Runtime is taken as minutes and converted to milliseconds. For example, 45 gives
        // 2,700,000. A null runtime stays null.
        Long runtimeMs = runtime != null ? Long.valueOf(DurationConverter.toMillis(TimeUtils.durationFromLong(runtime.intValue(), TimeUnit2.MINUTES))) : null;
        String name = mediaEntity.name;
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The name is tagged Locale.US regardless of config.language. The alternative titles below
        // are tagged the same way.
        Title localizedName = new Title(name, Locale.US);
        BaseDateTime releaseDate = mediaEntity.releaseDate;
        // The release date is passed on as epoch milliseconds, or null when the entity has no
        // date.
        Long releaseDateMillis = releaseDate != null ? Long.valueOf(releaseDate.getMillis()) : null;
        ArrayList ratings = MediaMapper.toRatings(mediaEntity);
        String overview = mediaEntity.overview;
        ArrayList<GenreTag> genreList = mediaEntity.getGenres();
        // sizeOrDefault only sets the initial capacity of the new list; it does not limit how many
        // genres are copied.
        int genreSize = CollectionUtilsKt.sizeOrDefault(genreList, 10);
        ArrayList<OwnedName> genresMapped = new ArrayList<>(genreSize);
        // Each genre's name serves as both its key and its display name. A null name throws here
        // and aborts the whole call.
        for (GenreTag genreItem : genreList) {
            String genreName = genreItem.name;
            Intrinsics.checkNotNullExpressionValue(genreName, "getName(...)");
            GenreKey genreKey = new GenreKey(genreName);
            String genreDisplayName = genreItem.name;
            Intrinsics.checkNotNullExpressionValue(genreDisplayName, "getName(...)");
            OwnedName genreInfo = new OwnedName(genreKey, genreDisplayName);
            genresMapped.add(genreInfo);
        }
        ShowItem showInfo = new ShowItem(resolvedShowId, mediaCategory, runtimeMs, genresMapped, localizedName, releaseDateMillis, ratings, ids, overview);
        
        ArrayList<PersonName> cast = mediaEntity.cast;
        // The entity's cast is copied before mapping, and only the name strings are passed on. A
        // null name throws.
        ArrayList<PersonName> castCopy = new ArrayList<>(cast);
        int castSize = CollectionUtilsKt.sizeOrDefault(castCopy, 10);
        ArrayList<String> castNames = new ArrayList<>(castSize);
        for (PersonName person : castCopy) {
            String personName = person.name;
            Intrinsics.checkNotNullExpressionValue(personName, "getName(...)");
            castNames.add(personName);
        }
        
        // Crew is flattened the same way as cast, in entity order.
        ArrayList<PersonName> crew = mediaEntity.crew;
        ArrayList<PersonName> crewCopy = new ArrayList<>(crew);
        int crewSize = CollectionUtilsKt.sizeOrDefault(crewCopy, 10);
        ArrayList<String> crewNames = new ArrayList<>(crewSize);
        for (PersonName person : crewCopy) {
            String personName = person.name;
            Intrinsics.checkNotNullExpressionValue(personName, "getName(...)");
            crewNames.add(personName);
        }
        
        ArrayList<String> keywords = mediaEntity.keywords;
        // Keywords are passed through as a plain copy. The standard branch here never adds any, so
        // only bindShow or the anime fetcher can supply them.
        ArrayList<String> keywordsCopy = new ArrayList<>(keywords);
        
        ArrayList<String> altTitles = mediaEntity.alternativeTitles;
        ArrayList<String> altTitlesCopy = new ArrayList<>(altTitles);
        int altTitlesSize = CollectionUtilsKt.sizeOrDefault(altTitlesCopy, 10);
        ArrayList<Title> altNames = new ArrayList<>(altTitlesSize);
        for (String altTitle : altTitlesCopy) {
            // A null alternative title aborts the call. Titles appended from the response above
            // are taken as they are, so any null entry there reaches this check.
            Intrinsics.checkNotNull(altTitle);
            Title localized = new Title(altTitle, Locale.US);
            altNames.add(localized);
        }
        
        // The content rating is computed from the entity's tags, which in the standard branch were
        // sorted by priority just before build.
        FallbackSlots contentRating = MediaMapper.toContentRatingInfo(mediaEntity.getTags());
        CertificationList certifications = mediaEntity.certifications;
        // When the entity has no certification list, the release certifications passed on are null
        // rather than empty.
        TaggedLogger releaseCertifications = certifications != null ? MediaMapper.toReleaseCertifications(certifications) : null;
        
        return new ShowDetails(showInfo, castNames, crewNames, keywordsCopy, altNames, contentRating, releaseCertifications);
    }

    @Override
    public final MovieDetails2 fetch(MediaId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        
        ServiceBundle fetcher = this.movieFetcher;
        
        MalNodeRequest ids = KeyUtils.movieIds(id);
        
        // Resolve with the movie metadata modules (MetadataSource4)
        MetadataSource4[] modules = CollectionUtils.toList(fetcher.services).toArray(new MetadataSource4[0]);
        // The movie modules are resolved exactly as on the show path, on the movie fetcher's own
        // executor.
        RequestModule.ResponseBundle bundle = RequestModule.RequestFactory.resolve(ids, fetcher.executorService, Arrays.copyOf(modules, modules.length));
        
        MediaCategory category = fetcher.mediaCategory.getCategory(id);
        
        MovieEntity movieEntity;
        switch (category) {
            case ANIME:
                // Anime movies are mapped by the movie fetcher's anime fetcher. The result must be
                // a MovieEntity or the cast fails.
                movieEntity = (MovieEntity) fetcher.animeFetcher.fetch(bundle);
                break;
                
            case STANDARD:
                Iterable metadata = bundle.metadata;
                // The mapping context comes from the field named standardFetcher and provides the
                // mapper and config used below.
                MovieMappingContext context = fetcher.standardFetcher;
                MediaIds2 externalIds = MediaDataMapper.toExternalIds(bundle.ids, true);
                MovieEntity.MovieBuilder builder = new MovieEntity.MovieBuilder(ServiceConstants.PRIMARY, "", "");
                builder.data.ids = externalIds;
                
                // Find Movie in metadata
                List<Object> movieList = new ArrayList<>();
                for (Object item : metadata) {
                    if (item instanceof Movie) {
                        movieList.add(item);
                    }
                }
                // Exactly one Movie must be present. singleOf decides what happens when there are
                // none or several, so this branch cannot proceed without that single movie
                // response.
                Movie movie = (Movie) CollectionUtils.singleOf(movieList);
                
                // Map Movie data
                context.mapper.bindMovie(builder, movie);
                
                // Alternative titles
                AlternativeTitles altTitles = movie.alternative_titles;
                if (altTitles != null && altTitles.titles != null) {
                    for (AlternativeTitle altTitle : altTitles.titles) {
                        builder.data.alternativeTitles.add(altTitle.title);
                    }
                }
                
                // Tagline
                builder.data.tagline = movie.tagline;
                
                // Runtime
                Integer runtime = movie.runtime;
                // A runtime of 0 is treated as unknown and keeps whatever bindMovie set. For
                // example, 0 leaves the earlier value and 120 replaces it.
                if (runtime != null && runtime != 0) {
                    builder.data.runtime = movie.runtime;
                }
                
                // Backdrops
                Images images = movie.images;
                if (images != null && images.backdrops != null) {
                    for (Image backdrop : images.backdrops) {
                        String url = MediaItemMapper.buildImageUrl(backdrop.file_path);
                        builder.images.backdrops.add(url);
                    }
                }
                
                // Cast and crew
                Credits credits = movie.credits;
                if (credits != null) {
                    if (credits.cast != null) {
                        for (CastMember cast : credits.cast) {
                            builder.data.cast.add(new PersonName(cast.name));
                        }
                    }
                    if (movie.credits.crew != null) {
                        for (CrewMember crew : movie.credits.crew) {
                            builder.data.crew.add(new PersonName(crew.name));
                        }
                    }
                }
                
                // Videos/trailers
                Videos videos = movie.videos;
                if (videos != null && videos.results != null) {
                    for (Videos.Video video : videos.results) {
                        VideoLink trailer = MediaItemMapper.mapTrailer(video);
                        if (trailer != null) {
                            builder.data.videos.add(trailer);
                        }
                    }
                }
                
                // Release dates (certifications)
                ReleaseDatesResults releaseDates = movie.release_dates;
                if (releaseDates != null && releaseDates.results != null) {
                    // Each non-null release date becomes one Certification that carries its parent
                    // result's country plus its own certification, language and note. For example,
                    // one result for country US with two dates yields two Certifications, both for
                    // US.
                    CertificationList.Builder certBuilder = new CertificationList.Builder();
                    List<ReleaseDatesResult> results = releaseDates.results;
                    if (results != null) {
                        for (ReleaseDatesResult result : results) {
                            List<ReleaseDate> dateList = result.release_dates;
                            // Results with a null date list contribute nothing. Each null date
                            // inside a list is skipped.
                            if (dateList != null) {
                                for (ReleaseDate date : dateList) {
                                    if (date != null) {
                                        String country = result.iso_3166_1;
                                        String cert = date.certification;
                                        String lang = date.iso_639_1;
                                        String note = date.note;
                                        certBuilder.add(new Certification(cert, country, lang, note));
                                    }
                                }
                            }
                        }
                    }
                    CertificationList certList = new CertificationList(certBuilder);
                    // As on the show path, an empty list becomes null. When release_dates is
                    // absent, whatever bindMovie set is kept.
                    builder.data.certifications = Collections.unmodifiableList(certList.items).size() > 0 ? certList : null;
                }
                
                // Recommendations
                BaseResultsPage recommendations = movie.recommendations;
                if (recommendations != null && recommendations.results != null) {
                    NamedPair lang = context.mapper.ratings;
                    // Entries must be BaseMovie objects. The id and the path ending in
                    // /movie/<id>-slug follow the same pattern as related shows.
                    for (BaseMovie relatedMovie : (List<BaseMovie>) recommendations.results) {
                        String relatedId = String.valueOf(relatedMovie.id);
                        String slug = "https://www.themoviedb.org/movie/" + relatedMovie.id + "-slug";
                        MovieEntity.MovieBuilder relatedBuilder = new MovieEntity.MovieBuilder(lang, relatedId, slug);
                        context.mapper.bindMovie(relatedBuilder, relatedMovie);
                        MediaItemMapper.applyThumbnailSizes(relatedBuilder);
                        // The related entity is read straight from relatedBuilder.movie after
                        // sizing, with no separate build call.
                        MovieEntity relatedMovieEntity = relatedBuilder.movie;
                        builder.images.related.add(relatedMovieEntity);
                    }
                }
                
                // Ratings
                List<Object> ratingsList = new ArrayList<>();
                for (Object item : metadata) {
                    if (item instanceof Movie2) {
                        ratingsList.add(item);
                    }
                }
                // Only the first Movie2 entry is used. Its rating is recorded under SERVICE_INFO,
                // and its runtime overrides the one from the movie response.
                Movie2 movieRatings = (Movie2) CollectionUtils.firstOrNull(ratingsList);
                if (movieRatings != null) {
                    Double rating = movieRatings.rating;
                    if (rating != null) {
                        NamedPair serviceName = TraktAccountService.SERVICE_INFO;
                        Integer votes = movieRatings.votes;
                        builder.addRating(new Rating2(serviceName, 2, votes, rating));
                    }
                    Integer runtimeFromRatings = movieRatings.runtime;
                    if (runtimeFromRatings != null) {
                        builder.data.runtime = runtimeFromRatings;
                    }
                }
                
                // Additional data
                List<Object> dataList = new ArrayList<>();
                for (Object item : metadata) {
                    if (item instanceof ListEntry) {
                        dataList.add(item);
                    }
                }
                // ListEntry tags are appended before the final sort, exactly as on the show path.
                ListEntry data = (ListEntry) CollectionUtils.firstOrNull(dataList);
                if (data != null) {
                    List<Rating2> dataTags = data.getTags();
                    builder.data.tags.addAll(dataTags);
                }
                
                // Images (logo, thumbnail)
                List<Object> imagesList = new ArrayList<>();
                for (Object item : metadata) {
                    if (item instanceof MovieImages) {
                        imagesList.add(item);
                    }
                }
                // Logo and thumbnail are chosen from hdmovielogo and moviethumb with the same
                // configured-language-then-"en" order. logoUrl is overwritten even on a miss,
                // while thumbnailUrl changes only on a hit.
                MovieImages imageResponse = (MovieImages) CollectionUtils.firstOrNull(imagesList);
                if (imageResponse != null) {
                    AppConfig config = context.config;
                    String primaryLogoLang = config.language;
                    List<ImageItem> logos = imageResponse.hdmovielogo;
                    ImageItem primaryLogo = null;
                    
                    if (logos != null) {
                        for (ImageItem logo : logos) {
                            if (primaryLogoLang.equals(logo.lang)) {
                                primaryLogo = logo;
                                break;
                            }
                        }
                    }
                    if (primaryLogo == null && logos != null) {
                        for (ImageItem logo : logos) {
                            if ("en".equals(logo.lang)) {
                                primaryLogo = logo;
                                break;
                            }
                        }
                    }
                    builder.data.logoUrl = primaryLogo != null ? primaryLogo.url : null;
                    
                    String primaryThumbLang = config.language;
                    List<ImageItem> thumbs = imageResponse.moviethumb;
                    ImageItem primaryThumb = null;
                    
                    if (thumbs != null) {
                        for (ImageItem thumb : thumbs) {
                            if (primaryThumbLang.equals(thumb.lang)) {
                                primaryThumb = thumb;
                                break;
                            }
                        }
                    }
                    if (primaryThumb == null && thumbs != null) {
                        for (ImageItem thumb : thumbs) {
                            if ("en".equals(thumb.lang)) {
                                primaryThumb = thumb;
                                break;
                            }
                        }
                    }
                    String thumbUrl = primaryThumb != null ? primaryThumb.url : null;
                    if (thumbUrl != null) {
                        builder.data.thumbnailUrl = thumbUrl;
                    }
                }
                
                // Ratings holder
                List<Object> ratingsHolderList = new ArrayList<>();
                for (Object item : metadata) {
                    if (item instanceof RatingsHolder) {
                        ratingsHolderList.add(item);
                    }
                }
                RatingsHolder ratingsHolder = (RatingsHolder) CollectionUtils.firstOrNull(ratingsHolderList);
                // applyRatings is skipped when there is no holder or its Ratings field is null.
                if (ratingsHolder != null && ratingsHolder.Ratings != null) {
                    MediaDataMapper.applyRatings(ratingsHolder, builder);
                }
                
                // Sort tags by priority
                ArrayList<Rating2> builderImagesTags = builder.images.getTags();
                List<Rating2> sortedTags = TitleUtils.sortByPriority(builderImagesTags);
                builder.data.tags.clear();
                builder.data.tags.addAll(sortedTags);
                builder.data.ids = externalIds;
                
                // The entity is taken from builder.movie and checked for null, so a builder
                // without a movie fails here rather than later during conversion.
                movieEntity = builder.movie;
                Intrinsics.checkNotNullExpressionValue(movieEntity, "build(...)");
                break;
                
            default:
                // Unhandled categories throw, as on the show path.
                throw new NoWhenBranchMatchedException();
        }
        
        // Map to FetchResult using MediaMapper
        int limit = MediaMapper.DEFAULT_LIMIT;
        MediaIds2 movieIds = movieEntity.ids;
        Intrinsics.checkNotNullExpressionValue(movieIds, "getIds(...)");
        MalNodeRequest convertedIds = MediaMapper.toIds(movieIds, false);
        // The movie id returned to the caller comes from the entity's ids, not from the requested
        // id.
        MediaId movieId = KeyUtils.toMediaId(convertedIds);
        ContentFormat contentFormat = movieEntity.contentFormat;
        Intrinsics.checkNotNullExpressionValue(contentFormat, "getContentFormat(...)");
        MediaCategory mediaCategory = MediaMapper.toMediaCategory(contentFormat);
        Integer runtime = movieEntity.runtime;
        // The conversion matches the show path: minutes to milliseconds, so 120 becomes 7,200,000,
        // and null stays null.
        Long runtimeMs = runtime != null ? Long.valueOf(DurationConverter.toMillis(TimeUtils.durationFromLong(runtime.intValue(), TimeUnit2.MINUTES))) : null;
        String name = movieEntity.name;
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        Title localizedName = new Title(name, Locale.US);
        BaseDateTime releaseDate = movieEntity.releaseDate;
        Long releaseDateMillis = releaseDate != null ? Long.valueOf(releaseDate.getMillis()) : null;
        ArrayList ratings = MediaMapper.toRatings(movieEntity);
        MediaIds2 movieIdData = movieEntity.ids;
        Intrinsics.checkNotNullExpressionValue(movieIdData, "getIds(...)");
        // The entity's ids are converted a second time, and this result is what Movie3 receives as
        // its ids argument next to movieId.
        MalNodeRequest idsFromData = MediaMapper.toIds(movieIdData, false);
        String overview = movieEntity.overview;
        String tagline = movieEntity.tagline;
        ArrayList<GenreTag> genreList = movieEntity.getGenres();
        int genreSize = CollectionUtilsKt.sizeOrDefault(genreList, 10);
        ArrayList<OwnedName> genresMapped = new ArrayList<>(genreSize);
        for (GenreTag genreItem : genreList) {
            String genreName = genreItem.name;
            Intrinsics.checkNotNullExpressionValue(genreName, "getName(...)");
            GenreKey genreKey = new GenreKey(genreName);
            String genreDisplayName = genreItem.name;
            Intrinsics.checkNotNullExpressionValue(genreDisplayName, "getName(...)");
            OwnedName genreInfo = new OwnedName(genreKey, genreDisplayName);
            genresMapped.add(genreInfo);
        }
        // Movie3 takes the same fields as the show item plus the tagline, which may be null.
        Movie3 movieInfo = new Movie3(movieId, mediaCategory, runtimeMs, genresMapped, localizedName, releaseDateMillis, ratings, idsFromData, overview, tagline);
        
        ArrayList<PersonName> cast = movieEntity.cast;
        ArrayList<PersonName> castCopy = new ArrayList<>(cast);
        int castSize = CollectionUtilsKt.sizeOrDefault(castCopy, 10);
        ArrayList<String> castNames = new ArrayList<>(castSize);
        // Only cast names are passed on, in entity order; a null name aborts the call.
        for (PersonName person : castCopy) {
            String personName = person.name;
            Intrinsics.checkNotNullExpressionValue(personName, "getName(...)");
            castNames.add(personName);
        }
        
        ArrayList<PersonName> crew = movieEntity.crew;
        ArrayList<PersonName> crewCopy = new ArrayList<>(crew);
        int crewSize = CollectionUtilsKt.sizeOrDefault(crewCopy, 10);
        ArrayList<String> crewNames = new ArrayList<>(crewSize);
        for (PersonName person : crewCopy) {
            String personName = person.name;
            Intrinsics.checkNotNullExpressionValue(personName, "getName(...)");
            crewNames.add(personName);
        }
        
        ArrayList<String> keywords = movieEntity.keywords;
        ArrayList<String> keywordsCopy = new ArrayList<>(keywords);
        
        ArrayList<String> altTitles = movieEntity.alternativeTitles;
        ArrayList<String> altTitlesCopy = new ArrayList<>(altTitles);
        int altTitlesSize = CollectionUtilsKt.sizeOrDefault(altTitlesCopy, 10);
        ArrayList<Title> altNames = new ArrayList<>(altTitlesSize);
        // Alternative titles are wrapped with Locale.US, and a null entry throws before any result
        // is returned.
        for (String altTitle : altTitlesCopy) {
            Intrinsics.checkNotNull(altTitle);
            Title localized = new Title(altTitle, Locale.US);
            altNames.add(localized);
        }
        
        FallbackSlots contentRating = MediaMapper.toContentRatingInfo(movieEntity.getTags());
        CertificationList certifications = movieEntity.certifications;
        // As on the show path, no certification list gives null release certifications.
        TaggedLogger releaseCertifications = certifications != null ? MediaMapper.toReleaseCertifications(certifications) : null;
        
        // The returned record holds only freshly built lists, so later changes to movieEntity do
        // not affect it.
        return new MovieDetails2(movieInfo, castNames, crewNames, keywordsCopy, altNames, contentRating, releaseCertifications);
    }
}
