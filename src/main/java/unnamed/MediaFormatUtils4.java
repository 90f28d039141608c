/*
 * Static helpers that share one piece of state, `appContext`, which must be assigned before
 * `getPreferences` is called. The helpers open the app's preferences, build `avc1` and `hvc1`
 * codec strings, and copy, slice, fill or join arrays through `System.arraycopy` and `Arrays`.
 * Others check whether a view sits under a group, format a color as a CSS-style `rgba` string,
 * turn `SourceProviderMetadata` into a `RatingInfo`, and throw when an argument condition fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.common.base.Strings;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MediaFormatUtils4 {
    public static Context appContext;
    public static final byte[] startCode = new byte[]{0, 0, 0, 1};
    /**
     * Indexed by the first argument of `hvcCodec`, so that argument must be 0 to 3; index 0 adds
     * no letter.
     */
    public final static String[] codecLetters = new String[]{"", "A", "B", "C"};
    public static final NamedPair ratingSource = new NamedPair("rtRating", "Rotten-Tomatoes");
    public static final PreferenceStore getPreferences() {
        Context context = appContext;
        Intrinsics.b(context);
        // The file name is the package name plus `"_preferences"`, the same name Android uses for
        // default shared preferences, and mode 0 is private. Each call wraps it in a new
        // `PreferenceStore`.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.b(sharedPreferences);
        return new PreferenceStore(sharedPreferences);
    }

    public static List asFixedList(Object[] values) {
        Intrinsics.e(values, "<this>");
        // The list is fixed-size and backed by the array, so `set` writes through to the array,
        // while `add` and `remove` throw `UnsupportedOperationException`.
        List<Object> asList = Arrays.asList(values);
        Intrinsics.d(asList, "asList(...)");
        return asList;
    }

    public static String avc1Codec(int version, int flags, int sequence) {
        // Each value prints as two uppercase hex digits, for example (100, 0, 40) gives
        // "avc1.640028".
        return String.format("avc1.%02X%02X%02X", version, flags, sequence);
    }

    public static String hvcCodec(int nalChecksum, boolean tier, int profile, int flags, int[] refFlags, int sequence) {
        // Example: (1, true, 1, 6, {0x90,0,0,0,0,0}, 120) gives the prefix "hvc1.A1.6.H120".
        // Trimming the zeros leaves one entry, so the result is "hvc1.A1.6.H120.90".
        Object[] codecLetter = new Object[]{codecLetters[nalChecksum], profile, flags, tier ? 'H' : 'L', sequence};
        String prefix = String.format(Locale.US, "hvc1.%s%d.%X.%c%d", codecLetter);
        StringBuilder refFrames = new StringBuilder(prefix);
        int total = refFlags.length;

        // trailing zero entries are left out of the codec string
        while(total > 0 && refFlags[total - 1] == 0) {
            --total;
        }

        // After the letter lookup, `nalChecksum` is reused as the loop index.
        for(nalChecksum = 0; nalChecksum < total; ++nalChecksum) {
            refFrames.append(String.format(".%02X", refFlags[nalChecksum]));
        }

        return refFrames.toString();
    }

    /**
     * Copies `endIndex - startIndex` elements, for example start 2 and end 5 copy three items to
     * `destinationOffset`. The sibling copy methods take the same values in a different parameter
     * order.
     */
    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        Intrinsics.e(source, "<this>");
        Intrinsics.e(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInts(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        Intrinsics.e(source, "<this>");
        Intrinsics.e(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyBytes(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        Intrinsics.e(source, "<this>");
        Intrinsics.e(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Unlike the other copy methods, this one always reads from source index 0 and takes a length
     * rather than an end index.
     */
    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int length) {
        Intrinsics.e(source, "<this>");
        Intrinsics.e(destination, "destination");
        System.arraycopy(source, 0, destination, destinationOffset, length);
    }

    public static byte[] copyOfRangeBytes(int from, int until, byte[] source) {
        Intrinsics.e(source, "<this>");
        // Without this check, `Arrays.copyOfRange` would accept an end beyond the array and pad
        // with zeros or nulls. An end below `from` still makes `Arrays` throw
        // `IllegalArgumentException`.
        checkToIndex(until, source.length);
        byte[] result = Arrays.copyOfRange(source, from, until);
        Intrinsics.d(result, "copyOfRange(...)");
        return result;
    }

    public static Object[] copyOfRangeObjects(Object[] source, int from, int until) {
        Intrinsics.e(source, "<this>");
        checkToIndex(until, source.length);
        Object[] result = Arrays.copyOfRange(source, from, until);
        Intrinsics.d(result, "copyOfRange(...)");
        return result;
    }

    public static final void checkToIndex(int index, int size) {
        if (index > size) {
            throw new IndexOutOfBoundsException("toIndex (" + index + ") is greater than size (" + size + ").");
        }
    }

    /**
     * `fromIndex` is inclusive and `toIndex` exclusive.
     */
    public static void fillObjects(int fromIndex, int toIndex, Object element, Object[] array) {
        Intrinsics.e(array, "<this>");
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static void clearBytes(byte[] bytes) {
        int length = bytes.length;
        Intrinsics.e(bytes, "<this>");
        Arrays.fill(bytes, 0, length, (byte)0);
    }

    public static void clearLongs(long[] values) {
        int length = values.length;
        Intrinsics.e(values, "<this>");
        Arrays.fill(values, 0, length, 0L);
    }

    public static void fillAll(Object[] array, Object element) {
        fillObjects(0, array.length, element, array);
    }

    // getAnnotationParameterByName was kotlin-reflect's own DescriptorResolverUtils code merged here by R8 (library-internal descriptors).

    // walks up the parent chain of the view looking for the group
    public static boolean isDescendant(ViewGroup group, View view) {
        // Returns true when the view itself is the group. The walk stops with false once a parent
        // is null or is not a `View`, as at the top of the hierarchy.
        while(view != null) {
            if (view == group) {
                return true;
            } else {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View)parent;
                } else {
                    parent = null;
                    view = (View)parent;
                }
            }
        }

        return false;
    }

    public static byte[] concatBytes(byte[] bytes, byte[] elements) {
        Intrinsics.e(elements, "elements");
        int length = bytes.length;
        int elementsLength = elements.length;
        // The copy is sized for both arrays, and the tail is then filled from `elements`, for
        // example {1,2} and {3} give {1,2,3}.
        byte[] result = Arrays.copyOf(bytes, length + elementsLength);
        System.arraycopy(elements, 0, result, length, elementsLength);
        Intrinsics.b(result);
        return result;
    }

    // resolveOverrides and its static/non-static forms were kotlin-reflect's own DescriptorResolverUtils code merged here by R8.

    public static String rgbaString(int color) {
        // Alpha is scaled to 0..1 and printed with three decimals, and `Locale.US` keeps the
        // decimal point. For example, 0x80FF0000 gives "rgba(255,0,0,0.502)".
        Object[] rgbaPart = new Object[]{Color.red(color), Color.green(color), Color.blue(color), (double)Color.alpha(color) / 255.0D};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", rgbaPart);
    }

    @NotNull
    public static RatingInfo toRatingInfo(@NotNull SourceProviderMetadata config) {
        Intrinsics.e(config, "<this>");
        Iterable sourceTypes = config.sourceTypes;
        int capacity = CollectionUtilsKt.sizeOrDefault(sourceTypes, 10);
        ArrayList types = new ArrayList(capacity);

        HosterType mapped;
        // Each source type is mapped to the `HosterType` of the same name in the original order,
        // and the loop's update step adds it after the switch. Any other constant throws
        // `NoWhenBranchException`.
        for(Iterator iterator = sourceTypes.iterator(); iterator.hasNext(); types.add(mapped)) {
            ComponentSpec type = (ComponentSpec)iterator.next();
            Intrinsics.e(type, "<this>");
            switch (type) {
                case FREE_HOSTER:
                    mapped = HosterType.FREE_HOSTER;
                    break;
                case PREMIUM_HOSTER:
                    mapped = HosterType.PREMIUM_HOSTER;
                    break;
                case HOSTER:
                    mapped = HosterType.HOSTER;
                    break;
                case TORRENT:
                    mapped = HosterType.TORRENT;
                    break;
                case DIRECT:
                    mapped = HosterType.DIRECT;
                    break;
                default:
                    throw new NoWhenBranchException();
            }
        }

        // Anime is true only when the categories contain `ANIME`.
        boolean isAnime = config.mediaCategories.contains(MediaCategory.ANIME);
        boolean episode = config.episode;
        Object data = config.data;
        String name = config.name;
        boolean movie = config.movie;
        boolean season = config.season;
        return new RatingInfo(name, types, movie, season, episode, isAnime, data);
    }

    public static void checkArgument(Object expression, String message, boolean condition) {
        if (!condition) {
            // `lenientFormat` puts `expression` in place of the `%s` in `message`. The exception
            // is thrown only when `condition` is false.
            throw new IllegalArgumentException(Strings.lenientFormat(message, expression));
        }
    }

    // install(client, handler) with kinds 2 and 3 was ktor's own request/response ClientHook merged here by R8 (ktor runs its own copy).
}
