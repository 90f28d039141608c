package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * Something that carries annotations, such as a class descriptor.
 */
public interface Annotated {
    Annotations getAnnotations();
}
