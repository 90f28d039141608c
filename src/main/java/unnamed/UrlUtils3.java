package unnamed;

public final class UrlUtils3 {
    public static String normalizeBaseUrl(String baseUrl) {
        String url = baseUrl.startsWith("//") ? "http:".concat(baseUrl) : baseUrl;
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            throw new IllegalStateException("BaseUrl cannot be null at this point. Either url should be a fully qualified url or have base url set.");
        }
        return url;
    }
}
