/*
 * Handles the result of a selection made on HomeActivity. onResult reads the selected item's id
 * from an ExpiringValue and first calls moveFocus(false) on the activity. It then emits a focus
 * event, opens another screen through launchActivity using the activity as context, or exits the
 * app. onFailure and onCancel only cast their argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import allaRa.android.tv.ui.activities.home.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * What target holds depends on the method used: a HashMap for registerHandler, a FlowDelegate for
 * load and loadAll, a List of Renderer for dispatchToHandlers, and a HomeActivity for onResult.
 * Any other type throws ClassCastException. Only HomeActivity's sidebar builds it (with itself as
 * target); the other roles, built by no file, moved word for word to EventBridgeUnused.
 */
public class EventBridge implements ObservableList {
    public Object target;

    public EventBridge(Object o) {
        target = o;
    }

    @Override
    public void onResult(Object o) {
        ExpiringValue expiringValue = (ExpiringValue) o;

        int homeFocusItemId = HomeActivity.DEFAULT_STATE;
        HomeActivity activity = (HomeActivity) target;

        // This runs before the id is examined, so it happens even for ids that match no case.
        activity.moveFocus(false);

        // The id is narrowed to int. Ids other than 1, 3, 4, 5, 6, 7 and 21 fall through with no
        // further action. Every launching case takes its context from the state manager's
        // delegate, not from target itself.
        switch ((int) expiringValue.getId()) {
            case 1: {
                activity.focusProvider.events.emit(new Object());
                return;
            }

            case 3: {
                HomeActivity context = activity.stateManager.tvDelegate.activity;

                // Throws if the delegate's activity is null, before any screen is launched.
                Intrinsics.checkNotNullParameter(context, "<this>");
                ContextExtensionsKt.launchActivity(ClientStores.NavigationTarget.ITEM_3_SCREEN, context, null);
                return;
            }

            case 4: {
                HomeActivity context = activity.stateManager.tvDelegate.activity;
                Intrinsics.checkNotNullParameter(context, "<this>");

                // Only this case passes arguments, a MediaBrowseFragment.Arguments built from
                // false and null; the other launches pass null.
                ContextExtensionsKt.launchActivity(ClientStores.secondary.browseScreen, context,
                        new MediaBrowseFragment.Arguments(false, null));

                return;
            }

            case 5: {
                HomeActivity context = activity.stateManager.tvDelegate.activity;
                Intrinsics.checkNotNullParameter(context, "<this>");

                ContextExtensionsKt.launchActivity(ClientStores.secondary.settingsContract, context, null);
                return;
            }

            case 6: {
                // Exits through the shared ExitHandler instance, without using the activity for
                // anything beyond the earlier moveFocus call.
                AppRestarter.ExitHandler.INSTANCE.stopAndExit();
                return;
            }

            case 7: {
                HomeActivity context = activity.stateManager.tvDelegate.activity;
                Intrinsics.checkNotNullParameter(context, "<this>");

                ContextExtensionsKt.launchActivity(ClientStores.NavigationTarget.ITEM_7_SCREEN, context, null);
                return;
            }

            case 21: {
                HomeActivity context = activity.stateManager.tvDelegate.activity;
                Intrinsics.checkNotNullParameter(context, "<this>");

                ContextExtensionsKt.launchActivity(ClientStores.NavigationTarget.ITEM_21_SCREEN, context, null);
                return;
            }
        }
    }

    @Override
    public void onFailure(Object o) {
        // The cast is the only work done; an argument of any other type throws ClassCastException.
        ExpiringValue expiringValue = (ExpiringValue) o;
    }

    @Override
    public void onCancel(Object o) {
        // Like onFailure, this only casts its argument, so a non-ExpiringValue throws
        // ClassCastException and nothing else happens.
        ExpiringValue expiringValue = (ExpiringValue) o;
    }


}
