package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

public final class PageUrlBuilder {
    public final ApiClientResolver pageFetcher;
    public final MediaMapper store;

    public PageUrlBuilder(ApiClientResolver pageFetcher, MediaMapper store) {
        NamedPair defaultPair = SimklConfig.SERVICE_ID;
        this.pageFetcher = pageFetcher;
        this.store = store;
    }

    // A full page of results means another page may follow, so the request moves on to it
    public static void applyPageParam(String str, Integer num, RequestSpec3.Builder builder, List<?> items) {
        int itemsPerPage = 60;
        int currentPage = num != null ? num.intValue() : 1;
        if (items != null && items.size() >= itemsPerPage) {
            String url = HttpUrl.get(str).newBuilder().setQueryParameter("page", String.valueOf(currentPage + 1)).toString();
            builder.spec.body = url;
        }
    }
}
