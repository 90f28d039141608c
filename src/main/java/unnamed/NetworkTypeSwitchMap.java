/*
 * Builds a switch table over ManifestType ordinals: KOSMOS gets case 1, EXPRESS case 2, and every
 * other constant 0.
 */
package unnamed;

public final class NetworkTypeSwitchMap {
    // Maps each Network.Type ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$Network$Type;

    static {
        int[] ordinals = new int[PublicPackageManifestSchema.ManifestType.values().length];
        try {
            // A NoSuchFieldError for a constant absent at run time is swallowed, which leaves that
            // slot at 0.
            ordinals[PublicPackageManifestSchema.ManifestType.KOSMOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PublicPackageManifestSchema.ManifestType.EXPRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Network$Type = ordinals;
    }
}
