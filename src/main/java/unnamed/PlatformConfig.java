package unnamed;

/**
 * The release published for one Android channel in the app config: its change log and the APK
 * download URL of each ABI. Filled from the config JSON, so every getter may return null.
 */
public final class PlatformConfig {
    private String changeLogHTML;
    private String x86;
    private String x86_64;
    private String armeabiv7a;
    private String arm64v8a;

    public final String getChangeLogHTML() {
        return this.changeLogHTML;
    }

    public final String getX86() {
        return this.x86;
    }

    public final String getX86_64() {
        return this.x86_64;
    }

    public final String getArmeabiv7a() {
        return this.armeabiv7a;
    }

    public final String getArm64v8a() {
        return this.arm64v8a;
    }
}
