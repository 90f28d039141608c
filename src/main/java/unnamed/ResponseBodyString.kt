/*
 * Casts a response result's body to String; any other body type throws IllegalArgumentException
 * naming that type.
 */
package unnamed

object ResponseBodyString : (ResponseResult) -> String {
    override operator fun invoke(it: ResponseResult): String =
        it.body as? String
            ?: throw IllegalArgumentException("${String::class.simpleName} expected but response was ${it.body!!::class.simpleName}")
}
