/*
 * Presents a char array as a CharSequence whose visible length is a public field, set to the array
 * size at construction; slices and the string form come from StringMatchers.copyRange over that
 * array.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int start, int end) {
        // The end is capped at length: subSequence(2, 100) on a length-5 view asks copyRange for
        // 2..5.
        return StringMatchers.copyRange(this.chars, start, Math.min(end, this.length));
    }

    @Override // java.lang.Object
    public final String toString() {
        int length = this.length;
        return StringMatchers.copyRange(this.chars, 0, Math.min(length, length));
    }
}
