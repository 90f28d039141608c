package unnamed

/**
 * Runs one of several small functions, chosen by [kind], on the captured [first] and [second].
 */
class LambdaFunction2(private val kind: Int,
                      private val first: Any?,
                      private val second: Any?) : (Any?) -> Any? {

  override fun invoke(value: Any?): Any? {
    // Each kind casts the captured values to different types, so constructing with a mismatched
    // kind fails with ClassCastException.
    when (kind) {
        // Kind 0 (AutoSelectExecutor's current-session effect filter) moved to its only use, AutoSelectFeature.
        1 -> {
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
    // The default kind (UserProfileStore's reader over the profile box) moved to its only use site, the store;
    // kind 2 is now the last one.
    val action = value as SubtitleSearch.SearchAction
    val state = first as SubtitleSearch.State
    val processor = second as SubtitleSearch.ActionProcessor
    // The processor's search is its apply(state, action), which gives the effect stream: deferred, not wrapped.
    return Observable3.defer { processor.apply(state, action) as Subscribable2<Any?> }
  }
}
