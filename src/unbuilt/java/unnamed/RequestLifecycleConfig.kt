/*
 * Declares a client plugin named "RequestLifecycle". Its interceptor runs the rest of the request
 * pipeline under a per-call job built from the pipeline's context.
 */
package unnamed

object RequestLifecycleConfig {
    val logger = dS0.c("io.ktor.client.plugins.HttpRequestLifecycle")

    val requestLifecyclePlugin = MH.k("RequestLifecycle", PluginConfigFactory(), SetupFunction(6))

    class RequestLifecycleInterceptor(private val pluginHandle: BD<Unit>) {
        suspend fun intercept(pipeline: jp0, interceptorScope: ActionFunction) {
            val callContext = pipeline.e
            val callJob = o42(callContext)
            val callJobHandler = pluginHandle.a.t.w0(xz0.a.f)!!
            val logger = RequestLifecycleConfig.logger
            val closeChildHandler = callJobHandler.M(SwitchFunction5Unused(callJob, 3))

            callJob.M(CaseFunction(closeChildHandler, 3))

            // If the rest of the pipeline throws, the cause goes to callJob.d before it is
            // rethrown. callJob.k runs on every exit path.
            try {
                pipeline.e = callJob
                interceptorScope.invoke()
            } catch (cause: Throwable) {
                callJob.d(cause)
                throw cause
            } finally {
                callJob.k()
            }
        }
    }
}
