package unnamed;

public final class ThresholdFilter2 extends EntryFilter {
    public final int threshold;

    public ThresholdFilter2(int threshold) {
        super();
        this.threshold = threshold;
    }

    @Override
    public final boolean matches(Navigator navigator) {
        Integer position = navigator.state.item.info.position;
        // position must be set. Threshold 3 matches 0, 1 and 2.
        Intrinsics.checkNotNull(position);
        return position.intValue() < this.threshold;
    }

}
