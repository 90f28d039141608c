/*
 * Collects unrelated static helpers: conversions from lightness or a channel value to a packed
 * color or a luminance, overflow-checked integer arithmetic that throws ArithmeticException,
 * argument checks, floor division and modulo, mapping a localized label to a file action, filling
 * an item marker for caught-up or error states, and null-aware equality and JSON tests. None of
 * them keeps state, and labToArgb is the only one that reads a table, the white point.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.content.Context;

import com.pritetor.beta.R;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class Single {
    public static final Single INSTANCE = new Single();
    public static final float[][] xyzToLms = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToXyz = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] rgbToXyz = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * Treats f as lightness, returning the fixed -16777216 below 1 and -1 above 99, and otherwise
     * inverts the lightness curve to XYZ scaled by the white point: f = 50 gives f4 = 66/116 ≈
     * 0.569, whose cube 0.1842 passes 0.008856452, so XYZ ≈ 17.51, 18.42, 20.05.
     */
    public static final int labToArgb(float f) {
        int i;
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float f4 = (f + 16.0f) / 116.0f;
        float f5 = f4 * f4;
        float pow = f > 8.0f ? f5 * f4 : f / 903.2963f;
        float f6 = f5 * f4;
        if (f6 > 0.008856452f) {
            i = 1;
        } else {
            i = 0;
        }
        float x = i != 0 ? f6 : ((f4 * 116.0f) - 16.0f) / 903.2963f;
        float z = i == 0 ? ((f4 * 116.0f) - 16.0f) / 903.2963f : f6;
        float[] fArr = whitePointD65;
        return androidx.core.graphics.ColorUtils.XYZToColor(x * fArr[0], pow * fArr[1], z * fArr[2]);
    }

    /**
     * Reads i as a 0–255 channel and undoes the sRGB transfer curve, scaled to 0–100: 128 gives
     * 0.502, above 0.04045, so ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216, returned as about 21.6.
     */
    public static final float argbToLuminance(int i) {
        float f;
        float f2 = i / 255.0f;
        if (f2 <= 0.04045f) {
            f = f2 / 12.92f;
        } else {
            f = (float) Math.pow((f2 + 0.055f) / 1.055f, 2.4f);
        }
        return f * 100.0f;
    }

    public static final void requireNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str.concat(" must not be null"));
        }
    }

    /**
     * Overflow needs both operands of one sign and a sum of the other sign: for Integer.MAX_VALUE
     * + 1, i ^ i3 is negative and i ^ i2 is not, so it throws.
     */
    public static final int addExact(int i, int i2) {
        int i3 = i + i2;
        if (((i ^ i3) >= 0) || ((i ^ i2) < 0)) {
            return i3;
        }
        throw new ArithmeticException(MD5Steps.joinInts(i, i2, "Addition overflows an int: ", " + "));
    }

    public static final long addExactLong(long j, long j2) {
        long j3 = j + j2;
        if (((j ^ j3) >= 0) || ((j ^ j2) < 0)) {
            return j3;
        }
        throw new ArithmeticException(StringBuilders.of(j, "Addition overflows a long: ", " + ").append(j2).toString());
    }

    /**
     * -1 and 0 are split out before the division check: 0 would divide by zero, and Long.MIN_VALUE
     * * -1 wraps to Long.MIN_VALUE, which divided by -1 gives j back and would pass the check.
     */
    public static final long multiplyExact(long j, int i) {
        if (i != -1) {
            if (i != 0) {
                if (i == 1) {
                    return j;
                }
                long j2 = i;
                long j3 = j * j2;
                if (j3 / j2 == j) {
                    return j3;
                }
                throw new ArithmeticException("Multiplication overflows a long: " + j + " * " + i);
            }
            return 0;
        }
        if (j == Long.MIN_VALUE) {
            throw new ArithmeticException("Multiplication overflows a long: " + j + " * " + i);
        }
        return -j;
    }

    /**
     * Zero operands return early so the check never divides by zero; Long.MIN_VALUE times -1 wraps
     * to itself and passes the division check, hence the explicit tests.
     */
    public static final long multiplyExactLong(long j, long j2) {
        if (j2 == 1) {
            return j;
        }
        if (j == 1) {
            return j2;
        }
        if (j != 0 && j2 != 0) {
            long j3 = j * j2;
            if (j3 / j2 != j || (j == Long.MIN_VALUE && j2 == -1) || (j2 == Long.MIN_VALUE && j == -1)) {
                throw new ArithmeticException(StringBuilders.of(j, "Multiplication overflows a long: ", " * ").append(j2).toString());
            }
            return j3;
        }
        return 0;
    }

    /**
     * Only Integer.MIN_VALUE throws: i ^ 1 >= 0 admits every non-negative i, and a negative i
     * keeps its sign unless it wraps to Integer.MAX_VALUE.
     */
    public static final int decrementExact(int i) {
        int i2 = i - 1;
        if (((i ^ i2) >= 0) || ((i ^ 1) >= 0)) {
            return i2;
        }
        throw new ArithmeticException(StringHelper.surround(i, "Subtraction overflows an int: ", " - 1"));
    }

    /**
     * Overflows only when the operands differ in sign and the result's sign differs from j, as for
     * Long.MIN_VALUE - 1.
     */
    public static final long subtractExactLong(long j, long j2) {
        long j3 = j - j2;
        if (((j ^ j3) >= 0) || ((j ^ j2) >= 0)) {
            return j3;
        }
        throw new ArithmeticException(StringBuilders.of(j, "Subtraction overflows a long: ", " - ").append(j2).toString());
    }

    public static final int toIntExact(long j) {
        if (j <= 2147483647L && j >= -2147483648L) {
            return (int) j;
        }
        throw new ArithmeticException(HashHelper.appendLong(j, "Calculation overflows an int: "));
    }

    // okhttp's host canonicalization (toCanonicalHost) was copied here; cut: nothing of the app's own used it.

    public static final float midGrayLuminance() {
        // The same cube labToArgb computes at lightness 50: (66 / 116)^3 * 100 ≈ 18.42.
        return ((float) Math.pow((50.0f + 16.0) / 116.0, 3.0)) * 100.0f;
    }

    /**
     * Compares str with string resources in a fixed order and returns the first match; a label
     * that matches none throws IllegalArgumentException with no message.
     */
    public static final CloudBrowseStore.FileAction resolveActionType(Context context, String str) {
        if (str.equals(context.getString(2132018515))) {
            return CloudBrowseStore.FileAction.PLAY;
        }

        if (str.equals(context.getString(2132018517))) {
            return CloudBrowseStore.FileAction.SUBTITLE;
        }

        if (str.equals(context.getString(2132018513))) {
            return CloudBrowseStore.FileAction.DOWNLOAD;
        }

        if (str.equals(context.getString(2132018512))) {
            return CloudBrowseStore.FileAction.COPY;
        }

        if (str.equals(context.getString(2132018516))) {
            return CloudBrowseStore.FileAction.PLAY_WITH;
        }

        if (str.equals(context.getString(2132018514))) {
            return CloudBrowseStore.FileAction.OPEN_WITH;
        }

        if (str.equals(context.getString(2132018510))) {
            return CloudBrowseStore.FileAction.VIEW;
        }

        throw new IllegalArgumentException();
    }

    public static final void requireState(boolean z, String str) {
        if (true != z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static final void requireNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static final void requireNonNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static final int compareLong(long j, long j2) {
        if (j >= j2) {
            return j > j2 ? 1 : 0;
        }
        return -1;
    }

    // gotrue-kt's createDefaultSettingsKey and okhttp's decodeIpv6 were copied here; cut: nothing of the app's own used them.

    public static final void applyCaughtUpState(ItemMarker itemMarker, Context context, Integer num) {
        Mv0.e(context, "context");
        itemMarker.icon = R.drawable.icon_up_next_caught_up;
        itemMarker.title = context.getString(2132017470);
        // num is unboxed here, so a null num throws NullPointerException after icon and title are
        // already set.
        itemMarker.subtitle = context.getString(num.intValue());
    }

    /**
     * Only icon and title change; a subtitle set earlier stays as it was.
     */
    public static final void applyErrorState(ItemMarker itemMarker, Context context) {
        Mv0.e(context, "context");
        itemMarker.icon = R.drawable.icon_error;
        itemMarker.title = context.getString(2132017411);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        boolean z = false;
        if (obj == null) {
            return obj2 == null ? true : z;
        }
        if (obj2 == null) {
            return false;
        }
        return obj.equals(obj2);
    }

    /**
     * For negative j, ((j + 1) / j2) - 1 rounds toward negative infinity with a positive divisor:
     * -7 and 2 give (-6 / 2) - 1 = -4, the floor of -3.5.
     */
    public static final long floorDiv(long j, long j2) {
        if (j >= 0) {
            return j / j2;
        }
        return ((j + 1) / j2) - 1;
    }

    /**
     * i is the modulus and j the dividend; adding i before the second % lifts a negative
     * remainder, so j = -7, i = 3 gives (-1 + 3) % 3 = 2, and i = 0 throws ArithmeticException.
     */
    public static final int floorMod(int i, long j) {
        long j2 = i;
        return (int) (((j % j2) + j2) % j2);
    }

    /**
     * Single.create over the callable, its throw delivered through tryOnError: the same as
     * FlowUtils2.fromCallable (shrunk nX0 = SingleCreate, vX0 = CallableSingle2).
     */
    public static SingleCreate toFuture(Callable task) {
        return new SingleCreate<>(new CallableSingle2(task, true));
    }

    /**
     * False both when str is missing and when it holds a JSON null.
     */
    public static boolean hasNonNullValue(com.fasterxml.jackson.databind.JsonNode json, String str) {
        return (json.get(str) == null || json.get(str).getNodeType() == com.fasterxml.jackson.databind.node.JsonNodeType.NULL) ? false : true;
    }

    // kotlin-reflect's empty SyntheticJavaPartsProvider, ExoPlayer's dummy ExtractorOutput and a ktor client plugin install
    // were copied here; cut: nothing of the app's own used them.
}
