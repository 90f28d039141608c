package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that can also run callbacks when it finishes.
 */
public interface ListenableFuture<V> extends Future<V> {
	
	/**
	 * Registers a listener to be run on the given executor.
	 * 
	 * @param listener the listener to run.
	 * @param executor the executor to run the listener in.
	 */
	public void addListener(Runnable listener, Executor executor);		
}
