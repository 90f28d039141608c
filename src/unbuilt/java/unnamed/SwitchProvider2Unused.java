package unnamed;

// Kind of SwitchProvider2 that no file constructs; it waits here for its type (SpacingDecoration).
public final class SwitchProvider2Unused implements ValueProvider3 {
    public final int kind;
    public final Object source;

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 1: {
                return new SpacingDecoration(((CatalogTabFragment)this.source).requireContext().getResources().getDimensionPixelOffset(2131166426), 1);
            }
        }
        throw new IllegalArgumentException();
    }

    public SwitchProvider2Unused(Object object, int n) {
        this.kind = n;
        this.source = object;
    }
}
