package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * The base of the local HTTP server's stream sources (HosterMediaSource). A player is handed a
 * local URL that the source's UriBuilder built around a hoster link (query parameter "url");
 * when the server's route (RangeHttpLoader) serves that URL, encode reads the link back and
 * resolves it to the real stream, and when the stream answers with an error, encodeWithPage
 * resolves the link once more, since a hoster's direct links expire.
 */
public abstract class MediaSourceBase implements ParamEncoder {
    /** Builds and parses the local URLs of this source's route. */
    public final UriBuilder uriBuilder;

    public MediaSourceBase(UriBuilder uriBuilder) {
        this.uriBuilder = uriBuilder;
    }

    /** Resolves a hoster link to the stream's URL and the headers it needs. */
    public abstract KeyValueBundle resolveUrl(String hosterUrl);

    @Override
    public final KeyValueBundle encode(HttpResponseModels.Request request) throws UnsupportedEncodingException {
        String hosterUrl = uriBuilder.parseRequest(request).query.get("url");
        // A local URL without a hoster link was not built by this source.
        Checks.checkNotNull(hosterUrl);
        return resolveUrl(hosterUrl);
    }

    @Override
    public final KeyValueBundle encodeWithPage(KeyValueBundle base, HttpResponseModels.Request value, int start, Integer offset) throws UnsupportedEncodingException {
        return resolveWithSession(base, value, start, offset);
    }

    /**
     * The next resource after output answered with the status responseCode: the link resolved
     * again after a first failure (lastResponseCode null), none after a second, which ends the
     * request with an error.
     */
    public KeyValueBundle resolveWithSession(KeyValueBundle output, HttpResponseModels.Request session, int responseCode, Integer lastResponseCode) throws UnsupportedEncodingException {
        if (lastResponseCode != null) {
            return null;
        }
        return encode(session);
    }
}
