/*
 * Wraps a java.lang.reflect.Constructor as a descriptor, giving its type parameters as
 * ReflectTypeParameter objects and its value parameters built from the generic parameter types,
 * their annotations and the varargs flag. For constructors of non-static nested classes, the
 * leading outer-instance type is dropped and the annotations are aligned to the remaining
 * parameters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ReflectConstructor extends MemberBase implements TypedDescriptor
{
    public final Constructor<?> member;

    /**
     * member must be non-null; NullChecks.checkParameter rejects null before the field is set.
     */
    public ReflectConstructor(final Constructor<?> member) {
        NullChecks.checkParameter(member, "member");
        this.member = member;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    @Override
    public final ArrayList getTypeParameters() {
        final TypeVariable[] typeParameters = this.member.getTypeParameters();
        NullChecks.checkExpressionValue(typeParameters, "getTypeParameters(...)");
        final ArrayList list = new ArrayList<>(typeParameters.length);
        for (final TypeVariable variable : typeParameters) {
            list.add(new ReflectTypeParameter(variable));
        }
        return list;
    }

    @Override
    public final List<ValueParameter> getValueParameters() {
        final Constructor<?> member = this.member;
        Type[] genericParameterTypes = member.getGenericParameterTypes();
        NullChecks.checkNotNull(genericParameterTypes);
        // A constructor with no parameters returns the shared EmptyList without checking
        // annotations.
        if (genericParameterTypes.length == 0) {
            return EmptyList.INSTANCE;
        }
        final Class<?> declaringClass = member.getDeclaringClass();
        // Inner class constructors carry the outer instance as an extra first parameter
        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
            genericParameterTypes = (Type[]) ArraysKt.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
        }
        final Annotation[][] parameterAnnotations = member.getParameterAnnotations();
        // More annotation rows than types means extra leading rows, so only the trailing ones are
        // used, one row per type; for example, 2 types and 3 rows keep rows 1 and 2. Fewer rows
        // than types cannot be lined up, so an error is thrown.
        if (parameterAnnotations.length < genericParameterTypes.length) {
            throw new IllegalStateException("Illegal generic signature: " + member);
        }
        return toValueParameters(genericParameterTypes,
                parameterAnnotations.length > genericParameterTypes.length
                ? (Annotation[][]) ArraysKt.copyOfRange(parameterAnnotations,
                parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length)
                : parameterAnnotations, member.isVarArgs());
    }
}
