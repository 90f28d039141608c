package unnamed;

import android.widget.CompoundButton;

/**
 * Forwards checked changes to the owner, boxing the flag.
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final lg0 owner;

    public CheckedListener(lg0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.owner.u(buttonView, Boolean.valueOf(isChecked));
    }
}
