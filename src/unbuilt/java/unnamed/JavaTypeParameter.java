/*
 * A JavaType that also lists its upper bounds as NamedTypeDescriptor values.
 */
package unnamed;

import java.util.Collection;

public interface JavaTypeParameter extends JavaType {
    Collection<NamedTypeDescriptor> getUpperBounds();
}
