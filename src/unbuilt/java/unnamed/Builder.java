package unnamed;

import kotlin.Unit;

/**
 * Producer that can also hand out a step-wise builder.
 */
public interface Builder<V> extends Producer<V>
{
    BuilderStep<V> newBuilder();
    
    public interface BuilderStep<V> extends Step<V>, Completer<Unit>
    {
    }
}
