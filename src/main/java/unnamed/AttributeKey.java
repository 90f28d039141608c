/*
 * Identifies a typed attribute by a non-blank name plus a TypeInfo. Keys with equal names but
 * different types are distinct in both equals and hashCode. The constructor checks the name only
 * after storing both fields, and toString shows just the name, for example "AttributeKey: foo".
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * A Key with which to access an attribute.
 * 
 * @param name The name of the attribute.
 */
public final class AttributeKey<T> {
   public final String name;

   public final TypeInfo type;

   @Override
   public boolean equals(Object obj) {
       if (this == obj) {
           return true;
       } else if (!(obj instanceof AttributeKey)) {
           return false;
       } else {
           AttributeKey other = (AttributeKey)obj;
           if (!Intrinsics.areEqual(this.name, other.name)) {
               return false;
           } else {
               return Intrinsics.areEqual(this.type, other.type);
           }
       }
   }

   @Override
   public int hashCode() {
      return this.name.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public String toString() {
       String name = this.name;
       return "AttributeKey: " + name;
   }

   public AttributeKey(String name, TypeInfo type) {
       super();
       this.name = name;
       this.type = type;
       // The double negation reduces to isBlank, so "" or "   " throws IllegalArgumentException,
       // while " a " is accepted as written.
       if (!(StringsKt.isBlank((CharSequence)this.name) ^ true)) {
           String message = "Name can't be blank".toString();
           throw new IllegalArgumentException(message);
       }
   }
}
