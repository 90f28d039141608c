/*
 * provide() returns one of three results depending on the kind code set at construction, and
 * source and context are cast differently for each code. Code 0 maps a type owner's declared type
 * parameters to references tied to a builder. Code 1 wraps a dispatcher from the context in a
 * sink. Any other code binds each screen controller in a state flow to a sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ListProvider implements ValueProvider3 {
    public final int kind;
    public final Object source;
    public final Object context;

    public ListProvider(int type, Object target, Object data) {
        this.kind = type;
        this.source = target;
        this.context = data;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                Iterable parameters = ((TypeBuilder.Owner) this.source).getDescriptor().getDeclaredTypeParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "getDeclaredTypeParameters(...)");

                ArrayList<TypeParameterRef> parameterRefs = new ArrayList(CollectionUtilsKt.sizeOrDefault(parameters, 10));

                for (ResolvedType type : (Iterable<ResolvedType>) parameters) {
                    Object properties = TypeParameterRef.PROPERTIES;
                    // Each parameter must be non-null; a null entry throws before its reference is
                    // built.
                    Intrinsics.checkNotNull(type);
                    TypeParameterRef ref = new TypeParameterRef((TypeBuilder) this.context, type);
                    parameterRefs.add(ref);
                }

                return parameterRefs;

            case 1:
                Dispatcher dispatcher = ((ProviderHolder) this.context).lazyValue.getValue();
                Object rawSink = ((ReleaseAwareSink) this.source).wrapDispatcher(dispatcher);
                return rawSink;

            default:
                List screens = (List) ((StateHolder) this.source).stateFlow.getValue();

                // A null state value counts as no screens, so the result is then an empty list.
                Iterable screenList = screens != null ? (Iterable) screens : EmptyList.INSTANCE;

                ArrayList<Object> bindings = new ArrayList(CollectionUtilsKt.sizeOrDefault(screenList, 10));

                Object screen;

                for (Object obj : (Iterable<ScreenController>) screenList) {
                    ScreenController screenController = (ScreenController) obj;
                    // Controllers are bound to the context sink in list order, and the returned
                    // list holds their bind results.
                    screen = screenController.bind((ReleaseAwareSink) this.context);
                    bindings.add(screen);
                }

                return bindings;
        }
    }
}
