/*
 * Type wrapper for a raw class that can rebuild itself for another class and build type info for a
 * value.
 */
package unnamed;

public final class ClassTypeSerializer extends ClassBasedType {
    private static final long serialVersionUID = 1L;

    public ClassTypeSerializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public JavaTypeBase<Object> withType(Class<?> cls) {
        // Reuses this instance when the class is unchanged and allocates only when it differs.
        return cls == this._rawClass ? this : new ClassTypeSerializer(cls);
    }

    @Override
    public Object convertUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JavaTypeBase.Info createTypeInfo(Object obj) {
        // A null value gets no type info.
        if (obj == null) {
            return null;
        }
        return new JavaTypeBase.Info(ClassTypeSerializer.class, this._rawClass, obj);
    }

    @Override
    public JavaTypeBase asSerializer() {
        return this;
    }
}
