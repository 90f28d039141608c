package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * Matching of the TV provider's rows (see TvChannelStore, the androidx.tvprovider stand-in) to the
 * feed: a channel belongs to a request, and a program to an entry, by the app links that
 * ChannelManager writes into them (read back the way TvUris.parse reads them).
 * GUESS: the lost matcher compared these same link segments.
 */
public final class ChannelMatcher {

    /** The channel's app link is mediaCollection/&lt;client key&gt;/&lt;path&gt;/... of the request. */
    public static boolean matches(ChannelRecord channel, RequestSpec3 request) {
        String link = channel.values.getAsString("app_link_intent_uri");
        if (link == null) {
            return false;
        }
        Uri uri = Uri.parse(link);
        return "mediaCollection".equals(TvUris.getPathSegment(uri, 0))
                && Objects.equals(TvUris.getPathSegment(uri, 1), request.client.key)
                && Objects.equals(TvUris.getPathSegment(uri, 2), request.path);
    }

    /** The program's intent is media/&lt;channel&gt;/&lt;source key&gt;/&lt;id&gt; of the entry. */
    public static boolean matchesProgram(ProgramRecord program, ListEntry entry) {
        String link = program.values.getAsString("intent_uri");
        if (link == null) {
            return false;
        }
        Uri uri = Uri.parse(link);
        return "media".equals(TvUris.getPathSegment(uri, 0))
                && Objects.equals(TvUris.getPathSegment(uri, 2), entry.source.key)
                && Objects.equals(TvUris.getPathSegment(uri, 3), entry.id);
    }
}
