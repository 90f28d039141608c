package unnamed;

import java.util.Locale;

public final class ItemLoader2 implements MetadataSource3<ApiResponse2>, MetadataSource4<ApiResponse2> {
    public final OmdbClient api;

    public ItemLoader2(OmdbClient api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public final boolean supports(MalNodeRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Callers are expected to check this first, since getMetadata requires a non-null imdb
        // value.
        return ids.imdb != null;
    }

    @Override
    public final Pair2<MalNodeRequest, ApiResponse2> getMetadata(MalNodeRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        MalNodeRequest result = new MalNodeRequest();
        ItemService service = api.getRetrofit().create(ItemService.class);
        String imdb = ids.imdb;
        Intrinsics.checkNotNull(imdb);
        // The imdb value is parsed as an integer and zero-padded to seven digits after a "tt"
        // prefix, so "123" becomes "tt0000123"; non-numeric text throws NumberFormatException. The
        // request runs synchronously through execute().
        Object response = service.get(String.format(Locale.US, "tt%07d", Integer.valueOf(imdb))).execute().b;
        Intrinsics.checkNotNull(response);
        return new Pair2<>(result, (ApiResponse2) response);
    }
}
