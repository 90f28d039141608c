/*
 * Loads full anime details from the Simkl API and maps them to a ShowItem. The incoming show id is
 * turned into lookup ids and resolved to a numeric Simkl id. The show is then fetched
 * synchronously with extended FULL data. Its runtime, title, air date, images, ids and genres are
 * converted field by field.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SimklShowProvider implements ShowDelegate {
	public final ProfileSource simklApiClientProvider;

	public SimklShowProvider(ProfileSource simklApiClientProvider) {
		Intrinsics.checkNotNullParameter(simklApiClientProvider, "simklApiClientProvider");
		this.simklApiClientProvider = simklApiClientProvider;
	}

	@Override
	public final List<MediaCategory> getSupportedTypes() {
		// Only anime is declared supported, which matches the fixed type set on each returned
		// item.
		return CollectionUtils.listOf(MediaCategory.ANIME);
	}

	@Override
	public final ShowItem fetchShowDetails(ShowId showId) {
		Intrinsics.checkNotNullParameter(showId, "showId");
		MalNodeRequest ids = KeyUtils.showIds(showId);
		ApiClient apiClient = simklApiClientProvider.create();
		int id = SimklIdResolver.resolve(ids, apiClient);
		// This is a blocking call, and the body must be non-null or the next check throws.
		Object body = apiClient.getAccountService().getShow(String.valueOf(id), Extended.FULL).execute().body;
		Intrinsics.checkNotNull(body);
		ShowDetails2 show = (ShowDetails2) body;
		MediaCategory type = MediaCategory.ANIME;
		Number runtime = show.runtime;
		Image2 backdrop = null;
		Long runtimeMillis;
		if (runtime != null) {
			int minutes = runtime.intValue();
			Integer positiveMinutes;
			// A zero or negative runtime is treated as unknown rather than as a duration.
			if (minutes > 0) {
				positiveMinutes = minutes;
			} else {
				positiveMinutes = null;
			}
			if (positiveMinutes != null) {
				// Minutes become milliseconds, so 24 minutes gives 1,440,000.
				runtimeMillis = DurationSupport.toLong(TimeUtils.durationFromInt(positiveMinutes, TimeUnit2.MINUTES), TimeUnit2.MILLISECONDS);
			} else {
				runtimeMillis = null;
			}
		} else {
			runtimeMillis = null;
		}

		String titleText = show.title;
		// The title is required, and a missing one throws instead of building an item.
		Intrinsics.checkNotNull(titleText);
		Locale locale = Locale.US;
		Intrinsics.checkNotNullExpressionValue(locale, "US");
		Title title = new Title(titleText, locale);

		OffsetDateTime firstAired = show.first_aired;
		java.time.Instant instant;
		Long firstAirDate;
		if (firstAired != null && (instant = firstAired.toInstant()) != null) {
			// Stored as epoch milliseconds, which keeps the instant but drops the offset.
			firstAirDate = instant.toEpochMilli();
		} else {
			firstAirDate = null;
		}

		String poster = show.poster;
		Image2 posterImage;
		if (poster != null) {
			Image2.ImageType imageType = Image2.ImageType.POSTER;
			// Poster and backdrop URLs are both built with the 340x variant.
			String url = SharedHelpers.buildPosterUrl(PosterVariant._340x, poster);
			posterImage = new Image2(imageType, url);
		} else {
			posterImage = null;
		}

		String fanart = show.fanart;
		if (fanart != null) {
			Image2.ImageType imageType = Image2.ImageType.BACKDROP;
			String url = SharedHelpers.buildPosterUrl(PosterVariant._340x, fanart);
			backdrop = new Image2(imageType, url);
		}

		// Keeps only the images that exist, poster before backdrop, so the list may be empty.
		ArrayList images = MapUtils3.filterNotNull(new Image2[]{posterImage, backdrop});
		ExternalIds2 showIds = show.ids;
		Intrinsics.checkNotNull(showIds);
		// The keyed ids become the request form as ShowLookup turns them (buildTrackerIds returns MediaIds2).
		MalNodeRequest externalIds = MediaMapper.toIds(HistoryMapper.buildTrackerIds(showIds, true), true);
		String overview = show.overview;
		Iterable genres = show.genres;
		Intrinsics.checkNotNull(genres);
		// Presizes the list from the genre count, falling back to 10.
		int capacity = CollectionUtils.sizeOrDefault(genres, 10);
		ArrayList<OwnedName> genreList = new ArrayList<>(capacity);
		for (String genre : (Iterable<String>) genres) {
			// Each genre name gets a prefixed key, so Action becomes simkl-genre-Action, while the
			// raw name is kept as the display text.
			String key = Strings.concat("simkl-genre-", genre);
			GenreKey genreKey = new GenreKey(key);
			Intrinsics.checkNotNull(genre);
			genreList.add(new OwnedName(genreKey, genre));
		}

		return new ShowItem(showId, type, runtimeMillis, genreList, title, firstAirDate, images, externalIds, overview);
	}
}
