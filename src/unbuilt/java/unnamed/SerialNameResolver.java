/*
 * Element-name lookup that asks the subclass's computeNestedName for the name and returns it
 * unchanged.
 */
package unnamed;

public abstract class SerialNameResolver extends ImmutableModuleDescriptor<String>
{
    public abstract String computeNestedName(final ModuleData move, final int n);

    @Override
    public final String getElementName(final ModuleData move, final int n) {
        Intrinsics.checkNotNullParameter(move, "<this>");
        final String nestedName = this.computeNestedName(move, n);
        // A null name from computeNestedName fails here with a null-parameter exception.
        Intrinsics.checkNotNullParameter(nestedName, "nestedName");
        final String currentTag = CollectionUtils.lastOrNull(this.tagStack);
        return nestedName;
    }
}
