/*
 * Holds one startup configuration, which the constructor rejects when null.
 */
package unnamed;

public final class SplashScreenHolder {

    public final StartupFeature splashConfig;

    public SplashScreenHolder(StartupFeature splashConfig) {
        Intrinsics.checkNotNullParameter(splashConfig, "splashConfig");
        this.splashConfig = splashConfig;
    }
}
