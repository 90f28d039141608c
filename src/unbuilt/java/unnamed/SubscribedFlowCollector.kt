/*
 * Runs an action once when a flow is subscribed, then forwards each emitted value straight to the
 * downstream collector. The action writes through a SafeCollector bound to the caller's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

public class SubscribedFlowCollector<T>(
  private val downstream: FlowCollector<T>,
  private val action: suspend FlowCollector<T>.() -> Unit,
) : FlowCollector<T> {
  public suspend fun onSubscription() {
    val collector = SafeCollector(downstream, coroutineContext)
    try {
      action(collector)
    } catch (e: Throwable) {
      // Release the intercepted continuation before rethrowing
      collector.releaseIntercepted()
      throw e
    }

    // The intercepted continuation is released on both paths, so it is not left held whether the
    // action returns or throws.
    collector.releaseIntercepted()

    // Nested subscribed collectors run their own actions after this one finishes, so outer actions
    // run first.
    if (downstream is SubscribedFlowCollector<T>) {
      downstream.onSubscription()
    }
  }

  override suspend fun emit(value: T) {
    downstream.emit(value)
  }
}
