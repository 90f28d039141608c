/*
 * JSON primitive holding text, with a flag that decides whether toString prints the text quoted
 * and escaped. An optional validator object is checked once at construction.
 */
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class TextContent extends JsonPrimitiveValue {
   public final String text;
   public final boolean escaped;
   public final ModuleData validator;

   public TextContent(Object content, boolean escaped, ModuleData type) {
      super();
      // Any non-null object is accepted, and its toString becomes the stored text.
      Intrinsics.checkNotNullParameter(content, "body");
      this.escaped = escaped;
      this.validator = type;
      this.text = content.toString();
      // The check runs after the fields are assigned. A validator reporting invalid makes
      // construction fail with IllegalArgumentException, and a null validator skips the check.
      if (type != null && !type.isValid()) {
         throw new IllegalArgumentException("Failed requirement.");
      }

   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TextContent.class == other.getClass()) {
         TextContent first = (TextContent) other;
         if (this.escaped != first.escaped) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, first.text);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return (Boolean.hashCode(this.escaped) * 31 + this.text.hashCode());
   }

   @Override
   public final String toString() {
      String result = this.text;
      // Escaped text goes through printQuoted, which yields its quoted JSON string-literal form;
      // unescaped text is returned as is.
      if (this.escaped) {
         StringBuilder encoded = new StringBuilder();
         StringOpsKt.printQuoted(encoded, result);
         result = encoded.toString();
         Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      }

      return result;
   }
}
