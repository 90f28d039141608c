package unnamed;

import android.content.Context;

import java.util.List;

import allaRa.android.touchDevice.ui.activities.StartUpSplashActivity;

import kotlin.Unit;

/**
 * Kind 9 of UiCallback2, which no file constructs (it fills a top menu's items list); it waits here for
 * TopMenuToggleHost and TopMenuBindingC, which exist nowhere. Kinds 0, 1, 2, 6, 7 and 12 (a counter check,
 * the up-next and sources routes, the sources message, the splash progress, a sign-in failure)
 * are constructed by no file either and wait here with it.
 */
public final class UiCallback2Unused implements UnaryFunction {
    public final int kind;
    public final Object target;

    public UiCallback2Unused(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            // Kind 0: the Long argument is only null-checked; the answer depends solely on the
            // counter held in target.
            case 0:
                Intrinsics.checkNotNullParameter((Long) result, "it");
                return ((CounterRegistry.Counter) this.target).count() > 0;
            case 1:
                Intrinsics.checkNotNullParameter((CatalogRowsPresenter.Row.UpNextShowsListRow) result, "it");
                CatalogTabFragment catalogTabFragment = (CatalogTabFragment) this.target;
                ScreenRoute upNextRoute = ContextExtensionsKt.getFragmentHandle(catalogTabFragment).upNextRoute;
                Context tabContext = catalogTabFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(tabContext, "requireContext(...)");
                ContextExtensionsKt.launchActivity(upNextRoute, tabContext, null);
                return Unit.INSTANCE;
            // Kind 2: opens the sources screen for the episode passed in, keyed by its episodeId.
            case 2:
                EpisodeViewModel episodeViewModel = (EpisodeViewModel) result;
                Intrinsics.checkNotNullParameter(episodeViewModel, "it");
                BaseMediaFragment baseMediaFragment = (BaseMediaFragment) this.target;
                baseMediaFragment.getClass();
                ContainerFragmentFactory8 sourcesRoute = ClientStores.primary.scrapeSources;
                Context mediaContext = baseMediaFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(mediaContext, "requireContext(...)");
                ContextExtensionsKt.launchActivity(sourcesRoute, mediaContext, new ScrapeSourcesFragment.Arguments(new MediaId2(episodeViewModel.episodeId)));
                return Unit.INSTANCE;
            // Kind 6: throws if the binding has not been set yet, so this must only run after the
            // view is created.
            case 6:
                String str2 = (String) result;
                Intrinsics.checkNotNullParameter(str2, "it");
                ScrapeSourcesFragment scrapeSourcesFragment = (ScrapeSourcesFragment) this.target;
                FragmentScrapeSourcesBinding splashBinding = scrapeSourcesFragment.binding;
                if (splashBinding != null) {
                    splashBinding.messageText.setText(str2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Kind 7: true shows the loading view, false sets it to GONE (8) rather than
            // INVISIBLE.
            case 7:
                boolean booleanValue = ((Boolean) result).booleanValue();
                ((StartUpSplashActivity) this.target).getBinding().progress.setVisibility(!booleanValue ? 8 : 0);
                return Unit.INSTANCE;
            // Kind 8 (the TV home tab's up-next card) moved to its only use, CatalogTabItemHandler.UpNextCardMapper.
            case 9:
                List list = (List) result;
                Intrinsics.checkNotNullParameter(list, "it");
                TopMenuBindingC topMenuBindingC = ((TopMenuToggleHost) this.target).topMenuBinding;
                if (topMenuBindingC != null) {
                    topMenuBindingC.itemsView.setItems(list);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                throw null;
            case 12:
                Throwable th2 = (Throwable) result;
                Intrinsics.checkNotNullParameter(th2, "it");
                return new UsersStore.StoreEffect.LogInFailed((DeviceCode) this.target, th2);
            default:
                throw new IllegalArgumentException();
        }
    }
}
