/*
 * Adapts a two-argument Kotlin function into an Android checked-change listener that passes on the
 * button and its new checked state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.widget.CompoundButton;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Function2 $tmp0;

    public CheckChangeHandler(Function2 suspendFunction2) {
        this.$tmp0 = suspendFunction2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Function2.invoke takes objects, so the primitive flag is boxed before the call.
        Boolean checked = z;
        this.$tmp0.invoke(compoundButton, checked);
    }
}
