/*
 * Holds seven optional Rating slots and, on construction, copies the first non-null one into
 * resolved by a fixed priority order.
 */
package unnamed;

public final class FallbackSlots {
    public final Rating primary;
    public final Rating resolved;
    public final Rating secondary;
    public final Rating tertiary;
    public final Rating quaternary;
    public final Rating quinary;
    public final Rating senary;
    public final Rating septenary;

    public FallbackSlots(Rating slot) {
        // The single-slot form fills the secondary slot, so resolved is that slot.
        this(null, slot, null, null, null, null, null);
    }

    public FallbackSlots(Rating slotValue, Rating slotValue2, Rating slotValue3, Rating slotValue4, Rating slotValue5, Rating slotValue6, Rating slotValue7) {
        this.primary = slotValue;
        this.secondary = slotValue2;
        this.tertiary = slotValue3;
        this.quaternary = slotValue4;
        this.quinary = slotValue5;
        this.senary = slotValue6;
        this.septenary = slotValue7;
        // The priority is primary, quaternary, quinary, tertiary, septenary, secondary, then
        // senary. For example, with only the third and sixth slots set, resolved is the tertiary
        // value, and with no slots set it is null.
        this.resolved = slotValue != null ? slotValue : slotValue4 != null ? slotValue4 : slotValue5 != null ? slotValue5 : slotValue3 != null ? slotValue3 : slotValue7 != null ? slotValue7 : slotValue2 != null ? slotValue2 : slotValue6;
    }
}
