package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// The roles of EventBridge that no file builds (a handler map, a flow delegate, a renderer list and the
// two constructors that make them; FlowDelegate, Renderer, ViewContext and ArrayDeque2 exist nowhere), moved
// here word for word so EventBridge, HomeActivity's sidebar listener, no longer waits on them.
public class EventBridgeUnused implements Resettable, RemoteDataSource2 {
    public Object target;

    public void registerHandler(Class clazz, String name, Class handlerClass) {
        // Locale.US keeps the lowercased key the same on every device locale.
        ClassKey classKey = new ClassKey(clazz, name.toLowerCase(Locale.US));
        HashMap handlers = (HashMap) target;
        handlers.put(classKey, handlerClass);
    }

    @Override
    public Object load(FlowCollector2 collector, ContinuationImpl continuation) {
        FlowDelegate delegate = (FlowDelegate) target;
        Object result = delegate.load(collector, continuation);

        // The suspension marker must be passed through; any other result is replaced by Unit.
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

    public void dispatchToHandlers(EventCollector collector, Object event, ViewContext context) {
        List<Renderer> renderers = (List<Renderer>) target;
        // The size is read once, so the list must not change during dispatch. Each renderer gets
        // its own freshly begun builder.
        int rendererCount = renderers.size();

        for (int i = 0; i < rendererCount; i++) {
            Renderer renderer = renderers.get(i);

            ViewContext.ViewBuilder builder = context.createBuilder();
            builder.begin();

            renderer.render(builder, collector, event);
        }
    }

    /**
     * 6 gives an ArrayList; every other value gives an ArrayDeque2.
     */
    public EventBridgeUnused(int i) {
        switch (i) {
            case 6:
                this.target = new ArrayList();
                break;
            default:
                this.target = new ArrayDeque2();
                break;
        }
    }

    /**
     * Leaves target null, so any method that casts target fails until it is set.
     */
    public EventBridgeUnused() {

    }
}
