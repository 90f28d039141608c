/*
 * Runs the subject's collection and, on any throwable, hands the request and cause to the handler,
 * rethrowing its non-null result and swallowing the failure otherwise.
 */
package unnamed

import io.ktor.client.request.HttpRequest

class ReceiveErrorHandler(private val handler: suspend HttpRequest.(Throwable) -> Throwable?) {
    suspend operator fun invoke(subject: SubjectHandler) {
        try {
            subject.collect()
        } catch (cause: Throwable) {
            val nextCause = handler((subject.context as ResponseData).request, cause)
            if (nextCause != null) throw nextCause
        }
    }
}
