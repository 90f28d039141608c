package unnamed;

import com.google.common.io.BaseEncoding;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a magnet link into the info hash that TorBox looks torrents up by: 40 lowercase hex
 * digits.
 */
public final class HashFormat {
    private static final Pattern BTIH = Pattern.compile("urn:btih:([0-9a-fA-F]{40}|[A-Za-z2-7]{32})(?![0-9A-Za-z])");

    /**
     * Both forms a magnet may carry are read: hex as it is, base32 (32 characters) converted to hex.
     * Returns null when the text holds no such hash.
     */
    public static String normalize(String magnet) {
        Intrinsics.checkNotNullParameter(magnet, "magnet");
        Matcher matcher = BTIH.matcher(magnet);
        if (!matcher.find()) {
            return null;
        }
        String hash = matcher.group(1);
        if (hash.length() == 40) {
            return hash.toLowerCase(Locale.ROOT);
        }
        byte[] bytes = BaseEncoding.base32().decode(hash.toUpperCase(Locale.ROOT));
        return BaseEncoding.base16().lowerCase().encode(bytes);
    }
}
