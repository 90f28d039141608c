/*
 * Two adapters that turn a CompoundButton's checked-state change into a call to a stored
 * two-argument function, passing the button and the new state boxed as a Boolean. The outer class
 * calls BinaryFunction.apply, and the nested Kinded calls a Kotlin Function2.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.functions.Function2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BinaryFunction handler;

    public CheckedChangeListener(BinaryFunction binaryFunction) {
        this.handler = binaryFunction;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.handler.apply(compoundButton, Boolean.valueOf(z));
    }

    public static final class Kinded implements CompoundButton.OnCheckedChangeListener {
        public final int kind;
        public final Function2 callback;

        public Kinded(Function2 callback, int kind) {
            this.kind = kind;
            this.callback = callback;
        }

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The kind only selects a branch. Both branches invoke the callback with the same
            // button and boxed state.
            switch (this.kind) {
                case 0:
                    this.callback.invoke(compoundButton, Boolean.valueOf(isChecked));
                    return;
                default:
                    this.callback.invoke(compoundButton, Boolean.valueOf(isChecked));
                    return;
            }
        }
    }
}
