package unnamed;

/**
 * Something that carries annotations, such as a class descriptor.
 */
public interface Annotated {
    Annotations getAnnotations();
}
