/*
 * Holds an array type as an element class plus a nesting depth, with value equality and hashing
 * over both fields and a toString that nests the element inside that many kotlin/Array wrappers.
 */
package unnamed;

public final class ArrayTypeName {
   public final ClassId elementType;
   public final int dimensions;

   public ArrayTypeName(ClassId elementType, int dimensions) {
      this.elementType = elementType;
      this.dimensions = dimensions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArrayTypeName)) {
         return false;
      } else {
         ArrayTypeName otherArray = (ArrayTypeName) other;
         if (!Intrinsics.areEqual(this.elementType, otherArray.elementType)) {
            return false;
         }
         return this.dimensions == otherArray.dimensions;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes both fields the usual way, so element types of equal hash but different depth hash
      // apart, e.g. depth 2 adds 2 after multiplying by 31.
      return (this.elementType.hashCode() * 31 + this.dimensions);
   }

   @Override
   public final String toString() {
      StringBuilder desc = new StringBuilder();

      // With dimensions 2 and element X this builds "kotlin/Array<kotlin/Array<X>>"; zero or a
      // negative depth runs neither loop and yields just X.
      int i = 0;
      for (int count = this.dimensions; i < count; ++i) {
         desc.append("kotlin/Array<");
      }

      desc.append(this.elementType);
      i = 0;
      for (int count = this.dimensions; i < count; ++i) {
         desc.append(">");
      }

      String result = desc.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
