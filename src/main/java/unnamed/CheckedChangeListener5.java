/*
 * Forwards each checked-state change to a two-argument function, passing the button and the state
 * boxed as a Boolean; the function's result is ignored.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.functions.Function2;

public final class CheckedChangeListener5 implements CompoundButton.OnCheckedChangeListener {
    public final Function2 handler;
    
    public CheckedChangeListener5(Function2 handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Boolean checked = isChecked;
        this.handler.invoke(button, checked);
    }
}
