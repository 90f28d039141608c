/*
 * Collects fake overrides into a list supplied by the caller, calling setOwner with null on each
 * first, and updates updatable members from another item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FakeOverrideCollector extends AbstractMapBase {
    public final List<Object> fakeOverrides;

    /**
     * The list is stored by reference, so the caller sees each addition.
     */
    public FakeOverrideCollector(ArrayList list) {
        super(18);
        this.fakeOverrides = list;
    }

    @Override
    public final void addFakeOverride(ItemModel fakeOverride) {
        Intrinsics.e(fakeOverride, "fakeOverride");
        FakeOverrideUtils.setOwner(fakeOverride, null);
        this.fakeOverrides.add(fakeOverride);
    }

    @Override
    public final void updateFakeOverride(ItemModel other, ItemModel fromCurrent) {
        Intrinsics.e(fromCurrent, "fromCurrent");
        // A fromCurrent that is not an UpdatableMember is left unchanged.
        if (fromCurrent instanceof UpdatableMember) {
            ((UpdatableMember) fromCurrent).updateFrom(Visibility.DEFAULT, other);
        }
    }
}
