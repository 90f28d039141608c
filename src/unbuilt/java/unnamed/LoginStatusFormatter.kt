/*
 * Turns a LoginFeature.State into a LoginStatus with a message built from string resources and
 * three flags. The message depends on whether login finished and, if not, on the error in the
 * current result.
 */
package unnamed

import android.content.Context

class LoginStatusFormatter(val context: Context) : UnaryFunction {
    override fun invoke(obj: Any?): Any {
        val i = obj as LoginFeature.State
        // When login has finished, only isSuccess picks the message; any error in the result is
        // ignored for the text.
        val message = if (i.isFinished) {
            if (i.isSuccess) context.getString(2132018967)
            else context.getString(2132018965)
        } else {
            // Not finished and no result gives an empty message; a result without an error also
            // gives an empty message.
            i.result?.let { state ->
                val status = state.error
                if (status != null) {
                    val base = context.getString(2132018966, status.providerName)
                    val downloadMode = context.getString(2132017411)
                    // isDefaultMode is checked first, so a default-mode error never shows auth
                    // codes even if it is also an auth error.
                    when {
                        status.isDefaultMode -> "$base. $downloadMode: ${context.getString(2132017392)}"
                        status.isAuthError -> {
                            // The auth branch assumes cause is an AuthException; the subCode part
                            // is passed as null when absent, so only the A code is joined.
                            val authCode = "A" + (status.cause as AuthException).code
                            val subCode = (status.cause as AuthException).subCode
                            "$base. $downloadMode: " + joinNotNull(arrayOf(authCode, subCode?.let { prefixed(it.toInt(), "S") }))
                        }
                        else -> "$base. $downloadMode: Unknown"
                    }
                } else ""
            } ?: ""
        }
        val result = i.result
        // loaded is true only for a result with no error; the last flag is true only for a result
        // that has one.
        val loaded = result != null && result.error == null
        return LoginStatus(message, loaded, i.isFinished, result?.error != null)
    }
}
