package unnamed;

public final class FallbackSlots {
    public final SlotValue primary;
    public final SlotValue resolved;
    public final SlotValue secondary;
    public final SlotValue tertiary;
    public final SlotValue quaternary;
    public final SlotValue quinary;
    public final SlotValue senary;
    public final SlotValue septenary;

    /**
     * The single slot becomes the second constructor argument, so it is both secondary and
     * resolved.
     */
    public FallbackSlots(SlotValue slot) {
        this(null, slot, null, null, null, null, null);
    }

    public FallbackSlots(SlotValue slotValue, SlotValue slotValue2, SlotValue slotValue3, SlotValue slotValue4, SlotValue slotValue5, SlotValue slotValue6, SlotValue slotValue7) {
        this.primary = slotValue;
        this.secondary = slotValue2;
        this.tertiary = slotValue3;
        this.quaternary = slotValue4;
        this.quinary = slotValue5;
        this.senary = slotValue6;
        this.septenary = slotValue7;
        // Resolution order by argument: 1, 4, 5, 3, 7, 2, 6. It is null only if all seven are
        // null.
        this.resolved = slotValue != null ? slotValue : slotValue4 != null ? slotValue4 : slotValue5 != null ? slotValue5 : slotValue3 != null ? slotValue3 : slotValue7 != null ? slotValue7 : slotValue2 != null ? slotValue2 : slotValue6;
    }
}
