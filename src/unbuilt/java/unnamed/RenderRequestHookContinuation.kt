package unnamed

/**
 * Suspend block of the render-request hook: passes the pipeline's request context and payload to
 * [block] and, when it returns a result, proceeds with that result.
 */
class RenderRequestHookContinuation constructor(
  private val block: suspend (RequestConfigBuilder, Any?) -> ItemSource?,
) {
  /**
   * If block returns null, the pipeline is not given a new result and process is not called.
   */
  suspend operator fun invoke(subject: SubjectHandler<Any, RequestConfigBuilder>, payload: Any?) {
    block(subject.context, payload)?.let { result -> subject.process(result) }
  }
}
