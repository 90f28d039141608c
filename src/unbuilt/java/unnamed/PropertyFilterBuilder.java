package unnamed;

import java.util.Map;

public final class PropertyFilterBuilder {
    public final ClientFactory clientFactory;

    public PropertyFilterBuilder(ClientFactory clientFactory) {
        Intrinsics.e(clientFactory, "clientFactory");
        this.clientFactory = clientFactory;
    }

    /**
     * Adds an "and" filter on user and hashed episode id to the conversion parameters.
     */
    public static final void addEpisodeFilter(PropertyFilterBuilder propertyFilterBuilder, PropertyConversionState conversionState, UserId userId, EpisodeId episodeId2) {
        propertyFilterBuilder.getClass();
        Map _params = conversionState.cache;
        Constants2 propertyConversionMethod = conversionState.propertyConversionMethod;

        Intrinsics.e(propertyConversionMethod, "propertyConversionMethod");
        Intrinsics.e(_params, "_params");
        // Episode ids are hashed to long values before matching the episode_id column.
        QueryBuilder2 _this = new QueryBuilder2(propertyConversionMethod, null, true, 2);
        _this.eq(userId.id, "user_id");
        _this.eq(IdHasher.hashToLong(episodeId2.value), "episode_id");
        // Terms are joined with commas and wrapped in parentheses, e.g.
        // "(user_id.eq.1,episode_id.eq.2)".
        String access = BundleCreator2.concatWithSuffixChar(')', "(", CollectionUtils.joinToString(ListAdapters.adapt(MapUtils2.entriesOf((Map) _this.params)), ",", null, null, SelectorFunction2.joinToString, 30));
        // An empty term list yields "()", which is skipped so no empty filter is added.
        if (!Intrinsics.a(access, "()")) {
            // Replaces any existing "and" entry rather than appending to it.
            _params.put("".concat("and"), CollectionUtils.plus(EmptyList.INSTANCE, CollectionUtils.singletonList2(access)));
        }
    }

    /**
     * Same as the episode filter but matches the hashed movie id and formats terms with a
     * different formatter.
     */
    public static final void addMovieFilter(PropertyFilterBuilder propertyFilterBuilder, PropertyConversionState conversionState, UserId userId, MediaId movieId) {
        propertyFilterBuilder.getClass();
        Map _params = conversionState.cache;
        Constants2 propertyConversionMethod = conversionState.propertyConversionMethod;

        Intrinsics.e(propertyConversionMethod, "propertyConversionMethod");
        Intrinsics.e(_params, "_params");
        QueryBuilder2 _this = new QueryBuilder2(propertyConversionMethod, null, true, 2);
        _this.eq(userId.id, "user_id");
        _this.eq(IdHasher.hashToLong(movieId.value), "movie_id");
        String access = BundleCreator2.concatWithSuffixChar(')', "(", CollectionUtils.joinToString(ListAdapters.adapt(MapUtils2.entriesOf((Map) _this.params)), ",", null, null, FilterTermFormatter.INSTANCE, 30));
        if (!Intrinsics.a(access, "()")) {
            _params.put("".concat("and"), CollectionUtils.plus(EmptyList.INSTANCE, CollectionUtils.singletonList2(access)));
        }
    }
}
