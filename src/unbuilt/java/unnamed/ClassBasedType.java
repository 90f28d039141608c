/*
 * Represents a type by its raw Class. Two instances count as equal types only when they are of the
 * same concrete subclass and wrap the identical Class object.
 */
package unnamed;

public abstract class ClassBasedType extends JavaTypeBase<Object> {
    private static final long serialVersionUID = 1;
    public final Class<?> _class;

    public ClassBasedType(Class<?> cls) {
        this._class = cls;
    }

    @Override // unnamed.JavaTypeBase
    public boolean equalsType(JavaTypeBase<?> javaTypeBase) {
        return javaTypeBase.getClass() == getClass() && javaTypeBase.getRawClass() == this._class;
    }

    @Override // unnamed.JavaTypeBase
    public final Class<?> getRawClass() {
        return this._class;
    }

    public ClassBasedType() {
        throw null;
    }
}
