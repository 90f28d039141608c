/*
 * Describes a type that wraps one referenced content type. The raw class, bindings, supertypes,
 * handlers and static-typing flag are kept by the parent. Each with- method returns this when the
 * requested value is already the current one, compared by identity, and otherwise builds a new
 * ReferenceType, so no shown method changes an existing instance. When no anchor is given, the
 * instance anchors itself. Equality looks only at the exact class, the raw class and the content
 * type.
 */
package unnamed;

public final class ReferenceType extends TypeDescriptor {
   private static final long serialVersionUID = 1L;
   public final ValueType contentType;
   public final ValueType anchorType;

   public ReferenceType(Class<?> rawClass, TypeBindings bindings, ValueType superClass, ValueType[] superInterfaces, ValueType contentType, ValueType anchorType, Object valueHandler, Object typeHandler, boolean staticTyping) {
      // The content type's hash field is passed in the parent's hash slot, so a null contentType
      // throws NullPointerException here.
      super(rawClass, bindings, superClass, superInterfaces, contentType.hash, valueHandler, typeHandler, staticTyping);
      this.contentType = contentType;
      ValueType anchor = anchorType;
      // A null anchor makes this instance its own anchor. refine and the with- methods copy the
      // existing anchor, so copies derived from a self-anchored type point back at the original.
      if (anchorType == null) {
         anchor = this;
      }

      this.anchorType = anchor;
   }

   @Override
   public ValueType refine(Class<?> rawClass, TypeBindings bindings, ValueType superClass, ValueType[] superInterfaces) {
      // the current bindings are kept, the given ones are not used
      return new ReferenceType(rawClass, this.bindings, superClass, superInterfaces, this.contentType, this.anchorType, this.valueHandler, this.typeHandler, this.staticTyping);
   }

   @Override
   public ValueType withContentType(ValueType contentType) {
      // The check is by identity, so an equal but distinct content type still produces a new
      // instance.
      return this.contentType == contentType ? this : new ReferenceType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, contentType, this.anchorType, this.valueHandler, this.typeHandler, this.staticTyping);
   }

   @Override
   public ValueType withContentTypeHandler(Object handler) {
      ValueType result = this.contentType;
      // Compares against the content type's own type handler, not this type's. On a change, the
      // content type is rebuilt through its withTypeHandler and wrapped in a new ReferenceType.
      if (handler == result.typeHandler) {
         result = this;
      } else {
         result = new ReferenceType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, result.withTypeHandler(handler), this.anchorType, this.valueHandler, this.typeHandler, this.staticTyping);
      }

      return result;
   }

   @Override
   public ValueType withTypeHandler(Object handler) {
      ReferenceType result;
      if (handler == this.typeHandler) {
         result = this;
      } else {
         result = new ReferenceType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType, this.anchorType, this.valueHandler, handler, this.staticTyping);
      }

      return result;
   }

   @Override
   public ValueType withValueHandler(Object handler) {
      ReferenceType result;
      if (handler == this.valueHandler) {
         result = this;
      } else {
         result = new ReferenceType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType, this.anchorType, handler, this.typeHandler, this.staticTyping);
      }

      return result;
   }

   @Override
   public String buildTypeName() {
      return this.rawClass.getName() + "<" + this.contentType.typeName();
   }

   /**
    * Gives the same result as withTypeHandler, returned under the TypeDescriptor type.
    * withValueHandlerAlt below mirrors withValueHandler in the same way.
    */
   @Override
   public TypeDescriptor withTypeHandlerAlt(Object handler) {
      ReferenceType result;
      if (handler == this.typeHandler) {
         result = this;
      } else {
         result = new ReferenceType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType, this.anchorType, this.valueHandler, handler, this.staticTyping);
      }

      return result;
   }

   @Override
   public TypeDescriptor withValueHandlerAlt(Object handler) {
      ReferenceType result;
      if (handler == this.valueHandler) {
         result = this;
      } else {
         result = new ReferenceType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType, this.anchorType, handler, this.typeHandler, this.staticTyping);
      }

      return result;
   }

   @Override
   public ReferenceType withContentValueHandler(Handler3 handler) {
      ReferenceType result;
      if (handler == this.contentType.valueHandler) {
         result = this;
      } else {
         // Compares and replaces the content type's value handler, and leaves this type's own
         // value handler unchanged.
         result = new ReferenceType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType.withValueHandler(handler), this.anchorType, this.valueHandler, this.typeHandler, this.staticTyping);
      }

      return result;
   }

   @Override
   public ReferenceType withStaticTyping() {
      ReferenceType result;
      // An already static type is returned as is. Otherwise both the content type and the new
      // instance are switched to static typing.
      if (this.staticTyping) {
         result = this;
      } else {
         result = new ReferenceType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType.withStaticTyping(), this.anchorType, this.valueHandler, this.typeHandler, true);
      }

      return result;
   }

   /**
    * getContentType, getReferencedType and getContentTypeSource all return the same content type.
    */
   @Override
   public ValueType getContentType() {
      return this.contentType;
   }

   @Override
   public boolean isReferenceType() {
      return true;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other == null) {
         result = false;
      } else if (other.getClass() != ReferenceType.class) {
         result = false;
      } else {
         ReferenceType that = (ReferenceType) other;
         if (that.rawClass != this.rawClass) {
            result = false;
         } else {
            result = this.contentType.equals(that.contentType);
         }
      }

      return result;
   }

   @Override
   public ValueType getReferencedType() {
      return this.contentType;
   }

   @Override
   public StringBuilder appendSignature(StringBuilder builder) {
      // The content type writes its own signature into the same builder, which is then returned
      // for chaining after the closing ">;".
      ResolvedClassType.appendDescriptor(this.rawClass, builder);
      builder.append('<');
      return this.contentType.appendSignature(builder).append(">;");
   }

   @Override
   public ValueType getContentTypeSource() {
      return this.contentType;
   }

   @Override
   public String toString() {
      // 40 is only the initial capacity; longer names make the builder grow.
      StringBuilder builder = new StringBuilder(40);
      builder.append("[reference type, class ");
      builder.append(this.buildTypeName());
      builder.append('<');
      builder.append(this.contentType);
      builder.append(">]");
      return builder.toString();
   }
}
