/*
 * Holds a dotted numeric version. The first three numbers become major, minor and patch, or -1
 * where absent, and any further numbers become a read-only extras list. isAtLeast compares only
 * the first three, while equality also needs the same extras and the same concrete subclass.
 * toString prints the raw numbers up to the first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] numbers;
    public final List<Integer> extraNumbers;

    public final int major;

    public final int minor;

    public final int patch;

    public BinaryVersion(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        // When getOrNull yields null the component is set to -1, which toString also treats as a
        // stop marker.
        Integer orNull = MapUtils3.getOrNull(0, numbers);
        this.major = orNull != null ? orNull.intValue() : -1;
        Integer orNull2 = MapUtils3.getOrNull(1, numbers);
        this.minor = orNull2 != null ? orNull2.intValue() : -1;
        Integer orNull3 = MapUtils3.getOrNull(2, numbers);
        this.patch = orNull3 != null ? orNull3.intValue() : -1;
        // Extras are built only for more than three numbers; an array longer than 1024 throws
        // IllegalArgumentException before any list is made.
        if (numbers.length > 3) {
            if (numbers.length > 1024) {
                throw new IllegalArgumentException(IntSuffixJoiner.join(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        numbers.length, '.'));
            }
            this.extraNumbers = CollectionUtils.toImmutableList(new IntArrayList(numbers).subList(3, numbers.length));
        } else {
            this.extraNumbers = EmptyList.INSTANCE;
        }
    }

    /**
     * Decides at the first of major, minor and patch that differs; extras are ignored. E.g. 1.4.0
     * against (1, 3, 9): the majors tie, 4 > 3, so the result is true.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int i = this.major;
        if (i > major) {
            return true;
        }
        if (i < major) {
            return false;
        }
        int i2 = this.minor;
        if (i2 > minor) {
            return true;
        }
        if (i2 < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing getClass() means two different subclasses holding identical numbers are not
        // equal.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        BinaryVersion binaryVersion = (BinaryVersion) obj;
        return this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.extraNumbers, binaryVersion.extraNumbers);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four values that equals compares.
        int i = this.major;
        int i2 = i * 31 + this.minor + i;
        int i3 = i2 * 31 + this.patch + i2;
        return this.extraNumbers.hashCode() + i3 * 31 + i3;
    }

    @Override
    public final String toString() {
        // Numbers are joined with "." up to the first -1, so {1, -1, 5} prints "1", and an empty
        // array or a leading -1 prints "unknown".
        ArrayList arrayList = new ArrayList();
        for (int i : this.numbers) {
            // -1 marks the end of the known components
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList.isEmpty() ? "unknown" : CollectionUtils.joinToString(arrayList, ".", null, null, null, 62);
    }
}
