package unnamed

class UndispatchedEmitter<T>(downstream: ValueCollector<in T>, private val context: ExecutionContext): ValueCollector<T> {
    /**
     * These are computed once at construction, not on every emit.
     */
    private val contextElements = ThreadContextSupport.contextElements(context)
    private val emitRef = EmitRefCollector<T>(downstream, null)
    override suspend fun emit(value: T) {
        // Each value is delivered downstream within context.
        ScopedContexts.withScopedContext(context, value, contextElements, emitRef)
    }
}
