package unnamed;

/**
 * Where a frame's class was loaded from (the jar's file name) and its implementation version,
 * "na" for either when it is not known.
 */
public final class PackageInfo {
    public final String codeLocation;
    public final String version;

    public PackageInfo(String codeLocation, String version) {
        this.codeLocation = codeLocation;
        this.version = version;
    }
}
