/*
 * Two visibility checks for a named declaration seen from a source element. Both reject null
 * arguments and return at once when the visibility is the Public singleton. For any other
 * visibility they go on to read the location of from. The class variant also touches the owner's
 * module and the name before that test.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class VisibilityChecksKt {
    public static final void reportVisibilityError(DescriptorVisibility reportVisibilityError, SourceElement from, DeclarationDescriptor scopeOwner, SimpleName name) {
        Intrinsics.checkNotNullParameter(reportVisibilityError, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        // The comparison is by identity with the Public singleton, so any other
        // DescriptorVisibility instance continues past it.
        if (reportVisibilityError == DescriptorVisibility.Public.INSTANCE) {
            return;
        }
        from.getLocation();
    }

    public static final void reportVisibilityErrorInClass(DescriptorVisibility reportVisibilityErrorInClass, SourceElement from, ContainingClass scopeOwner, SimpleName name) {
        Intrinsics.checkNotNullParameter(reportVisibilityErrorInClass, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        // This call and the name conversion come before the public test, so they run for every
        // visibility, public included.
        scopeOwner.getModule().checkAccessible();
        String it = name.asString();
        Intrinsics.checkNotNullExpressionValue(it, "asString(...)");
        if (reportVisibilityErrorInClass == DescriptorVisibility.Public.INSTANCE) {
            return;
        }
        from.getLocation();
    }
}
