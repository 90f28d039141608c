/*
 * Wraps a UnaryFunction as a Callback2 so each accepted object is handed to that function and its
 * return value dropped.
 */
package unnamed;

public final class IndexedConsumer implements Callback2 {
    public final int kind;
    public final UnaryFunction action;

    public IndexedConsumer(int i, UnaryFunction unaryFunction) {
        this.kind = i;
        this.action = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind, including values outside 0 to 3, passes obj to action the same way, so kind
        // never changes behaviour.
        switch (this.kind) {
            case 0:
                this.action.invoke(obj);
                return;
            case 1:
                this.action.invoke(obj);
                return;
            case 2:
                this.action.invoke(obj);
                return;
            case 3:
                this.action.invoke(obj);
                return;
            default:
                this.action.invoke(obj);
                return;
        }
    }
}
