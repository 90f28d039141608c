/*
 * Abbreviates package segments to their first character, left to right, only while the name still
 * exceeds maxLength, and always keeps the final segment whole. Example with maxLength 10:
 * "com.example.Foo" (15 chars) has excess 5; "com" becomes "c" (excess 3), "example" becomes "e"
 * (excess -3), giving "c.e.Foo".
 */
package unnamed;

// Shortens a dotted class name towards maxLength by cutting package segments down to their first character.
public final class ClassNameShortener implements F {
    public final int maxLength;

    @Override
    public final String c(String str) {
        int i = this.maxLength;
        StringBuilder sb = new StringBuilder(i);
        if (str == null) {
            throw new IllegalArgumentException("Class name may not be null");
        }
        int length = str.length();
        // A name exactly maxLength long is still processed.
        if (length < i) {
            return str;
        }
        int[] dots = new int[16];
        int[] lengths = new int[17];
        int dotIndex = 0;
        int dotCount = 0;
        while (true) {
            dotIndex = str.indexOf(46, dotIndex);
            // At most 16 dots are recorded; text after the sixteenth is treated as the final
            // segment and kept whole.
            if (dotIndex == -1 || dotCount >= 16) {
                break;
            }
            dots[dotCount] = dotIndex;
            dotCount++;
            dotIndex++;
        }
        if (dotCount == 0) {
            return str;
        }
        int excess = length - i;
        for (int i3 = 0; i3 < dotCount; i3++) {
            int i4 = dots[i3] - (i3 > 0 ? dots[i3 - 1] : -1) - 1;
            int kept = (excess > 0 && i4 >= 1) ? 1 : i4;
            excess -= i4 - kept;
            lengths[i3] = kept + 1;
        }
        lengths[dotCount] = length - dots[dotCount - 1];
        int i5 = 0;
        while (i5 <= dotCount) {
            int i6 = i5 == 0 ? 0 : dots[i5 - 1];
            sb.append(i5 == 0 ? str.substring(0, lengths[i5] - 1) : str.substring(i6, lengths[i5] + i6));
            i5++;
        }
        return sb.toString();
    }

    public ClassNameShortener(int maxLength) {
        this.maxLength = maxLength;
    }
}
