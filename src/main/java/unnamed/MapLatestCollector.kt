package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Block that emits the result of [transform] for each received value.
 */
fun <T, R> emitMapped(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit = { value ->
  emit(transform(value))
}
