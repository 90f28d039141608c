package unnamed

class EventForwarder(private val fLocal: ProducerChannel): ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a PageDataStream fails this cast with ClassCastException.
        fLocal.send(value as PageDataStream<*>)
    }
}
