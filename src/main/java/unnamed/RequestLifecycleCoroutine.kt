package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

/**
 * Hands the pipeline's context and its proceed step to [handler].
 */
suspend fun PipelineContext<*, HttpRequestBuilder>.setupRequestContext(
    handler: suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit,
) {
    // The handler decides whether and when proceed runs.
    handler(context, this::proceed)
}
