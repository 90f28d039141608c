/*
 * Forwards a two-argument callback to its owner: invoke casts the arguments to a Bundle and a
 * FragmentManager and passes them to the owner's store.authenticate, fragment manager first.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

public final class DispatchAction implements BiFunction {

    public final int kind;

    public final Object owner;

    public DispatchAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Bundle bundle = (Bundle) p1;
                FragmentManager fragmentManager = (FragmentManager) p2;
                ((PasscodeGate) this.owner).store.authenticate(fragmentManager, bundle);
                return Unit.INSTANCE;
            }
        }
    }
}
