/*
 * Mutable pair of int bounds, each with its own enabled flag, compared and hashed by value over
 * all four fields; new instances start at the full int range with both flags on.
 */
package unnamed;

public final class FormatInfo {
    public int min = Integer.MIN_VALUE;
    public int max = Integer.MAX_VALUE;
    public boolean minEnabled = true;
    public boolean maxEnabled = true;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FormatInfo)) return false;
        FormatInfo other = (FormatInfo) obj;
        if (this.min != other.min) return false;
        if (this.max != other.max) return false;
        if (this.minEnabled != other.minEnabled) return false;
        if (this.maxEnabled != other.maxEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, min 0, max 0 and both flags true give ((0*31+0)*31+1)*31+1 = 32; with the
        // default Integer.MIN_VALUE the int arithmetic wraps around.
        return ((((this.min * 31 + this.max) * 31 + (this.minEnabled ? 1 : 0)) * 31) + (this.maxEnabled ? 1 : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormatInfo(");
        sb.append(this.min).append(", ");
        sb.append(this.max).append(", ");
        sb.append(this.minEnabled).append(", ");
        return StringBuilders.appendBooleanAndBuild(sb, ")", this.maxEnabled);
    }
}
