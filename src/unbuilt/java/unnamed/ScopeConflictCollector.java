/*
 * Receives callbacks while a scope is computed, adding each fake override to the list that the
 * caller passed in, so the caller reads its results from that list. Any conflict stops the work
 * with an IllegalStateException that names the scope.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects fake overrides into a list while computing a scope and fails on conflicts.
 */
public final class ScopeConflictCollector extends AbstractMapBase {

    public final FunctionDescriptor scope;
    public final ArrayList<TreeNode2> declarations;

    public ScopeConflictCollector(ArrayList<TreeNode2> names, FunctionDescriptor scope) {
        super(18);
        this.scope = scope;
        this.declarations = names;
    }

    @Override
    public final void reportConflict(ItemModel conflicting, ItemModel fromCurrent) {
        Intrinsics.checkNotNullParameter(fromCurrent, "fromCurrent");
        // Only fromCurrent is checked for null; the message shows the scope name and both members'
        // string forms.
        throw new IllegalStateException(
                "Conflict in scope of " + this.scope.name + ": " + conflicting + " vs " + fromCurrent);
    }

    @Override
    public final void addFakeOverride(ItemModel fakeOverride) {
        Intrinsics.checkNotNullParameter(fakeOverride, "fakeOverride");
        // Visibility is resolved before the member is added, so the list never holds an override
        // whose visibility is still unknown.
        OverrideResolver.resolveUnknownVisibility(fakeOverride, null);
        this.declarations.add(fakeOverride);
    }
}
