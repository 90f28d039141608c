package unnamed;

import kotlin.Unit;

public final /* synthetic */ class ActionInvoker2 implements BiFunction {
    @Override // unnamed.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        // BannerHolder.bind is the touch banner binding's setViewModel (BindingActivityBase, BannerAdapter's bind step).
        BindingActivityBase bannerHolder = (BindingActivityBase) obj;
        BannerAdapter.BannerViewModel bannerViewModel = (BannerAdapter.BannerViewModel) obj2;
        Intrinsics.checkNotNullParameter(bannerHolder, "a");
        Intrinsics.checkNotNullParameter(bannerViewModel, "b");
        bannerHolder.setViewModel(bannerViewModel);
        return Unit.INSTANCE;
    }
}
