package unnamed;

/**
 * Holds the non-null splash screen feature.
 */
public final class SplashScreenHolder {

    public final SplashConfig splashConfig;

    public SplashScreenHolder(SplashConfig splashConfig) {
        Intrinsics.checkNotNullParameter(splashConfig, "splashConfig");
        this.splashConfig = splashConfig;
    }
}
