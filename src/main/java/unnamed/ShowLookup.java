/*
 * Fetches full show details, collects their external ids into a MediaIds2 map, and returns the
 * converted ids together with the details; supports accepts only requests that carry a tvdb id.
 */
package unnamed;

public final class ShowLookup implements MetadataSource3<ShowDetails2>, MetadataSource4<ShowDetails2> {

    public final ProfileSource api;

    public ShowLookup(ProfileSource api) {
        this.api = api;
    }

    @Override
    public final Pair2<MalNodeRequest, ShowDetails2> getMetadata(MalNodeRequest ids) {
        ApiClient apiClient = api.create();

        // The request is first resolved to an id, then the show is fetched synchronously with full
        // details; a null body fails at the ids read below.
        MediaInfo2 resolved = (ShowDetails2) apiClient.getAccountService().getShow(String.valueOf(SimklIdResolver.resolve(ids, apiClient)), Extended.FULL)
                .execute()
                .body;
        ExternalIds2 externalIds = resolved.ids;
        MediaIds2 mediaIds = new MediaIds2(0);
        if (externalIds.id != null) {
            MediaIds2.getMap(mediaIds).put(14, String.valueOf(externalIds.id));
        }
        MediaIds2.getMap(mediaIds).put(141, externalIds.slug);
        if (externalIds.imdb != null) {
            try {
                // An imdb value that does not parse is dropped silently, leaving no entry for that
                // key.
                int imdbNumber = Bindings.INSTANCE.parseStrippedInteger(externalIds.imdb);
                MediaIds2.getMap(mediaIds).put(10, String.valueOf(imdbNumber));
            } catch (Exception ignored) {
            }
        }
        // The tmdb id is stored only when no primary id was found among the entries above.
        if (mediaIds.getPrimaryId() == null && externalIds.tmdb != null) {
            MediaIds2.getMap(mediaIds).put(112, String.valueOf(externalIds.tmdb));
        }
        return new Pair2<>(MediaMapper.toIds(mediaIds, false), (ShowDetails2) resolved);
    }

    @Override
    public final boolean supports(MalNodeRequest ids) {
        return ids.tvdb != null;
    }
}
