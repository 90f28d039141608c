/*
 * Adapts a Kotlin two-argument function to a CompoundButton checked-change listener.
 */
package unnamed;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 owner;

    public CheckedListener(Function2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The boolean is boxed because Function2.invoke takes objects, and the function's return
        // value is dropped.
        this.owner.invoke(buttonView, Boolean.valueOf(isChecked));
    }
}
