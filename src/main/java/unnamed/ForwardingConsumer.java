/*
 * Wraps a single-argument function as a Callback2 that passes each accepted value straight to it.
 */
package unnamed;

public final class ForwardingConsumer implements Callback2 {
    public final int kind;
    public final UnaryFunction function;

    public ForwardingConsumer(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object arg) {
        // Every kind value reaches the same call, with arg unchanged and the function's result
        // discarded.
        switch (kind) {
            case 0:
                function.invoke(arg);
                break;
            default:
                function.invoke(arg);
                break;
        }
    }
}
