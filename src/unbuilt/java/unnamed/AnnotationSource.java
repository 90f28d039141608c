/*
 * Abstract description of an annotated element: its name, raw type, type descriptor, reflective
 * element and annotations. withAnnotationsFrom derives a new source whose annotations come from a
 * QueryBuilder2. equals, hashCode and toString are all declared abstract, so every subclass must
 * define them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public abstract class AnnotationSource {
    public abstract AnnotatedElement toAnnotatedElement();

    public abstract <A extends Annotation> A getAnnotation(Class<A> annotationType);

    public abstract Class<?> getRawType();

    @Override
    public abstract boolean equals(Object o);

    public abstract TypeDescriptor getTypeDescriptor();

    public abstract boolean hasAnnotations(Class<? extends Annotation>[] annotationTypes);

    public abstract String getName();

    public abstract AnnotationSource withAnnotationsFrom(QueryBuilder2 queryBuilder);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
