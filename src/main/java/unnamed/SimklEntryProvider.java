/*
 * Builds the episode list for one anime show from the Simkl API and only ever offers the anime
 * category. filterEntries turns the show id into a request key and obtains an API client from the
 * profile source. It resolves the show's Simkl id and fetches the full episode list. It rejects
 * the list if any entry carries a season, then maps each entry to an Episode with its kind, title,
 * air time, screenshot and external ids.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SimklEntryProvider implements EntryProvider {
    /**
     * A client is requested from this source on every filterEntries call and is not kept between
     * calls.
     */
    public final ProfileSource simklApiClientProvider;

    public SimklEntryProvider(ProfileSource simklApiClientProvider) {
        Intrinsics.checkNotNullParameter(simklApiClientProvider, "simklApiClientProvider");
        this.simklApiClientProvider = simklApiClientProvider;
    }

    @Override
    public final List<MediaCategory> getEntries() {
        return CollectionUtils.singletonList2(MediaCategory.ANIME);
    }

    @Override
    public final ArrayList filterEntries(ShowId showId) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        // This one request object keys every episode id and season id built below, so they all
        // point back to the same show.
        MalNodeRequest request = KeyUtils.createRequest(showId);
        ApiClient apiClient = simklApiClientProvider.create();
        // The resolved id is only used to ask for the episode list below.
        int simklId = SimklIdResolver.resolve(request, apiClient);

        // The episode list is requested by the show's Simkl id, passed as a string and in
        // full mode. A null body fails the next check rather than yielding an empty list.
        Object body = apiClient.getAccountService().getEpisodes(String.valueOf(simklId), Extended.FULL).execute().body;
        Intrinsics.checkNotNull(body);
        Iterable iterable = (List) body;
        int size = CollectionUtilsKt.sizeOrDefault(iterable, 10);
        ArrayList seasons = new ArrayList(size);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            EpisodeInfo episodeInfo = (EpisodeInfo) it.next();
            seasons.add(episodeInfo.season);
        }
        // Any entry with a non-null season aborts the whole call with IllegalArgumentException, so
        // no episodes are returned at all.
        if (!seasons.isEmpty()) {
            Iterator it2 = seasons.iterator();
            while (it2.hasNext()) {
                if (it2.next() != null) {
                    throw new IllegalArgumentException("Anime must have only one season".toString());
                }
            }
        }
        int resultSize = CollectionUtilsKt.sizeOrDefault(iterable, 10);
        ArrayList episodes = new ArrayList(resultSize);
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            EpisodeInfo episodeInfo = (EpisodeInfo) it3.next();

            // Regular (or untyped) episodes are kind 1, specials kind 0
            EpisodeType type = episodeInfo.type;
            // The kind goes into both the episode key and the season id, so a special and a
            // regular episode that share a number are built with different kinds.
            int kind;
            if (type == null) {
                kind = 1;
            } else {
                switch (type) {
                    case EPISODE:
                        kind = 1;
                        break;
                    case SPECIAL:
                        kind = 0;
                        break;
                    default:
                        // Any other type constant fails the whole call.
                        throw new IllegalArgumentException();
                }
            }
            Integer episode = episodeInfo.episode;
            // An entry without an episode number throws here rather than being skipped.
            Intrinsics.checkNotNull(episode);
            EpisodeId episodeId = KeyUtils.createEpisodeKey(request, kind, episode);
            Integer episodeInfo2 = episodeInfo.episode;
            Intrinsics.checkNotNull(episodeInfo2);
            int intValue = episodeInfo2;
            SeasonId number = KeyUtils.createEpisodeNumber(request, kind);
            String title = episodeInfo.title;
            if (title == null)
                title = "";

            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            // Titles are always tagged with the US locale, whatever language the text is in.
            Title localizedTitle = new Title(title, locale);

            OffsetDateTime date = episodeInfo.date;
            java.time.Instant dateTime;
            Long airTime;
            // The air time stays null when there is no date or when it cannot be turned into a
            // an Instant.
            if (date != null && (dateTime = date.toInstant()) != null) {
                airTime = dateTime.toEpochMilli();
            } else {
                airTime = null;
            }
            String img = episodeInfo.img;
            List images;
            if (img != null) {
                Image2.ImageType imageType = ((Image2.ImageType) null).SCREENSHOT;
                ImageSizeVariant variant = ImageSizeVariant._600x338;
                // For an img value "abc", the URL is the base path, the variant's prefix, "abc",
                // the variant's suffix and ".jpg", joined with no separators.
                String uri = BundleFactory.concatAll("https://simkl.in/episodes/", variant.prefix, img, variant.suffix, ".jpg");
                images = CollectionUtils.singletonList2(new Image2(imageType, uri));
            } else {
                // An entry without an image gets an empty image list rather than null.
                images = EmptyList.INSTANCE;
            }
            ExternalIds2 ids = episodeInfo.ids;
            // External ids are required for every entry; a missing set fails the call.
            Intrinsics.checkNotNull(ids);
            MalNodeRequest idsRequest = IdsConverter.convert(ids, true);
            String description = episodeInfo.description;
            episodes.add(new Episode(episodeId, intValue, number, showId, null, localizedTitle, airTime, images, idsRequest, description));
        }
        return episodes;
    }
}
