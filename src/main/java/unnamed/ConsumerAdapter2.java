/*
 * Adapts a UnaryFunction to ValueConsumer: accept passes its argument to action and does not use
 * the result.
 */
package unnamed;

public final class ConsumerAdapter2 implements ValueConsumer {

    public final int kind;
    public final UnaryFunction action;

    public ConsumerAdapter2(int i, UnaryFunction unaryFunction) {
        this.kind = i;
        this.action = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind value, including ones with no case, makes the same call, so kind does not
        // change behaviour.
        switch (this.kind) {
            case 0:
                this.action.invoke(obj);
                return;
            case 1:
                this.action.invoke(obj);
                return;
            default:
                this.action.invoke(obj);
                return;
        }
    }
}
