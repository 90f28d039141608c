/*
 * Defines an abstract refiner whose refine override forwards to the abstract refineType, alongside
 * hooks for visiting descriptors and collecting supertypes. DefaultSupertypeLoader is a shared
 * singleton whose visit hooks do nothing, which reports a class's declared supertypes and treats
 * every marker as already being a KotlinType.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public abstract class ReleaseAwareSink extends BaseHasher {
   public ReleaseAwareSink() {
      super(3);
   }

   @Override
   public KotlinType refine(TypeMarker type) {
      // Subclasses change refinement only through refineType.
      return this.refineType(type);
   }

   public abstract void visitClassDescriptor(StateValue value);

   public abstract void visitTypeParameter(ModuleDescriptor module);

   public abstract void visitDescriptor(TreeNode2 descriptor);

   public abstract Collection<KotlinType> collectSupertypes(DeclarationDescriptor classDescriptor);

   public abstract KotlinType refineType(TypeMarker type);

   public static final class DefaultSupertypeLoader extends ReleaseAwareSink {
      public static final ReleaseAwareSink.DefaultSupertypeLoader INSTANCE = new ReleaseAwareSink.DefaultSupertypeLoader();

      @Override
      public final void visitClassDescriptor(StateValue value) {
      }

      @Override
      public final void visitTypeParameter(ModuleDescriptor module) {
      }

      @Override
      public final void visitDescriptor(TreeNode2 descriptor) {
         // Only the null check runs; the descriptor is otherwise ignored.
         Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      }

      @Override
      public final Collection<KotlinType> collectSupertypes(DeclarationDescriptor classDescriptor) {
         Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
         // Returns whatever collection the type constructor reports, with no filtering here.
         Collection<KotlinType> supertypes = classDescriptor.getTypeConstructor().getSupertypes();
         Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
         return supertypes;
      }

      @Override
      public final KotlinType refineType(TypeMarker type) {
         Intrinsics.checkNotNullParameter(type, "type");
         // The cast throws ClassCastException for a marker that is not a KotlinType.
         return (KotlinType) type;
      }
   }
}
