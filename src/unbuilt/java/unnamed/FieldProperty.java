/*
 * Describes a virtual field property: a member with a name, a declaring class and a PropertyInfo,
 * but no Java field behind it. getAnnotated and getMember return null, getType reports the
 * property's raw type, and reading a value always throws. Identity is the pair of declaring class
 * and field name.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public final class FieldProperty
extends BaseMember {
    private static final long serialVersionUID = 1L;
    public final Class<?> declaringClass;
    public final PropertyInfo propertyInfo;
    public final String fieldName;

    public FieldProperty(AnnotationMap annotationMap, Class<?> declaringClass, String fieldName, PropertyInfo propertyInfo) {
        super(annotationMap, null);
        this.declaringClass = declaringClass;
        this.propertyInfo = propertyInfo;
        this.fieldName = fieldName;
    }

    @Override
    public final AnnotatedElement getAnnotated() {
        return null;
    }

    @Override
    public final Class<?> getType() {
        return this.propertyInfo.rawType;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Requires an exact class match and compares declaring classes by reference; propertyInfo
        // takes no part in equality.
        if (object != null && object.getClass() == FieldProperty.class) {
            FieldProperty other = (FieldProperty) object;
            return other.declaringClass == this.declaringClass && other.fieldName.equals(this.fieldName);
        }
        return false;
    }

    @Override
    public final PropertyInfo getPropertyInfo() {
        return this.propertyInfo;
    }

    @Override
    public final String getName() {
        return this.fieldName;
    }

    @Override
    public final AnnotationSource withResolution(QueryBuilder2 queryBuilder) {
        return this;
    }

    @Override
    public final int hashCode() {
        // Uses only fieldName, which equal instances share, so it agrees with equals.
        return this.fieldName.hashCode();
    }

    @Override
    public final Class<?> getDeclaringClass() {
        return this.declaringClass;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Object getValue(Object object) {
        // There is no field to read, so every call throws an IllegalArgumentException that names
        // the property.
        throw new IllegalArgumentException(StringConcat.concat(new StringBuilder("Can not get virtual property '"), this.fieldName, "'"));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds the text that StringUtils3.appendClassName writes for the declaring class with
        // "#", followed by the field name, all wrapped in "[field ...]".
        StringUtils3.appendClassName(this.declaringClass, stringBuilder, "#");
        return "[field " + stringBuilder.append(this.fieldName).toString() + "]";
    }
}
