/*
 * Runs a hook on the response and, when it returns a non-null replacement, continues the pipeline
 * with that response.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext

suspend fun PipelineContext<HttpResponse, Unit>.runBodyProgressHook(
    content: HttpResponse,
    hook: (suspend (HttpResponse) -> HttpResponse?)
) {
    hook(content)?.apply { proceedWith(this) }
}
