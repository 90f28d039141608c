/*
 * A singleton descriptor for an error module, named from the debug text of
 * ErrorEntity.ERROR_MODULE. It reports no supertypes, no parent, empty annotations and no
 * contributed functions. Its built-ins are created lazily from DsSupplier.INSTANCE and read
 * through getTypeConstructor. Requests for a member scope fail with IllegalStateException, subtype
 * checks return false, and visitors get null back without being called.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class UnknownModuleDescriptor implements ClassDescriptor {
    public static final UnknownModuleDescriptor INSTANCE = new UnknownModuleDescriptor();
    public static final SimpleName errorModuleName = SimpleName.identifier(ErrorEntity.ERROR_MODULE.getDebugText());
    /**
     * Computed on the first getValue call and cast to BuiltInsProvider in getTypeConstructor.
     */
    public static final LazyValue lazyBuiltIns = LazyFactory.createUnsafeLazy(DsSupplier.INSTANCE);
    public static final EmptyList emptyList = EmptyList.INSTANCE;

    @Override
    public final boolean isSubtypeOf(ClassDescriptor targetModule) {
        Intrinsics.checkNotNullParameter(targetModule, "targetModule");
        // After the null check the answer is false for every target, including this descriptor
        // itself.
        return false;
    }

    @Override
    public final MemberScope getMemberScope(ItemKey fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Any non-null fqName ends here, so callers must not ask this descriptor for a member
        // scope.
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public final List<ClassDescriptor> getSupertypes() {
        return emptyList;
    }

    @Override
    public final TreeNode2 getRoot() {
        // Returning itself as the root while getParent returns null makes this descriptor the top
        // of its own tree.
        return this;
    }

    @Override
    public final TreeNode2 getParent() {
        return null;
    }

    @Override
    public final SimpleName getName() {
        return errorModuleName;
    }

    @Override
    public final Annotations getAnnotations() {
        return Annotations.Companion.EMPTY;
    }

    @Override
    public final BuiltInsProvider getTypeConstructor() {
        return (BuiltInsProvider) lazyBuiltIns.getValue();
    }

    @Override
    public final Collection<ItemKey> getContributedFunctions(ItemKey fqName, UnaryFunction<? super SimpleName, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public final <T> T getCapability(ReaderWrapper capability) {
        Intrinsics.checkNotNullParameter(capability, "capability");
        return null;
    }

    @Override
    public final <R, D> R acceptVisitor(DescriptorVisitor<R, D> visitor, D d) {
        // The visitor is never invoked; the result is null for any visitor and data.
        return null;
    }
}
