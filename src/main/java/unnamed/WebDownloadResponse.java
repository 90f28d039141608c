package unnamed;

/**
 * TorBox's answer to creating a web download (a hoster link fetched by TorBox): its id, by which
 * the download link is then requested.
 */
public final class WebDownloadResponse extends ApiResponse<WebDownloadResponse.Data> {
    /**
     * Filled by Gson from the JSON key of the same name; null when TorBox gives no id.
     */
    public static final class Data {
        private Long webdownload_id;

        public final Long getId() {
            return this.webdownload_id;
        }
    }
}
