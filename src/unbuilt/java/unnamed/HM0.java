package unnamed;

import androidx.lifecycle.Lifecycle;

// Removes itself on the first ON_START event and then notifies the target.
public final class HM0 implements eN0 {
    public final Lifecycle f;
    public final dI1 i;

    public HM0(Lifecycle lifecycle, dI1 target) {
        this.f = lifecycle;
        this.i = target;
    }

    @Override
    public final void k(kN0 source, Lifecycle.Event event) {
        // It removes itself before calling d(), so a later ON_START cannot notify the target
        // again.
        if (event == Lifecycle.Event.ON_START) {
            f.c(this);
            i.d();
        }
    }
}
