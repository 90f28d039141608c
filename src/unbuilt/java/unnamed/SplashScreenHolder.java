package unnamed;

/**
 * Holds the non-null splash screen feature.
 */
public final class SplashScreenHolder {

    public final SplashScreenFeature splashScreenFeature;

    public SplashScreenHolder(SplashScreenFeature splashScreenFeature) {
        Intrinsics.checkNotNullParameter(splashScreenFeature, "splashScreenFeature");
        this.splashScreenFeature = splashScreenFeature;
    }
}
