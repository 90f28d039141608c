/*
 * Passes magnet links and non-matching strings to the static extractInfoHash and compares the
 * hash, or null, that it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The info hash that the magnet and torrent jobs key their transfers by. */
public class MagnetLinkParserTest {
    @Test
    public void takesTheHexHashOfTheFirstBtihAndNothingElse() {
        String hash = "C9E15763F722F23E98A29DECDFAE341B98D53056";
        assertEquals(hash, MagnetLinkParser.extractInfoHash("magnet:?xt=urn:btih:" + hash + "&dn=Some+Show&tr=udp%3A%2F%2Ft"));
        // The scheme and parameter names match case-insensitively, and the hash comes back in the
        // case it was written in.
        assertEquals(hash.toLowerCase(), MagnetLinkParser.extractInfoHash("MAGNET:?XT=URN:BTIH:" + hash.toLowerCase()));
        assertNull(MagnetLinkParser.extractInfoHash("https://example.org/file.torrent"));
        // Only a btih urn yields a hash; other urns and non-magnet links give null.
        assertNull(MagnetLinkParser.extractInfoHash("magnet:?xt=urn:sha1:" + hash));
    }
}
