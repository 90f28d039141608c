/*
 * Abstract base whose subclasses merge or intersect with another Combinable and report a KClass
 * value.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class Combinable<T extends Combinable<? extends T>> {
    public abstract AnnotationsAttribute merge(Combinable combinable);

    public abstract KClass<? extends T> getValue();

    public abstract AnnotationsAttribute intersect(Combinable combinable);
}
