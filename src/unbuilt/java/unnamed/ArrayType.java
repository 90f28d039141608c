/*
 * Type descriptor for a Java array: its raw class is the class of the given array instance, and
 * its content type is the component type. Most with* methods return this when nothing would
 * change, and otherwise a new ArrayType that carries over the other settings; withContentType
 * always builds a new one. Equality looks only at the component type.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayType extends ResolvedClassType {
    public static final int UNSET;
    private static final long serialVersionUID = 1;
    public final ValueType componentType;
    public final Object array;

    static {
        UNSET = 0;
    }

    public ArrayType(ValueType componentType, TypeBindingSet bindings, Object array, Object valueHandler, Object typeHandler, boolean staticTyping) {
        // The array's runtime class becomes the raw class, and componentType.hash is passed along
        // to the superclass.
        super(array.getClass(), bindings, null, null, componentType.hash, valueHandler, typeHandler, staticTyping);
        this.componentType = componentType;
        this.array = array;
    }

    @Override
    public final ValueType getContentType() {
        return this.componentType;
    }

    @Override
    public final boolean hasGenericTypes() {
        return this.componentType.hasGenericTypes();
    }

    @Override
    public final boolean hasHandlers() {
        // Handlers count if they are present on this type or on its component.
        return super.hasHandlers() || this.componentType.hasHandlers();
    }

    @Override
    public final boolean isAbstract() {
        return false;
    }

    @Override
    public final boolean isArrayType() {
        return true;
    }

    @Override
    public final boolean isContainerType() {
        return true;
    }

    @Override
    public final ValueType refine(Class<?> rawType, TypeBindingSet bindings, ValueType superClass, ValueType[] superInterfaces) {
        return null;
    }

    /**
     * Inherited bindings, handlers and static typing carry over unchanged; only the component and
     * the array class change.
     */
    @Override
    public final ValueType withContentType(ValueType contentType) {
        // An empty array of the new component type supplies the array class.
        return new ArrayType(contentType, bindings, Array.newInstance(contentType.rawClass, 0), valueHandler, typeHandler, staticTyping);
    }

    @Override
    public final ValueType withContentTypeHandler(Object h) {
        ArrayType arrayType = this;
        // Identity check on the component's type handler: the same handler returns this, while a
        // different one rebuilds the component with it and keeps the array instance.
        return h == componentType.typeHandler ? arrayType : new ArrayType(componentType.withTypeHandler(h), bindings, array, valueHandler, typeHandler, staticTyping);
    }

    @Override
    public final ValueType withContentValueHandler(ElementHandler h) {
        ArrayType arrayType = this;
        return h == componentType.valueHandler ? arrayType : new ArrayType(componentType.withValueHandler(h), bindings, array, valueHandler, typeHandler, staticTyping);
    }

    @Override
    public final ValueType withStaticTyping() {
        ArrayType arrayType = this;
        // Once static typing is set, this is returned; otherwise both the component and the outer
        // type switch to static typing.
        return staticTyping ? arrayType : new ArrayType(componentType.withStaticTyping(), bindings, array, valueHandler, typeHandler, true);
    }

    @Override
    public final ValueType withTypeHandler(Object h) {
        ArrayType arrayType = this;
        // Changes only the outer type handler; the component is left as it is.
        return h == typeHandler ? arrayType : new ArrayType(componentType, bindings, array, valueHandler, h, staticTyping);
    }

    @Override
    public final ValueType withValueHandler(Object h) {
        ArrayType arrayType = this;
        return h == valueHandler ? arrayType : new ArrayType(componentType, bindings, array, h, typeHandler, staticTyping);
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder sb) {
        // The signature is '[' followed by the component's signature, so a component that appends
        // "I" gives "[I", and nested arrays add one '[' per level.
        sb.append('[');
        return this.componentType.appendSignature(sb);
    }

    @Override
    public final String toString() {
        return "[array type, component type: " + componentType + "]";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires the exact ArrayType class and compares only the component types, so bindings,
        // handlers and typing do not affect equality.
        if (o.getClass() == ArrayType.class) {
            return componentType.equals(((ArrayType) o).componentType);
        }
        return false;
    }
}
