/*
 * Describes a map-like Java type that holds a key type and a value type next to the class data
 * kept by ResolvedClassType. Each with... method builds a new MapLikeType that copies every field
 * except the one replaced, leaving the existing instance as it was; withKeyType, withValueType and
 * withStaticTyping return this when nothing would change. refine merges another type's key and
 * value types into the superclass's refined result, and equality compares the raw class and both
 * component types.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;

public class MapLikeType extends ResolvedClassType {
    private static final long serialVersionUID = 1;
    public final JavaType keyType;
    public final JavaType valueType;

    public MapLikeType(Class<?> rawClass, TypeBindings bindings, JavaType superClass, JavaType[] interfaces, JavaType keyType, JavaType valueType, Object typeHandler, Object valueHandler, boolean staticTyping) {
        // keyType and valueType must be non-null because their typeFlags are read here; combined
        // with XOR, a flag set in both cancels, e.g. 0b0101 ^ 0b0011 gives 0b0110.
        super(rawClass, bindings, superClass, interfaces, keyType.typeFlags ^ valueType.typeFlags, typeHandler, valueHandler, staticTyping);
        this.keyType = keyType;
        this.valueType = valueType;
    }

    @Override
    public JavaType withClass(Class<?> rawClass, TypeBindings bindings, JavaType superClass, JavaType[] interfaces) {
        return new MapLikeType(rawClass, bindings, superClass, interfaces, this.keyType, this.valueType, this.typeHandler, this.valueHandler, this.staticTyping);
    }

    public MapLikeType withContentValueHandler(Object handler) {
        // Only the value type gets the handler; the key type and this type's own handlers are
        // copied unchanged.
        return new MapLikeType(this.rawClass, this.bindings, this.superClass, this.interfaces, this.keyType, this.valueType.withValue(handler), this.typeHandler, this.valueHandler, this.staticTyping);
    }

    public MapLikeType withContentTypeHandler(TypeHandler handler) {
        return new MapLikeType(this.rawClass, this.bindings, this.superClass, this.interfaces, this.keyType, this.valueType.withType(handler), this.typeHandler, this.valueHandler, this.staticTyping);
    }

    @Override
    public final boolean hasUnresolvedTypes() {
        return super.hasUnresolvedTypes() || this.valueType.hasUnresolvedTypes() || this.keyType.hasUnresolvedTypes();
    }

    public MapLikeType withKeyType(JavaType newKeyType) {
        // A reference check, so an equal but distinct key type still yields a new instance.
        if (newKeyType == this.keyType) {
            return this;
        }
        return new MapLikeType(this.rawClass, this.bindings, this.superClass, this.interfaces, newKeyType, this.valueType, this.typeHandler, this.valueHandler, this.staticTyping);
    }

    public MapLikeType withKeyValueHandler(ValueHandler handler) {
        // The handler is applied to the key type through withType, and the value type is copied
        // unchanged.
        return new MapLikeType(this.rawClass, this.bindings, this.superClass, this.interfaces, this.keyType.withType(handler), this.valueType, this.typeHandler, this.valueHandler, this.staticTyping);
    }

    @Override
    public final String buildCanonicalName() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.rawClass.getName());
        JavaType javaType = this.keyType;
        if (javaType != null) {
            sb.append('<');
            sb.append(javaType.toCanonical());
            sb.append(',');
            sb.append(this.valueType.toCanonical());
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public final JavaType getKeyType() {
        return this.keyType;
    }

    @Override
    public final JavaType getValueType() {
        return this.valueType;
    }

    @Override
    public final boolean isContainerType() {
        return true;
    }

    @Override
    public final boolean isMapLikeType() {
        return true;
    }

    public MapLikeType withValueHandler(Object handler) {
        return new MapLikeType(this.rawClass, this.bindings, this.superClass, this.interfaces, this.keyType, this.valueType, this.typeHandler, handler, this.staticTyping);
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder sb) {
        // Writes the raw class descriptor, then the key and value signatures back to back inside
        // angle brackets, closed by ">;".
        ResolvedClassType.appendDescriptor(this.rawClass, sb);
        sb.append('<');
        this.keyType.appendSignature(sb);
        this.valueType.appendSignature(sb);
        sb.append(">;");
        return sb;
    }

    public MapLikeType withTypeHandler(Object handler) {
        return new MapLikeType(this.rawClass, this.bindings, this.superClass, this.interfaces, this.keyType, this.valueType, handler, this.valueHandler, this.staticTyping);
    }

    @Override
    public String toString() {
        return String.format("[map-like type; class %s, %s -> %s]", this.rawClass.getName(), this.keyType, this.valueType);
    }

    @Override
    public MapLikeType withStaticTyping() {
        // When static typing is not yet set, the value type is also made static, the key type is
        // kept as is, and the flag becomes true.
        return this.staticTyping ? this : new MapLikeType(this.rawClass, this.bindings, this.superClass, this.interfaces, this.keyType, this.valueType.withStaticTyping(), this.typeHandler, this.valueHandler, true);
    }

    @Override
    public JavaType withContentValue(Object handler) {
        return withContentValueHandler(handler);
    }

    @Override
    public JavaType withContentType(TypeHandler handler) {
        return withContentTypeHandler(handler);
    }

    @Override
    public final JavaType refine(JavaType other) {
        JavaType refine = super.refine(other);
        JavaType keyType = other.getKeyType();
        if ((refine instanceof MapLikeType) && keyType != null) {
            JavaType javaType = this.keyType;
            JavaType refine2 = javaType.refine(keyType);
            // A component that refines to the same object leaves the result untouched, so no copy
            // is made.
            if (refine2 != javaType) {
                refine = ((MapLikeType) refine).withKeyType(refine2);
            }
        }
        JavaType valueType = other.getValueType();
        if (valueType != null) {
            JavaType valueType2 = this.valueType;
            JavaType refine3 = valueType2.refine(valueType);
            if (refine3 != valueType2) {
                refine = refine.withValueType(refine3);
            }
        }
        return refine;
    }

    @Override
    public JavaType withValueType(JavaType newValueType) {
        // Reference comparison, matching withKeyType: only the identical object returns this.
        if (this.valueType == newValueType) {
            return this;
        }
        return new MapLikeType(this.rawClass, this.bindings, this.superClass, this.interfaces, this.keyType, newValueType, this.typeHandler, this.valueHandler, this.staticTyping);
    }

    @Override
    public JavaType withValue(Object handler) {
        return withValueHandler(handler);
    }

    @Override
    public JavaType withType(Object handler) {
        return withTypeHandler(handler);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() == getClass()) {
            MapLikeType mapLikeType = (MapLikeType) obj;
            return this.rawClass == mapLikeType.rawClass && this.keyType.equals(mapLikeType.keyType) && this.valueType.equals(mapLikeType.valueType) ? z : false;
        }
        return false;
    }
}
