/*
 * Singleton coroutine dispatcher that runs blocks on the io part of a shared scheduler; dispatch
 * and dispatchYield differ only in the last flag they pass.
 */
package unnamed;

public final class IoDispatcher extends EventLoopBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Schedulers.scheduler.io.dispatch(block, true, false);
    }
    
    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        Schedulers.scheduler.io.dispatch(block, true, true);
    }
    
    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
    
    @Override
    public final EventLoopBase limitedParallelism(int parallelism, String name) {
        BundleArrays.checkParallelism(parallelism);
        // At or above MAX_PARALLELISM no narrower view is built, and this dispatcher is returned,
        // wrapped only when a name is given. Lower values go to the superclass.
        if (parallelism >= Limits.MAX_PARALLELISM) {
            return name != null ? new NamedDispatcherWrapper(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }
}
