/*
 * Wraps a class descriptor so that it serves both as a typed receiver, whose type is the
 * descriptor's default type, and as a channel provider that returns the descriptor itself.
 * Equality and hashing follow the wrapped descriptor alone, and toString shows the default type
 * inside Class{...}.
 */
package unnamed;

public final class ClassTypeWrapper implements TypedReceiver, ChannelProvider {
   public final ClassDescriptor2 classDescriptor;
   public final ClassDescriptor2 descriptorCopy;

   public ClassTypeWrapper(ClassDescriptor2 classDescriptor) {
      RuntimeChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
      this.classDescriptor = classDescriptor;
      // Both fields hold the same reference.
      this.descriptorCopy = classDescriptor;
   }

   @Override
   public ClassDescriptor2 getChannel() {
      return this.classDescriptor;
   }

   @Override
   public TypeValue getType() {
      Delegate defaultType = this.classDescriptor.getDefaultType();
      RuntimeChecks.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
      return defaultType;
   }

   @Override
   public int hashCode() {
      return this.classDescriptor.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Any object that is not a wrapper leaves otherDescriptor null, so the non-null wrapped
      // descriptor is compared against null.
      ClassDescriptor2 otherDescriptor = null;

      ClassTypeWrapper otherWrapper;
      if (other instanceof ClassTypeWrapper) {
         otherWrapper = (ClassTypeWrapper)other;
      } else {
         otherWrapper = null;
      }

      if (otherWrapper != null) {
         otherDescriptor = otherWrapper.classDescriptor;
      }

      return RuntimeChecks.areEqual(this.classDescriptor, otherDescriptor);
   }

   @Override
   public String toString() {
      Delegate defaultType = this.classDescriptor.getDefaultType();
      RuntimeChecks.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
      return "Class{" + defaultType + "}";
   }
}
