package unnamed;

import java.util.Map;

/**
 * Reads the external ids that an ObjectBox entity keeps as a string map back into a MalNodeRequest.
 * The map is keyed by the MalNodeRequest field names; an absent key leaves that id null.
 */
public final class ReleaseInfoMapper {
    private ReleaseInfoMapper() {
    }

    public static final MalNodeRequest map(Map<String, String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        return new MalNodeRequest(ids.get("imdb"), ids.get("tmdb"), ids.get("tvdb"), ids.get("trakt"), ids.get("traktSlug"), ids.get("mal"), ids.get("simkl"), ids.get("simklAnime"));
    }
}
