/*
 * A Kotlin property whose newBuilder returns a Unit-returning accessor function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

public interface Builder<V> extends KProperty<V>
{
    BuilderStep<V> newBuilder();
    
    public interface BuilderStep<V> extends KProperty.Accessor<V>, KFunction<Unit>
    {
    }
}
