/*
 * Adapts a two-argument function call into a banner bind: the target is cast to
 * BindingActivityBase and the value to a BannerViewModel, both are null-checked, the view model is
 * set on the target, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionApplier implements Function2 {

    @Override
    public final Object invoke(Object target, Object valueAction) {
        // BannerTarget.bindBanner is the touch banner binding's setViewModel (BindingActivityBase, BannerAdapter's bind step).
        BindingActivityBase bannerTarget = (BindingActivityBase) target;
        BannerAdapter.BannerViewModel banner = (BannerAdapter.BannerViewModel) valueAction;
        Intrinsics.checkNotNullParameter(bannerTarget, "a");
        Intrinsics.checkNotNullParameter(banner, "b");
        bannerTarget.setViewModel(banner);
        return Unit.INSTANCE;
    }
}
