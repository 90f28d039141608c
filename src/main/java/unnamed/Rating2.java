/*
 * Holds a numeric rating on one of three scales, coded 1, 2 and 3, and rescales it through the
 * value's fraction of the scale's divisor.
 */
package unnamed;

public final class Rating2 {
    @Deprecated
    public final NamedPair origin;
    public final int scale;
    public final Integer votes;
    public final Double value;

    public Rating2(NamedPair origin, int scale, Integer votes, Double value) {
        this.origin = origin;
        this.scale = scale;
        this.votes = votes;
        this.value = value;
    }

    public Rating2(NamedPair origin, int scale, Double value) {
        this.origin = origin;
        this.scale = scale;
        this.votes = null;
        this.value = value;
    }

    public Rating2(int scale, Double value) {
        this.origin = null;
        this.scale = scale;
        this.votes = null;
        this.value = value;
    }

    /**
     * The codes map to divisors: 1 to 5, 2 to 10 and 3 to 100. The value is divided by the old
     * divisor and multiplied by the new one, e.g. 4.0 on scale 1 becomes 4/5 = 0.8, then 80.0 on
     * scale 3.
     */
    public final Rating2 convertToScale(int newScale) {
        int scale = this.scale;
        // A same-scale call returns this without checking the code, so IllegalStateException for a
        // code outside 1 to 3 comes only from a real conversion.
        if (scale == newScale) {
            return this;
        } else {
            // Unboxing throws NullPointerException when value is null.
            double value = this.value;
            double normalized;
            if (scale != 1) {
                byte divisor = 10;
                if (scale != 2) {
                    if (scale != 3) {
                        throw new IllegalStateException();
                    }

                    divisor = 100;
                }

                normalized = value / divisor;
            } else {
                normalized = value / 5;
            }

            byte multiplier;
            if (newScale != 1) {
                multiplier = 10;
                if (newScale != 2) {
                    if (newScale != 3) {
                        throw new IllegalStateException();
                    }

                    multiplier = 100;
                }
            } else {
                multiplier = 5;
            }

            return new Rating2(this.origin, newScale, this.votes, normalized * multiplier);
        }
    }
}
