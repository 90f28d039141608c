/*
 * Defers a load: onRefresh submits a task to the executor reached through target.host.runtime and
 * returns what submit returns. Variant 0 submits a LoadTask and every other variant a
 * CacheLoadTask, with param1 and param2 cast to the task's argument types.
 */
package unnamed;

public final class SwitchingProvider3 implements ValueProvider3 {
    public final int variant;
    public final Object target;
    public final Object param1;
    public final Object param2;

    public SwitchingProvider3(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.target = obj;
        this.param1 = obj2;
        this.param2 = obj3;
    }

    /**
     * Each call submits a new task, so calling onRefresh twice runs the load twice.
     */
    @Override
    public final Object onRefresh() {
        switch (variant) {
            case 0:
                LoadCoordinator coordinator = (LoadCoordinator) target;
                return coordinator.host.runtime.executor.submit(new LoadTask(coordinator, (LoadRequest) param1, (MutableBox) param2, 0));
            default:
                CacheOwner cacheOwner = (CacheOwner) target;
                return cacheOwner.host.runtime.executor.submit(new CacheLoadTask(cacheOwner, (LoadParams) param1, (CacheCallback) param2));
        }
    }
}
