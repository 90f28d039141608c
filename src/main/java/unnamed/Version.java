/*
 * Three-part version in which each part must lie in 0..255. The parts are packed into one int as
 * major<<16 + minor<<8 + patch, and ordering, equality and hashing all use that packed int.
 */
package unnamed;

public final class Version implements Comparable {
    public static final Version DEFAULT = new Version(2, 0, 20);
    public final int major;
    public final int minor;
    public final int packedValue;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + "." + minor + "." + patch).toString());
        }
        // For DEFAULT, 2.0.20 packs to 131072 + 0 + 20 = 131092. The range check above keeps each
        // part within its own byte.
        this.packedValue = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        Mv0.e(version, "other");
        // Packed values lie in 0..16777215, so the subtraction cannot overflow and its sign gives
        // the order.
        return this.packedValue - version.packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        Version version;
        if (this != obj) {
            if (obj instanceof Version) {
                version = (Version) obj;
            } else {
                version = null;
            }
            if (version == null || this.packedValue != version.packedValue) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
