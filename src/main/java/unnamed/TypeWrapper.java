/*
 * Wraps a KType and passes classifier, nullability, arguments, annotations and hash code straight
 * to it, but replaces equality. Two wrappers are equal only when their origins are equal and both
 * classifiers are KClasses that map to the same Java class. Because equal wrappers have equal
 * origins, taking hashCode from the origin stays consistent with equals.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeWrapper implements KType {
    public final KType origin;

    public TypeWrapper(KType origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public final KClassifier getClassifier() {
        KClassifier typeSpec = this.origin.getClassifier();
        return typeSpec;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.origin.isMarkedNullable();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameOrigin;
        TypeWrapper otherWrapper;
        KType otherOrigin;
        if (obj == null) {
            return false;
        }
        boolean isWrapper = obj instanceof TypeWrapper;
        KType otherRef = null;
        KClassifier otherType = null;
        if (isWrapper) {
            otherWrapper = (TypeWrapper) obj;
        } else {
            otherWrapper = null;
        }
        // Only another wrapper can be equal; a bare KType with the same origin is not.
        if (otherWrapper == null || (otherOrigin = otherWrapper.origin) == null) {
            sameOrigin = false;
        } else {
            sameOrigin = Intrinsics.areEqual(this.origin, otherOrigin);
        }
        if (!sameOrigin) {
            return false;
        }
        // Equal origins are not enough: the classifier must also be a KClass. Any other
        // classifier, such as a type parameter, makes equals return false, even when obj is this
        // same wrapper.
        KClassifier type = this.origin.getClassifier();
        boolean isClass = type instanceof KClass;
        if (isClass) {
            KClass classType = (KClass) type;
            // obj is a TypeWrapper at this point, which is itself a KType, so its classifier comes
            // through its own delegation to the other origin.
            if (obj instanceof KType) {
                otherRef = (KType) obj;
            }
            if (otherRef != null) {
                otherType = otherRef.getClassifier();
            }
            if (otherType != null && (otherType instanceof KClass)) {
                // Comparing through getJavaClass means two KClass objects for the same Java class
                // count as the same classifier.
                return JvmClassMappingKt.getJavaClass(classType).equals(JvmClassMappingKt.getJavaClass((KClass) otherType));
            }
            return false;
        }
        return false;
    }

    @Override
    public final List<KTypeProjection> getArguments() {
        return this.origin.getArguments();
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.origin.getAnnotations();
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.origin;
    }
}
