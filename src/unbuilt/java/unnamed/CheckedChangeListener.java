package unnamed;

import android.widget.CompoundButton;

/**
 * Forwards every checked change to the handler, with the button and the boxed new state.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BinaryFunction handler;

    public CheckedChangeListener(BinaryFunction binaryFunction) {
        this.handler = binaryFunction;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.handler.invoke(compoundButton, Boolean.valueOf(z));
    }
}
