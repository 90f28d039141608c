package unnamed

// SourcesStore's small stream functions that stood as kinds of shared Kotlin lambda classes, moved here word for word:
// the store (Java) is their only use.

/** MappingFunction2 kind 9: an Event becomes the store's Resume action. */
class ResumeOnEvent : UnaryFunction<Any, Any> {
    override fun invoke(x: Any): Any = run {
                x as Event
                SourcesStore.Action.Resume.INSTANCE
    }
}

/** CaseDispatchFunction kind 9: any value becomes the store's Resume action. */
class ResumeAction : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
            return SourcesStore.Action.Resume.INSTANCE
    }
}

/** CaseDispatchFunction kind 13: the stripped side effect of the stop consumer. */
class StoppedSideEffect : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
                return Unit
    }
}

/** LambdaFunction2 kind 1: the collected effects, followed by one refresh when five empty batches came in a row. */
class StopCheck(private val first: Any?,
                private val second: Any?) : (Any?) -> Any? {

  override fun invoke(value: Any?): Any? {
            val list = value as List<*>
            if (list.isEmpty())
                return ObservableEmpty.INSTANCE
            // Fewer than five effects, or any batch already carrying sources, emits only the last
            // effect; otherwise the last effect is followed by one refresh. For example, five
            // effects with empty sources trigger a refresh.
            return when {
                list.size < 5 ||
                    list.any { (it as SourcesStore.Effect.SourcesRefreshed).sources.isNotEmpty() } ->
                    Observable3.just(
                        list.last())
                else -> {
                    val effectsObservable = Observable3.just(list.last() as SourcesStore.Effect)
                    val processor = first as SourcesStore.ActionProcessor
                    // The refresh is the polling tick's (ResultCallable3 kind 2, as NavigationLambda kind 3) over the
                    // awaited state; it yields SourcesRefreshed itself, nothing for a stale session.
                    val refreshesObservable = MaybeFromCallable(ResultCallable3(2, processor, second as SourcesStore.State))
                    Observable3.concat(effectsObservable, refreshesObservable)
                }
            }
  }
}

/** NavigationLambda kind 3: each polling tick re-runs the scrape for the given state. */
class PollingTick(
    val owner: Any?,
    val extra: Any?,
) : UnaryFunction<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = run {
                p0 as Long
                val processor: SourcesStore.ActionProcessor = owner as SourcesStore.ActionProcessor
                // The tick value is only cast, not used; each tick re-runs the scrape for the
                // given state.
                MaybeFromCallable(ResultCallable3(2, processor, extra as SourcesStore.State))  // the Maybe as a stream, as SourcesStore's Resume
    }
}
