package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Binds the banner model to its target and returns Unit.
 */
public final class ActionApplier implements Function2 {

    @Override
    public final Object invoke(Object target, Object valueAction) {
        BannerTarget bannerTarget = (BannerTarget) target;
        BannerAdapter.BannerViewModel banner = (BannerAdapter.BannerViewModel) valueAction;
        Intrinsics.checkNotNullParameter(bannerTarget, "a");
        Intrinsics.checkNotNullParameter(banner, "b");
        bannerTarget.bindBanner(banner);
        return Unit.INSTANCE;
    }
}
