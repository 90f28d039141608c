package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A small lambda class shared by several call sites; kind picks what it computes. Kind 1 makes the concurrent
 * attribute container that an application scope keeps its installed plugins in, created on first use. Its class
 * also serves the loggers as the class they are named after.
 */
public final class ClassRef2 implements Function0<Object> {
    public final int kind;

    public ClassRef2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return new ConcurrentAttributes();
        }
        throw new IllegalStateException("ClassRef2 has no computation for kind " + this.kind);
    }
}
