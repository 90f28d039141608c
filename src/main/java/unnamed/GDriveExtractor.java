/*
 * Turns a Google Drive file link into a MediaItem3 that points at a direct download URL. The file
 * ID is taken from the link, and the uc download endpoint is requested without following
 * redirects. A Location header pointing at googleusercontent.com is used at once, with the file
 * name taken from Content-Disposition. Otherwise the returned HTML page is read for the name and
 * size, and a second request without redirects yields the final Location. That request goes
 * through either the download link, with the download_warning cookies rewritten, or the download
 * form action. Any failure, checked or not, reaches the caller unchanged through rethrow.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class GDriveExtractor extends BaseStreamSource {

    public static final NamedPair SOURCE = new NamedPair("GDrive", "GDrive");
    /**
     * A raw list of host prefixes, passed to the base provider config by the constructor.
     */
    public static final ArrayList DOMAINS = new ArrayList<>();

    static {
        DOMAINS.add("https://drive.google.com");
        DOMAINS.add("https://docs.google.com");
    }

    public GDriveExtractor(AppServices or) {
        super(new BaseProvider.Config(SOURCE, or, DOMAINS));
    }

    /**
     * Toma as URL de Google Drive e obtém o ID do arquivo
     *
     * @param idOrUrl string
     * @return ID de Google Drive
     */
    public static String extractFileId(String idOrUrl) {
        // The ID is the first run of 25 or more word or hyphen characters after "/d/", "driveid="
        // or "id=". For a ".../file/d/<id>/view" link, group 1 is the <id> part.
        final Matcher matcher = Pattern.compile("(?:/d/|driveid=|id=)([-\\w]{25,})").matcher(idOrUrl);
        if (matcher.find()) {
            return matcher.group(1);
        }
        throw new IllegalArgumentException("No id can be found");
    }

    @Override
    public final MediaItem3 createResolver(StreamSource2 qn) {
        try {
            if (!qn.getUri().startsWith("https://drive.google.com")) {
                throw new Exception("Url not supported");
            }
            String eId = extractFileId(qn.getUri());
            // With redirects off, the Location header is readable here instead of being followed.
            Connection.Response response = Jsoup.connect("https://drive.google.com/uc?id=" + eId + "&export=download").method(Connection.Method.GET).followRedirects(false).execute();
            String header = response.header("location");
            BaseProvider.Config config = this.config;
            // str stays null unless a download branch below sets it. In the direct branch it is
            // also the release name used when there is no filename.
            String str = null;
            if (header != null && header.contains("googleusercontent.com")) {
                MediaItem3 item = new MediaItem3(config.info, header);
                item.subtitles = new ArrayList<>();
                item.headers = MiscUtils.newHashMap();
                String header2 = response.headers().get("Content-Disposition");
                // Example: 'attachment; filename="movie.mkv"' gives movie.mkv. Without "filename",
                // the release name is null.
                item.releaseName = header2 != null && header2.contains("filename")
                        ? header2.replaceFirst("(?i)^.*filename=\"?([^\"]+)\"?.*$", "$1") : str;
                // The info object is built from the release name and size only when the
                // constructor left it null. Size is not set in this branch.
                if (item.info == null) {
                    MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                    builder.releaseName = item.releaseName;
                    builder.size = item.size;
                    item.info = builder.build();
                }
                return item;
            }
            Element document = response.parse();
            Elements mediaName = document.select(".uc-name-size");
            String label;
            Long l;
            if (mediaName != null) {
                label = null;
                try {
                    if (mediaName.isEmpty()) {
                        l = null;
                        label = null;
                    } else {
                        label = mediaName.select("a").text().trim();
                        // The size text is the block text with the link text and parentheses
                        // removed. For example, "movie.mkv (1.5G)" gives "1.5G", which is 1.5 ×
                        // 1073741824 = 1610612736 bytes. Units other than G or M give a null size.
                        String replace2 = mediaName.text().replace(label, "").replace("(", "").replace(")", "").trim();
                        char charAt = replace2.charAt(replace2.length() - 1);
                        if (charAt == 'G') {
                            l = (long) (Double.valueOf(replace2.replace("G", "")) * 1073741824L);
                        } else if (charAt == 'M') {
                            l = (long) (Double.valueOf(replace2.replace("M", "")) * 1048576L);
                        } else {
                            l = null;
                        }
                    }
                } catch (Exception exception2) {
                    l = null;
                }
            } else {
                l = null;
                label = null;
            }

            // get(0) needs at least one #uc-download-link element on the page. Without one, the
            // call throws here before the form action is tried.
            String mediaUrl = document.select("#uc-download-link").get(0).absUrl("href");
            String confirmUrl = document.select("#download-form").attr("action");
            if (mediaUrl != null && !mediaUrl.isEmpty()) {
                // The link's confirm query value is copied into every download_warning_ cookie, so
                // the second request carries that token.
                String cookieName = (String) Bindings.INSTANCE.parseQueryParams(mediaUrl).get("confirm");
                Map<String, String> cookies = response.cookies();
                for (Map.Entry<String, String> cookie : cookies.entrySet()) {
                    if (cookie.getKey().startsWith("download_warning_")) {
                        cookie.setValue(cookieName);
                    }
                }
                str = Jsoup.connect(mediaUrl).cookies(cookies).ignoreContentType(true).followRedirects(false).execute().header("location");
            } else if (confirmUrl != null && !confirmUrl.isEmpty()) {
                // The form action is used together with the confirm value read from its own query
                // string and the first response's cookies.
                str = Jsoup.connect(confirmUrl + "&confirm=" + (String) Bindings.INSTANCE.parseQueryParams(confirmUrl).get("confirm")).cookies(response.cookies()).followRedirects(false).ignoreContentType(true).execute().header("location");
            }

            // This throws NullPointerException when neither branch produced a Location header.
            Objects.requireNonNull(str);
            MediaItem3 item = new MediaItem3(config.info, str);
            item.subtitles = new ArrayList<>();
            item.headers = MiscUtils.newHashMap();
            // The size and label come from the page parse and may each be null.
            item.size = l;
            item.releaseName = label;
            if (item.info == null) {
                MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                builder.releaseName = item.releaseName;
                builder.size = item.size;
                item.info = builder.build();
            }
            return item;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
