package unnamed;

// Removes itself on the first ON_START event and then notifies the target.
public final class HM0 implements eN0 {
    public final UM0 f;
    public final dI1 i;

    public HM0(UM0 lifecycle, dI1 target) {
        this.f = lifecycle;
        this.i = target;
    }

    @Override
    public final void k(kN0 source, UM0.a event) {
        // It removes itself before calling d(), so a later ON_START cannot notify the target
        // again.
        if (event == UM0.a.ON_START) {
            f.c(this);
            i.d();
        }
    }
}
