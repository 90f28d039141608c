/*
 * Adapter whose single untyped target field is cast to a different type by each method: a HashMap
 * for registerHandler, a FlowDelegate for load and loadAll, a list of renderers for
 * dispatchToHandlers and a HomeActivity for onResult. A given instance can only serve the methods
 * whose cast matches the object it was built with; any other call fails with ClassCastException.
 * The int constructor builds its own collection target, the one-argument constructor wraps a
 * supplied object, and the no-argument one leaves target null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import allaRa.android.tv.ui.activities.home.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class EventBridge implements ObservableList, Resettable, RemoteDataSource2 {
    public Object target;

    public EventBridge(Object o) {
        target = o;
    }

    /**
     * The name is lower-cased with Locale.US so the key does not depend on the device locale's
     * case rules, and names that differ only in case build the same kind of key; a second
     * registration for the same key replaces the first handler in the map.
     */
    public void registerHandler(Class clazz, String name, Class handlerClass) {
        ClassKey classKey = new ClassKey(clazz, name.toLowerCase(Locale.US));
        HashMap handlers = (HashMap) target;
        handlers.put(classKey, handlerClass);
    }

    @Override
    public Object load(FlowCollector2 collector, ContinuationImpl continuation) {
        FlowDelegate delegate = (FlowDelegate) target;
        Object result = delegate.load(collector, continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object loadAll(Continuation2 continuation) {
        FlowDelegate flow = (FlowDelegate) target;
        return flow.loadAll(continuation);
    }

    @Override
    public Object remove(EventData data) {
        return Unit.INSTANCE;
    }

    /**
     * The renderer count is read once before the loop. Each renderer gets its own fresh builder
     * from the context, begun before render is called, so no builder state carries over from one
     * renderer to the next.
     */
    public void dispatchToHandlers(EventCollector collector, Object event, ViewContext context) {
        List<Renderer> renderers = (List<Renderer>) target;
        int rendererCount = renderers.size();

        for (int i = 0; i < rendererCount; i++) {
            Renderer renderer = renderers.get(i);

            ViewContext.ViewBuilder builder = context.createBuilder();
            builder.begin();

            renderer.render(builder, collector, event);
        }
    }

    @Override
    public void onResult(Object o) {
        ExpiringValue expiringValue = (ExpiringValue) o;

        int homeFocusItemId = HomeActivity.DEFAULT_STATE;
        HomeActivity activity = (HomeActivity) target;

        activity.moveFocus(false);

        switch ((int) expiringValue.getId()) {
            case 1: {
                activity.focusProvider.events.emit(new Object());
                return;
            }

            case 3: {
                HomeActivity context = activity.stateManager.tvDelegate.activity;

                Intrinsics.checkNotNullParameter(context, "<this>");
                ContextExtensionsKt.launchActivity(ClientStores.NavigationTarget.ITEM_3_SCREEN, context, null);
                return;
            }

            case 4: {
                HomeActivity context = activity.stateManager.tvDelegate.activity;
                Intrinsics.checkNotNullParameter(context, "<this>");

                ContextExtensionsKt.launchActivity(ClientStores.NavigationTarget.BROWSE_SCREEN, context,
                        new MediaBrowseFragment.BrowseArguments(false, 3));

                return;
            }

            case 5: {
                HomeActivity context = activity.stateManager.tvDelegate.activity;
                Intrinsics.checkNotNullParameter(context, "<this>");

                ContextExtensionsKt.launchActivity(ClientStores.NavigationTarget.ITEM_5_SCREEN, context, null);
                return;
            }

            case 6: {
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
        ExpiringValue expiringValue = (ExpiringValue) o;
    }

    @Override
    public void onCancel(Object o) {
        ExpiringValue expiringValue = (ExpiringValue) o;
    }

    /**
     * Only 6 selects an ArrayList target; every other value, including 0 or negatives, gets an
     * ArrayDeque2.
     */
    public EventBridge(int i) {
        switch (i) {
            case 6:
                this.target = new ArrayList();
                break;
            default:
                this.target = new ArrayDeque2();
                break;
        }
    }

    public EventBridge() {

    }

}
