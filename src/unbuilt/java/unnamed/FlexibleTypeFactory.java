/*
 * Builds the Kotlin type for a flexible type entry: only the id "kotlin.jvm.PlatformType" gives a
 * flexible type, a marked one when the proto carries the type-marker extension, and any other id
 * gives an error type naming the id and both bounds.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class FlexibleTypeFactory implements TypeFactory {
   /**
    * Shared single instance; the class holds no other state.
    */
   public static final FlexibleTypeFactory INSTANCE = new FlexibleTypeFactory();

   @Override
   public KotlinType createFlexibleType(Key proto, String flexibleId, Delegate lowerBound, Delegate upperBound) {
      Intrinsics.checkNotNullParameter(proto, "proto");
      Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
      Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
      Intrinsics.checkNotNullParameter(upperBound, "upperBound");
      if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
         return ErrorTypes.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
      } else {
            return proto.hasExtension(JvmProtoExtensions.typeMarker)
               ? new MarkedFlexibleType(lowerBound, upperBound)
               : FlexibleTypes.create(lowerBound, upperBound);
      }
   }
}
