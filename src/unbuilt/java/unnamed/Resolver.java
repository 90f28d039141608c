package unnamed;

import java.util.ArrayList;

public interface Resolver<T> {
    /**
     * Returns an untyped result; callers cast it themselves.
     */
    public abstract Object check(ClassRef nodes, ArrayList elements);
}
