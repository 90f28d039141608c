/*
 * Holds an immutable width and height where -1 marks a side as unset and any other value must be
 * zero or more. UNSET has both sides at -1, equality compares both sides, and the text form reads
 * like 3x4.
 */
package unnamed;

public final class Dimensions {
    public static final Dimensions UNSET;

    public final int width;
    public final int height;

    static {
        new Dimensions(0, 0);
        UNSET = new Dimensions(-1, -1);
    }

    /**
     * Each side must be -1 or at least 0, and the combined result goes to checkArgument, so a
     * width of -2 or a height of -5 makes it false.
     */
    public Dimensions(int width, int height) {
        boolean z = true;
        if (width != -1 && width < 0) {
            z = false;
        } else {
            CoreHelpersKt.checkArgument(height == -1 || height >= 0 ? z : false);
            this.width = width;
            this.height = height;
            return;
        }
        z = false;
        CoreHelpersKt.checkArgument(height == -1 || height >= 0 ? z : false);
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        return this.width == dimensions.width && this.height == dimensions.height;
    }

    public final int hashCode() {
        int i = this.width;
        // Swaps width's 16-bit halves before the XOR, so (1, 2) hashes to 65536 ^ 2 = 65538 while
        // (2, 1) gives 131073.
        return ((i >>> 16) | (i << 16)) ^ this.height;
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}
