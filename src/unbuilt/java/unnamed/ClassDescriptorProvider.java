/*
 * Declares lookups of a class descriptor's constructors as types, nested class names, functions
 * with a given name and fields, each returned as a collection, plus an implementation that answers
 * every lookup with the same empty list.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface ClassDescriptorProvider {
    Collection<KotlinType> getConstructors(ClassDescriptor2 classDescriptor);

    Collection<SimpleName> getNestedClassNames(ClassDescriptor2 classDescriptor);

    /**
     * Functions are looked up by both a simple name and the owning class descriptor.
     */
    Collection<FunctionDescriptor> getFunctions(SimpleName name, ClassDescriptor2 classDescriptor);

    Collection<FieldDescriptor> getClassFields(ClassDescriptor2 classDescriptor);

    /**
     * Null-object provider: every query returns the shared empty list after checking its
     * arguments.
     */
    final class EmptyProvider implements ClassDescriptorProvider {
        /**
         * The provider holds no state, so callers share this one instance.
         */
        public static final EmptyProvider INSTANCE = new EmptyProvider();

        @Override
        public final Collection<KotlinType> getConstructors(ClassDescriptor2 classDescriptor) {
            // Null arguments still throw here instead of yielding an empty result.
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection<SimpleName> getNestedClassNames(ClassDescriptor2 classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection<FunctionDescriptor> getFunctions(SimpleName name, ClassDescriptor2 classDescriptor) {
            // The name is checked first, so when both arguments are null the error names "name".
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection<FieldDescriptor> getClassFields(ClassDescriptor2 classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }
    }
}
