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
    // Kind 0 (AutoSelectExecutor's current-session effect filter) moved to its only use, AutoSelectFeature.
    // Kind 1 (SourcesStore's refresh check over the collected effects) moved to its only use, SourcesStore's StopCheck.
    // The default kind (UserProfileStore's reader over the profile box) moved to its only use site, the store;
    // kind 2 is now the last one.
    val action = value as SubtitleSearch.SearchAction
    val state = first as SubtitleSearch.State
    val processor = second as SubtitleSearch.ActionProcessor
    // The processor's search is its apply(state, action), which gives the effect stream: deferred, not wrapped.
    return Observable3.defer { processor.apply(state, action) as Subscribable2<Any?> }
  }
}
