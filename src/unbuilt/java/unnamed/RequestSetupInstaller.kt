/*
 * Runs a stored suspend configuration block against a subject's request context.
 */
package unnamed

class RequestSetupInstaller(private val block: suspend RequestConfigBuilder.() -> Unit) {
    suspend fun install(subject: SubjectHandler) {
        subject.context.block()
    }
}
