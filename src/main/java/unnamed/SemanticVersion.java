/*
 * Parses a dotted version string such as 4.6.2 into integer major, minor and patch parts, and
 * keeps the original text.
 */
package unnamed;

import java.util.List;

public final class SemanticVersion {
    public static final List<String> knownVersions = ListUtils.listOf(new String[]{"4.6.2", "4.6.0"});
    public final int major;
    public final int minor;
    public final int patch;
    public final String version;

    public SemanticVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        // The text must yield at least three parts, each accepted by Integer.parseInt; a shorter
        // or non-numeric version makes the constructor throw.
        List<String> parts = StringUtils2.split(version, new String[]{"."});
        this.major = Integer.parseInt((String) CollectionUtils.first(parts));
        this.minor = Integer.parseInt(parts.get(1));
        this.patch = Integer.parseInt(parts.get(2));
    }
}
