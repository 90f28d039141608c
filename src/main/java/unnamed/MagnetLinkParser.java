/*
 * Extracts the hex BitTorrent info hash from a magnet URI, or returns null when the pattern is
 * absent.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class MagnetLinkParser {
    public static final Regex MAGNET_PATTERN = new Regex("magnet:\\?xt=urn:btih:([a-fA-F0-9]+)", RegexOption.IGNORE_CASE);

    public static String extractInfoHash(String magnetURI) {
        Intrinsics.checkNotNullParameter(magnetURI, "magnetURI");
        // find scans from index 0, so text before "magnet:" is allowed.
        MatchResult match = MAGNET_PATTERN.find(magnetURI, 0);
        if (match != null) {
            return match.getGroupValues().get(1);
        }
        return null;
    }
}
