/*
 * Extends ValueSource with a getter for its AnnotationWrapper dispatcher.
 */
package unnamed;

public interface ScopedConfig extends ValueSource {

    public AnnotationWrapper getDispatcher();

}
