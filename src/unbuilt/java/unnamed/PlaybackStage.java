package unnamed;

import kotlin.Unit;

public final class PlaybackStage extends Wl1<sp0, Unit> {
    public static final lN BEFORE = new lN("Before", 3);
    public static final lN STATE = new lN("State", 3);
    public static final lN AFTER = new lN("After", 3);

    public PlaybackStage() {
        // Stage order is fixed here: BEFORE, then STATE, then AFTER.
        super(BEFORE, STATE, AFTER);
        // Always true after construction, so e() never reports this stage disabled.
        enabled = true;
    }

    public final boolean enabled;

    @Override
    public final boolean e() {
        return enabled;
    }
}
