/*
 * Two-mode function for ScrapeScreenFragment, chosen by kind. Kind 0 maps a list item to its
 * identity key: a ResultItem's key, a JobViewModel's jobId, or null. Any other kind takes a
 * Boolean and puts it on the top menu's second switch without firing the fragment's checked-change
 * listener.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.Unit;

public final class ValueHandler implements UnaryFunction {
    public final int kind;
    public final ScrapeScreenFragment owner;

    public ValueHandler(ScrapeScreenFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter(it, "it");
                this.owner.getClass();
                if (it instanceof ResultItem) {
                    return ((ResultItem)it).key;
                }
                // Items of any other type have no key.
                return it instanceof JobViewModel?((JobViewModel)it).jobId:null;
            default:
                // A null input throws NullPointerException, and a non-Boolean input throws
                // ClassCastException.
                boolean booleanValue = ((Boolean)it).booleanValue();
                ScrapeScreenFragment scrapeScreenFragment = this.owner;
                PlayerControlsBinding2 playerControlsBinding2 = scrapeScreenFragment.topMenuBinding;
                if (playerControlsBinding2 != null) {
                    // The listener is detached before setChecked and restored after it, so the
                    // change made here does not reach checkedChangeListener.
                    playerControlsBinding2.secondSwitch.setOnCheckedChangeListener(null);
                    PlayerControlsBinding2 playerControlsBinding22 = scrapeScreenFragment.topMenuBinding;
                    if (playerControlsBinding22 != null) {
                        playerControlsBinding22.secondSwitch.setChecked(booleanValue);
                        PlayerControlsBinding2 playerControlsBinding23 = scrapeScreenFragment.topMenuBinding;
                        if (playerControlsBinding23 != null) {
                            CompoundButton.OnCheckedChangeListener listener = scrapeScreenFragment.checkedChangeListener;
                            playerControlsBinding23.secondSwitch.setOnCheckedChangeListener(listener);
                            return Unit.INSTANCE;
                        }
                        // Each read of topMenuBinding that finds null reports it as uninitialized;
                        // the trailing throw null only ends the path.
                        NullChecks.throwUninitialized("topMenuBinding");
                        throw null;
                    }
                    NullChecks.throwUninitialized("topMenuBinding");
                    throw null;
                }
                NullChecks.throwUninitialized("topMenuBinding");
                throw null;
        }
    }
}
