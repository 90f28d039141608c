/*
 * Gathers static helpers for parsing and encoding durations into a tagged long, comparing
 * media-browse paging bundles, shutting down executors, checking radixes and token strings,
 * testing XmlPullParser events and attributes, and comparing characters and string resources. The
 * duration path starts in parseIsoDuration, which splits text into number and unit pairs. It
 * parses each number with parseLongSafely, turns it into a tagged value through durationFromLong
 * or durationFromDouble, and adds the parts up. Both encoders shift the amount left by one, with
 * low bit 0 for nanoseconds and 1 for milliseconds. The helpers keep no shared state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds unrelated static helpers.
 */
public class TimeUtils {

    // ktor's request/response hook installers (REQUEST_HOOK, RESPONSE_HOOK, install) and kotlinx.coroutines' RESUME_TOKEN
    // symbol were merged in here: library code that nothing in the app calls, removed (the libraries run their own).

    public static final long parseLongSafely(String str) {
        // Requires a non-null string; an empty one reaches Long.parseLong and fails there.
        int length = str.length();
        // Skips one leading sign, so start is 1 for "+5" or "-5" and 0 otherwise.
        int start = (length <= 0 || !kotlin.text.StringsKt.contains("+-", str.charAt(0), false)) ? 0 : 1;
        // Over 16 digits: an all-digit value saturates to Long.MIN_VALUE or Long.MAX_VALUE.
        if (length - start > 16) {
            // Walks every index from start to the last character to see whether the long value is
            // all digits; "12345678901234567" (17 digits) is all digits, so it returns
            // Long.MAX_VALUE without being parsed.
            NumberProgression range = new NumberRange(start, kotlin.text.StringsKt.getLastIndex(str), 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator it = range.iterator();
                while (true) {
                    IntRangeIterator progressionIterator = (IntRangeIterator) it;
                    if (!progressionIterator.hasMore) {
                        break;
                    }
                    char charAt = str.charAt(progressionIterator.nextInt());
                    // Characters 48 to 57 are '0' to '9'; any other character, such as a dot or a
                    // second sign, sends the string to Long.parseLong instead of saturating.
                    if (48 > charAt || charAt >= 58) {
                        // A leading '+' is dropped before parsing, the same as on the short path
                        // below.
                        return Long.parseLong(StringMatchers.startsWith(str, "+", false) ? kotlin.text.StringsKt.drop(str, 1) : str);
                    }
                }
            }
            // Only a leading '-' gives Long.MIN_VALUE; a '+' or no sign gives Long.MAX_VALUE.
            return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // Sixteen digits or fewer always fit in a long, so this path parses directly.
        return Long.parseLong(StringMatchers.startsWith(str, "+", false) ? kotlin.text.StringsKt.drop(str, 1) : str);
    }

    // kotlin-reflect's ErasureTypeProjectionComputer.computeProjection and DescriptorSubstitutor.substituteTypeParameters
    // were merged in here: library code that nothing in the app calls, removed (kotlin-reflect runs its own).

    public static final long durationFromDouble(double value, TimeUnit2 sourceUnit) {
        // Converts in floating point first so fractions survive; 0.5 SECONDS gives 500,000,000 ns,
        // which rounds to the same long and is encoded as nanoseconds.
        double nanos = DurationConverter.convertUnitDouble(value, sourceUnit, TimeUnit2.NANOSECONDS);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
        }
        long rounded = kotlin.math.MathKt.roundToLong(nanos);
        // Both bounds lie inside plus or minus 2^62, so the left shift in encodeDuration cannot
        // overflow a long.
        if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
            return encodeDuration(rounded);
        }
        // Too large for nanoseconds, so the original value is converted again, to whole
        // milliseconds, and durationFromMillis clamps and tags it.
        return durationFromMillis(kotlin.math.MathKt.roundToLong(DurationConverter.convertUnitDouble(value, sourceUnit, TimeUnit2.MILLISECONDS)));
    }

    public static final long durationFromInt(int amount, TimeUnit2 sourceUnit) {
        NullChecks.checkParameter(sourceUnit, "unit");
        // Units that compare at or below SECONDS go straight to nanoseconds with no range check;
        // even Integer.MAX_VALUE seconds is about 2.1e18 ns, below the nanosecond bound of about
        // 4.6e18.
        if (sourceUnit.compareTo(TimeUnit2.SECONDS) <= 0) {
            return encodeDuration(DurationConverter.convertUnit(amount, sourceUnit, TimeUnit2.NANOSECONDS));
        }
        // Coarser units can overflow nanoseconds, so they take the range-checked long path.
        return durationFromLong(amount, sourceUnit);
    }

    public static final long durationFromLong(long amount, TimeUnit2 sourceUnit) {
        NullChecks.checkParameter(sourceUnit, "unit");
        TimeUnit2 nanoseconds = TimeUnit2.NANOSECONDS;
        // The largest nanosecond amount, expressed in the caller's unit; for DAYS it is roughly
        // 53,375 days.
        long maxInUnit = DurationConverter.convertUnit(4611686018426999999L, nanoseconds, sourceUnit);
        if (-maxInUnit <= amount && amount <= maxInUnit) {
            return encodeDuration(DurationConverter.convertUnit(amount, sourceUnit, nanoseconds));
        }
        // Out of range, so the amount is converted to milliseconds, clamped and given the
        // millisecond tag; 100,000 DAYS becomes 8,640,000,000,000 ms.
        return encodeInfiniteDuration(DurationLimits.clampMillis(DurationConverter.convertUnit(amount, sourceUnit, TimeUnit2.MILLISECONDS)));
    }

    // kotlin-reflect's FlexibleTypes lowerIfFlexible and DescriptorSubstitutor's null-argument report: removed (see above).

    public static final long parseIsoDuration(String str) {
        // Accepts an optional sign, then 'P', an optional day component, then an optional 'T'
        // followed by hour, minute and second components, as in "-PT1H30.5S".
        int length = str.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int marker = DurationConverter.marker;
        char charAt = str.charAt(0);
        int signLength = (charAt == '+' || charAt == '-') ? 1 : 0;
        boolean negative = signLength > 0 && kotlin.text.StringsKt.startsWith(str, '-', false);
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        // Text without 'P' right after the sign is rejected with no message.
        if (str.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int pos = signLength + 1;
        // A bare "P" or "-P" has no components and is rejected.
        if (pos == length) {
            throw new IllegalArgumentException();
        }
        boolean inTimePart = false;
        TimeUnit2 previousUnit = null;
        long total = 0;
        while (pos < length) {
            if (str.charAt(pos) != 'T') {
                // Scans the number as digits plus any '+', '-' or '.' characters and stops at the
                // first other character, which must be the unit letter.
                int end = pos;
                while (end < str.length()) {
                    char charAt2 = str.charAt(end);
                    if (48 <= charAt2 && charAt2 < 58) {
                        end++;
                    } else if (!kotlin.text.StringsKt.contains("+-.", charAt2, false)) {
                        break;
                    } else {
                        end++;
                    }
                }
                String substring = str.substring(pos, end);
                NullChecks.checkExpression(substring, "substring(...)");
                // An empty number, as in "PTH", is rejected.
                if (substring.length() == 0) {
                    throw new IllegalArgumentException();
                }
                int unitIndex = substring.length() + pos;
                // A number that runs to the end of the string, as in "PT5", has no unit letter.
                if (unitIndex < 0 || unitIndex >= str.length()) {
                    throw new IllegalArgumentException("Missing unit for value ".concat(substring));
                }
                char unitChar = str.charAt(unitIndex);
                pos = unitIndex + 1;
                // Before 'T' only 'D' is accepted, and after it only 'H', 'M' and 'S', so 'M'
                // always means minutes.
                TimeUnit2 unit = !inTimePart ? unitChar != 'D' ? null : TimeUnit2.DAYS : unitChar != 'H' ? unitChar != 'M' ? unitChar != 'S' ? null : TimeUnit2.SECONDS : TimeUnit2.MINUTES : TimeUnit2.HOURS;
                if (unit == null) {
                    if (inTimePart) {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                // Each unit must compare below the previous component's unit, so components appear
                // in descending unit order; a repeated unit, as in "PT1H1H", gives compareTo 0 and
                // always fails.
                if (previousUnit == null || previousUnit.compareTo(unit) > 0) {
                    int dotIndex = kotlin.text.StringsKt.indexOf(substring, '.', 0, false);
                    // Only seconds split off a fraction, and only with a digit before the dot; for
                    // "30.5S" the whole part 30 goes through durationFromLong and ".5" through
                    // durationFromDouble, adding 30 s and 500,000,000 ns.
                    if (unit != TimeUnit2.SECONDS || dotIndex <= 0) {
                        total = DurationConverter.add(total, durationFromLong(parseLongSafely(substring), unit));
                    } else {
                        String wholePart = substring.substring(0, dotIndex);
                        NullChecks.checkExpression(wholePart, "substring(...)");
                        long withWhole = DurationConverter.add(total, durationFromLong(parseLongSafely(wholePart), unit));
                        String fractionPart = substring.substring(dotIndex);
                        NullChecks.checkExpression(fractionPart, "substring(...)");
                        total = DurationConverter.add(withWhole, durationFromDouble(Double.parseDouble(fractionPart), unit));
                    }
                    previousUnit = unit;
                } else {
                    throw new IllegalArgumentException("Unexpected order of duration components");
                }
            } else {
                // A second 'T', or a 'T' that ends the string as in "P1DT", is rejected; otherwise
                // pos moves past it.
                if (inTimePart || (pos = pos + 1) == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
            }
        }
        // The leading sign applies to the sum of all components, so "-PT1H30M" is minus 90
        // minutes.
        return negative ? DurationConverter.negate(total) : total;
    }

    /**
     * A null bundle counts as having neither key, and an absent key reads as -1; so null matches a
     * bundle that explicitly holds PAGE -1 but not one with PAGE 0.
     */
    public static boolean isSamePageBundle(Bundle bundle, Bundle bundle2) {
        // The same reference, including two nulls, matches at once.
        if (bundle == bundle2) {
            return true;
        }
        if (bundle == null) {
            return bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (bundle2 == null) {
            return bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        // Both page index and page size must match; all other extras are ignored.
        return bundle.getInt("android.media.browse.extra.PAGE", -1) == bundle2.getInt("android.media.browse.extra.PAGE", -1) && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

    /**
     * Stops new submissions, then blocks up to one day while running and queued tasks finish; an
     * interrupt or any other exception during the wait is swallowed and the method returns.
     */
    public static void shutdownAndAwait(ExecutorService executorService) {
        executorService.shutdown();
        try {
            executorService.awaitTermination(1L, TimeUnit.DAYS);
        } catch (Exception ignored) {
        }
    }

    /**
     * Accepts radixes 2 through 36 inclusive and otherwise throws IllegalArgumentException naming
     * the bad radix.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilders.of(radix, "radix ", " was not in valid range ").append(new NumberRange(2, 36, 1)).toString());
        }
    }

    // kotlinx-datetime's parser-structure helpers (ConcatenatedListParser building, append, simplify) and ObjectBox's
    // flatbuffers IdUid struct writer were merged in here: library code that nothing in the app calls, removed.

    public static final long encodeInfiniteDuration(long value) {
        int marker = DurationConverter.marker;
        int initMarker = DurationInit.marker;
        // Shifts left and sets the low bit to 1 to mark milliseconds; 5 ms becomes 11.
        return (value << 1) + 1;
    }

    public static final long durationFromMillis(long millis) {
        // These bounds keep millis * 1,000,000 inside the nanosecond range; 4,611,686,018,426 ms
        // becomes 4,611,686,018,426,000,000 ns.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return encodeDuration(millis * 1000000);
        }
        // Larger values are clamped and stay in milliseconds.
        return encodeInfiniteDuration(DurationLimits.clampMillis(millis));
    }

    public static final long encodeDuration(long value) {
        int marker = DurationConverter.marker;
        int initMarker = DurationInit.marker;
        // Low bit 0 marks nanoseconds, so 5 ns becomes 10; callers keep the value inside the
        // nanosecond bounds so the shift cannot overflow.
        return value << 1;
    }

    public static final boolean equalsIgnoreCaseChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        // Characters whose upper-case forms differ can still share a lower-case form, so a second
        // comparison on lower case catches them.
        if (upperCase != upperCase2) {
            return Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
        }
        return true;
    }

    public static String getAttributeValueByName(XmlPullParser parser, String attributeName) {
        int attributeCount = parser.getAttributeCount();
        // Returns the value of the first attribute whose name equals attributeName exactly,
        // case-sensitive, or null when none does.
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    // getProviderLogoResource (an app helper merged in here) moved unchanged to its only use site, FavoriteAdapter.

    public static final boolean matchesAltStringResource(Context context, String str) {
        NullChecks.checkParameter(context, "context");
        // True only when str equals the resource text for the context's current configuration.
        return NullChecks.areEqual(context.getString(R.string.pro_external_status_alt), str);
    }

    public static final boolean matchesStringResource(Context context, String str) {
        NullChecks.checkParameter(context, "context");
        // The same check, made against the other status string resource.
        return NullChecks.areEqual(context.getString(R.string.pro_external_status), str);
    }

    // kotlin-reflect's FlexibleTypes isFlexible and upperIfFlexible: removed (see above).

    public static boolean isEndTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG; the name is compared only once the event is known
        // to be an end tag.
        return parser.getEventType() == 3 && parser.getName().equals(tagName);
    }

    public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG.
        return parser.getEventType() == 2;
    }

    public static boolean isValidToken(String str) {
        // Null and empty strings are never valid tokens.
        if (str != null && str.length() != 0) {
            int length = str.length();
            int i = 0;
            while (i < length) {
                char charAt = str.charAt(i);
                // Rejects tab, space and the listed separator characters, while letters, digits
                // and every other character pass; "gzip" is valid and "text/html" is not.
                if (charAt == '\t' || charAt == ' ' || charAt == '\"' || charAt == ',' || charAt == '/' || charAt == '{' || charAt == '}' || charAt == '(' || charAt == ')') {
                    return false;
                }
                switch (charAt) {
                    case ':':
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                    case '?':
                    case '@':
                        return false;
                    default:
                        switch (charAt) {
                            case '[':
                            case '\\':
                            case ']':
                                return false;
                            default:
                                i++;
                        }
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        // Compares the tag name only after confirming a start tag.
        return isStartTag(parser) && parser.getName().equals(tagName);
    }

    public static boolean isWhitespaceChar(char c) {
        // isSpaceChar adds characters that isWhitespace excludes, such as the non-breaking space
        // U+00A0.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
