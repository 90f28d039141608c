/*
 * Identifies a class by package and simple name, with an optional outer name that the one
 * constructor always leaves null. Equality and hashing cover all three parts, and toString renders
 * a slash-separated path ending in the simple name.
 */
package unnamed;

public final class ClassId {
   public final ItemKey outerName;
   public final ItemKey packageName;
   public final SimpleName simpleName;

   public ClassId(ItemKey packageName, SimpleName simpleName) {
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      this.packageName = packageName;
      this.outerName = null;
      this.simpleName = simpleName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ClassId)) return false;
      ClassId that = (ClassId) other;
      if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
      if (!Intrinsics.areEqual(this.outerName, that.outerName)) return false;
      if (!Intrinsics.areEqual(this.simpleName, that.simpleName)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Worked example: package hash 1, outer null, simple hash 2 gives (1+527)*31 = 16368, plus
      // 0, times 31 = 507408, plus 2 = 507410; larger hashes wrap in int arithmetic.
      int result = this.packageName.hashCode();
      result = (result + 527) * 31;
      ItemKey outerName = this.outerName;
      result = result + (outerName != null ? outerName.hashCode() : 0);
      result = result * 31;
      result = result + this.simpleName.hashCode();
      return result;
   }

   public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      // Package segments are separated by '/' in the textual form
      stringBuilder.append(StringHelpers.replace(this.packageName.asString(), '.', '/'));
      stringBuilder.append("/");
      ItemKey outerName = this.outerName;
      // The outer name goes before the simple name with a dot between them; as built here it is
      // null, so this part is skipped.
      if (outerName != null) {
         stringBuilder.append(outerName);
         stringBuilder.append(".");
      }

      stringBuilder.append(this.simpleName);
      String string = stringBuilder.toString();
      return string;
   }

   static {
      ItemKey.of(NameConstants.SPECIAL_NAME);
   }
}
