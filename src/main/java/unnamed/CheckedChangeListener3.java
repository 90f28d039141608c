/*
 * Forwards each checked-state change of a compound button to a two-argument function as (button,
 * isChecked). The kind given at construction only picks a switch branch, and every branch makes
 * that same call.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener3 implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BinaryFunction listener;

    public CheckedChangeListener3(BinaryFunction listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                this.listener.apply(button, isChecked);
                return;
            default:
                this.listener.apply(button, isChecked);
        }
    }
}
