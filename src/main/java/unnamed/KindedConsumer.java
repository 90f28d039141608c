/*
 * Adapts a one-argument function to the Callback2 interface; every kind value, including 0 and any
 * unlisted one, passes the argument straight to the callback.
 */
package unnamed;

public final class KindedConsumer implements Callback2 {

    public final int kind;

    public final UnaryFunction callback;

    public KindedConsumer(int kind, UnaryFunction callback) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object param) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(param);
                return;
            case 1:
            case 2:
            case 3:
            default:
                this.callback.invoke(param);
                break;
        }
    }
}
