/*
 * Property definition backed by a single member, whose runtime type decides every role. A
 * no-argument MethodMember is the getter, a one-argument MethodMember the setter, a FieldMember
 * the field, and a ParamMember the parameter. Composite accessors fall back in fixed orders, such
 * as getter method then field, and the flag methods test the same types, so each node fills at
 * most one role.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class ResolvedNode extends PropertyDefinition {
    public final AnnotationIntrospector introspector;
    public final BaseMember member;
    public final Name name;
    public final Scope scope;
    public final Provider.Options options;

    public ResolvedNode(BaseMember baseMember, Name name, AnnotationIntrospector annotationIntrospector, Scope scope, Provider.Options options) {
        this.introspector = annotationIntrospector;
        this.member = baseMember;
        this.name = name;
        // Fails at once with NullPointerException if name is null; a null scope becomes
        // Scope.DEFAULT.
        name.getClass();
        this.scope = scope == null ? Scope.DEFAULT : scope;
        this.options = options;
    }

    @Override
    public final Provider.Options getAccessVisibility() {
        return this.options;
    }

    @Override
    public final BaseMember getGetter() {
        BaseMember methodGetter = getMethodGetter();
        // Prefers a no-argument method. A node wrapping a field returns the field, and one
        // wrapping a parameter or setter returns null.
        return methodGetter == null ? getField() : methodGetter;
    }

    @Override
    public final Iterator<ParamMember> iterateAnnotations() {
        BaseMember baseMember = this.member;
        ParamMember param = null;
        if (baseMember instanceof ParamMember) {
            param = (ParamMember) baseMember;
        }
        if (param == null) {
            // Only a parameter member is yielded, on its own; any other member gives the shared
            // empty iterator.
            return (Iterator<ParamMember>) EmptyIterators.INSTANCE;
        }
        return Collections.singleton(param).iterator();
    }

    @Override
    public final FieldMember getField() {
        BaseMember baseMember = this.member;
        return baseMember instanceof FieldMember ? (FieldMember) baseMember : null;
    }

    @Override
    public final Name getFullName() {
        return this.name;
    }

    @Override
    public final MethodMember getMethodGetter() {
        BaseMember baseMember = this.member;
        // A method with two or more parameters is neither getter nor setter, so both lookups
        // return null for it.
        if (baseMember instanceof MethodMember && ((MethodMember) baseMember).getParameterTypes().length == 0) {
            return (MethodMember) baseMember;
        }
        return null;
    }

    @Override
    public final Scope getTypeInfo() {
        return this.scope;
    }

    @Override
    public final BaseMember getAnyNonPrivateParamSetter() {
        BaseMember baseMember = this.member;
        BaseMember result;
        if (baseMember instanceof ParamMember) {
            result = (ParamMember) baseMember;
        } else {
            result = null;
        }
        // Fallback order is parameter, then one-argument setter, then field. A node wrapping a
        // no-argument getter method yields null.
        if (result == null) {
            result = getSetter();
            if (result == null) {
                result = getField();
            }
        }
        return result;
    }

    @Override
    public final String getInternalName() {
        return this.name.simpleName;
    }

    @Override
    public final BaseMember getSetterOrField() {
        BaseMember setter = getSetter();
        return setter == null ? getField() : setter;
    }

    @Override
    public final MethodMember getSetter() {
        BaseMember baseMember = this.member;
        if (baseMember instanceof MethodMember && ((MethodMember) baseMember).getParameterTypes().length == 1) {
            return (MethodMember) baseMember;
        }
        return null;
    }

    @Override
    public final void resetAccessors() {
        AnnotationIntrospector annotationIntrospector = this.introspector;
        if (annotationIntrospector != null || this.member == null) {
            annotationIntrospector.getClass();
        }
    }

    @Override
    public final boolean isTransient() {
        // The flags depend only on the member type: parameters are transient, fields are ignored,
        // and a getter method makes the property required.
        return this.member instanceof ParamMember;
    }

    @Override
    public final boolean isIgnored() {
        return this.member instanceof FieldMember;
    }

    @Override
    public final boolean isRequiredProperty() {
        return getMethodGetter() != null;
    }

    @Override
    public final boolean isNamed(Name name) {
        return this.name.equals(name);
    }

    @Override
    public final boolean isAccessorVisible() {
        // Visible only when the member is a one-argument method.
        return getSetter() != null;
    }

    @Override
    public final boolean isExplicitlyVisible() {
        return false;
    }

    @Override
    public final boolean isVisibleExplicit() {
        return false;
    }
}
