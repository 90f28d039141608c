/*
 * A stateless Caller for declarations that cannot be invoked: it reports no member, no parameters
 * and a void return type, and every call fails.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.reflect.jvm.internal.calls.Caller;

public final class EmptyCaller implements Caller {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final EmptyCaller INSTANCE = new EmptyCaller();

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Object call(Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Thrown on every call once args is confirmed non-null.
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final List<Type> getParameterTypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Type getReturnType() {
        Class<Void> type = void.class;
        Intrinsics.checkNotNullExpressionValue(type, "TYPE");
        return type;
    }
}
