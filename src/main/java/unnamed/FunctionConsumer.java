/*
 * Adapts a UnaryFunction to Callback2, passing each accepted value to the function.
 */
package unnamed;

public final class FunctionConsumer implements Callback2 {
    public final int type;
    public final UnaryFunction function;

    public FunctionConsumer(int type, UnaryFunction function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        // Every branch, including the default for any other value, makes the same invoke call, so
        // the type code given at construction does not change the outcome.
        switch (this.type) {
            case 0:
                this.function.invoke(t);
                return;
            case 1:
                this.function.invoke(t);
                return;
            case 2:
                this.function.invoke(t);
                return;
            case 3:
                this.function.invoke(t);
                return;
            default:
                this.function.invoke(t);
                return;
        }
    }
}
