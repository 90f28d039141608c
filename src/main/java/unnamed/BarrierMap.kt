package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One value per key, made by loader the first time the key is asked for, and a signal per key:
 * complete wakes every caller suspended in await for that key, and a later await waits for the
 * next complete. The loads here cannot fail, so retry is only carried for the callers that name it.
 */
class BarrierMap<Key : Any, Value : Any>(
    private val loader: (Key) -> Value,
    private val retry: Any?,
) {
    private val values = HashMap<Key, Value>()
    private val signals = HashMap<Key, CompletableDeferred<Value>>()

    operator fun get(key: Key): Value = synchronized(this) { values.getOrPut(key) { loader(key) } }

    fun complete(key: Key, value: Value) {
        val signal = synchronized(this) { signals.remove(key) }
        signal?.complete(value)
    }

    suspend fun await(key: Key): Value {
        val signal = synchronized(this) { signals.getOrPut(key) { CompletableDeferred() } }
        return signal.await()
    }
}
