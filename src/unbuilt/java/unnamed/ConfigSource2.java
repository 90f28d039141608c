/*
 * Extends Pj2 with accessors for parameter and type references, a classifier reference, an enabled
 * flag and a built-ins provider.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ConfigSource2 extends Pj2 {

    List<ParameterRef> getDrawables();

    Collection<TypeRef> getScooters();

    ClassifierRef getValue();

    boolean isEnabled();

    BuiltInsProvider getBusStop();
}
