/*
 * Adapts a Kotlin Function1 to the Callback2 interface by calling the stored function once with
 * each value given to accept; the variant number is only kept as a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter3 implements Callback2 {
    public final int variant;
    public final Function1 function;

    public ConsumerAdapter3(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Every variant forwards the value to the wrapped function.
        switch (this.variant) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
