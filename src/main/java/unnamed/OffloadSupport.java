/*
 * Holds three immutable offload capability flags, set on a mutable Builder whose build method
 * checks them before creating the instance. The secondary gapless and seamless flags may only be
 * true when the format flag is true. DEFAULT comes from an untouched builder, so all three flags
 * are false. Equality and hashing depend only on the three flags.
 */
package unnamed;

public final class OffloadSupport {
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean seamlessSupported;
    public static final OffloadSupport DEFAULT = new OffloadSupport.Builder().build();
    public OffloadSupport(OffloadSupport.Builder builder) {
        this.formatSupported = builder.formatSupported;
        this.gaplessSupported = builder.gaplessSupported;
        this.seamlessSupported = builder.seamlessSupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OffloadSupport.class != obj.getClass()) {
            return false;
        }
        OffloadSupport other = (OffloadSupport) obj;
        return this.formatSupported == other.formatSupported
                && this.gaplessSupported == other.gaplessSupported
                && this.seamlessSupported == other.seamlessSupported;
    }

    @Override
    public final int hashCode() {
        int f = this.formatSupported ? 1 : 0;
        int g = this.gaplessSupported ? 1 : 0;
        int s = this.seamlessSupported ? 1 : 0;
        // Gives each flag its own bit, so each of the eight combinations hashes to a distinct
        // value from 0 to 7; e.g. format and seamless true give 4 + 1 + 0 = 5.
        return f * 4 + s + g * 2;
    }

    public static final class Builder {
        public boolean formatSupported;
        public boolean gaplessSupported;
        public boolean seamlessSupported;

        public final OffloadSupport build() {
            // Rejects gapless or seamless without format; e.g. format=false with gapless=true
            // throws, while all false passes, which is how DEFAULT is built.
            if (!this.formatSupported && (this.gaplessSupported || this.seamlessSupported)) {
                throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
            }
            return new OffloadSupport(this);
        }
    }
}
