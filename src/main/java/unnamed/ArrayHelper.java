package unnamed;

import java.util.Arrays;

/**
 * Array joins for column lists: copyWith returns a new array holding first followed by each array
 * of rest in order (first itself is left unchanged).
 */
public final class ArrayHelper {

    private ArrayHelper() {
    }

    public static <T> T[] copyWith(T[] first, T[][] rest) {
        int length = first.length;
        for (T[] array : rest) {
            length += array.length;
        }
        T[] result = Arrays.copyOf(first, length);
        int offset = first.length;
        for (T[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }
}
