/*
 * An immutable value of a long time and an int recent. Equality, hashing and text output all use
 * both fields.
 */
package unnamed;

public final class RecentDatePair {

    public final int recent;
    public final long time;

    /**
     * The parameters come as time then recent, the reverse of the field declaration order.
     */
    public RecentDatePair(long time, int recent) {
        this.time = time;
        this.recent = recent;
    }

    public final int hashCode() {
        byte shift = 32;
        long value = this.time;
        // The time is XOR-folded into 32 bits, multiplied by 31, and recent is added. For example,
        // time 10 and recent 3 give 10 * 31 + 3 = 313.
        int result = (int)(value ^ (value >>> shift));
        result *= 31;
        return result + this.recent;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("ToStringAsRecentDatePair(time=");
        builder = builder.append(this.time);
        builder = builder.append(", recent=");
        builder = builder.append(this.recent);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentDatePair)) {
            return false;
        }
        RecentDatePair pair = (RecentDatePair) other;
        long otherTime = pair.time;
        if (this.time != otherTime) {
            return false;
        }
        return this.recent == pair.recent;
    }
}
