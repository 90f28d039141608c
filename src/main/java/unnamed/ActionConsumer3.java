/*
 * Callback that passes each accepted object to a unary function. The stored kind picks a switch
 * branch, but both the default branch and case 0 make the same invoke call and return.
 */
package unnamed;

public final class ActionConsumer3 implements Callback2 {
    public final UnaryFunction action;
    public final int kind;

    public ActionConsumer3(final int kind, final UnaryFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            default:
                this.action.invoke(obj);
                return;
            case 0:
                this.action.invoke(obj);
                return;
        }
    }
}
