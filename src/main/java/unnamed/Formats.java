package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Class for formatting various resources to a user readable format.
 */

public final class Formats {
    /**
     * Ordered by threshold so floorEntry returns the largest suffix not above a value.
     */
    public static final TreeMap<Long, String> SUFFIXES = new TreeMap<>();

    static {
        SUFFIXES.put(1_000L, "k");
        SUFFIXES.put(1_000_000L, "M");
        SUFFIXES.put(1_000_000_000L, "G");
        SUFFIXES.put(1_000_000_000_000L, "T");
        SUFFIXES.put(1_000_000_000_000_000L, "P");
        SUFFIXES.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * gets md5Hex of a passed string
     *
     * @param text text to get md5 hash of it.
     * @return returns md5 of passed text
     */
    public static String md5Hex(final String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, so non-ASCII text can hash differently across
            // platforms.
            md.update(text.getBytes());
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aDigest : digest) {
                // Masking makes each byte unsigned; each byte is padded to two hex digits so the
                // output is always 32 characters.
                String hex = Integer.toHexString(0xFF & aDigest);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    /**
     * Formats a count with a metric suffix and at most one decimal
     *
     * @param value a long value
     * @return Formatted string (ie: 4.5k, 12.3G, etc)
     */
    public static String formatCount(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return formatCount(Long.MIN_VALUE + 1);
        // Negative values are formatted by their magnitude with a leading minus sign.
        if (value < 0) return "-".concat(formatCount(-value));
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = SUFFIXES.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // The value is scaled to tenths of its unit. For 4 560 the divisor is 1 000, so truncated
        // = 45, giving "4.5k".
        long multiplier = divideBy / 10L;
        long truncated = (value / multiplier); // the number part of the output times 10
        // Below ten units one decimal is kept unless it is zero, e.g. 4 000 gives "4k"; ten units
        // or more are truncated to whole numbers, e.g. 123 456 gives "123k".
        if (truncated < 100) {
            double val = (truncated) / 10d;
            boolean hasDecimal = val != (truncated / 10L);
            return hasDecimal ? val + suffix : (truncated / 10L) + suffix;
        }
        return (truncated / 10L) + suffix;
    }


}
