/*
 * Id generator that reads an object's id from a reflected property, calling the getter when there
 * is one and reading the field otherwise. Two accessors match only when both raw class and
 * property info instance are identical.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectivePropertyAccessor
        extends ClassBasedType
{
    private static final long serialVersionUID = 1L;

    public final PropertyInfo _propertyInfo;

    public ReflectivePropertyAccessor(PropertyInfo prop, Class<?> cls)
    {
        super(cls);
        _propertyInfo = prop;
    }

    @Override
    public final boolean equalsType(IdGenerator<?> subtype)
    {
        // Requires the exact class, so a subclass never counts as the same type.
        if (subtype.getClass() != ReflectivePropertyAccessor.class) {
            return false;
        }
        ReflectivePropertyAccessor other = (ReflectivePropertyAccessor) subtype;
        return (rawClass == other.rawClass) && (_propertyInfo == other._propertyInfo);
    }

    @Override
    public final IdGenerator<Object> withRawClass(Class<?> subclass) {
        // Reuses this instance when the class is unchanged and otherwise copies the property info
        // onto the new class.
        if (rawClass == subclass) {
            return this;
        }
        return new ReflectivePropertyAccessor(_propertyInfo, subclass);
    }

    @Override
    public final Object get(Object object)
    {
        try {
            // use the getter when there is one, else the field
            Method m = _propertyInfo.getter;
            if (m == null) {
                return _propertyInfo.field.get(object);
            }
            return m.invoke(object);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new IllegalStateException("Problem accessing property '"
                    +_propertyInfo.name.value+"': "+e.getMessage(), e);
        }
    }

    @Override
    public final IdGenerator.Key toReference(Object pojo) {
        // A null object yields no key; otherwise the key combines this accessor class, the raw
        // class and the id value.
        return (pojo == null) ? null : new IdGenerator.Key(ReflectivePropertyAccessor.class, rawClass, pojo);
    }

    @Override
    public final IdGenerator normalized() { return this; }
}
