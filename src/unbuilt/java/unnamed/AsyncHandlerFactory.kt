/*
 * Builds a Handler whose messages are asynchronous, so sync barriers do not hold them back. From
 * API 28 it calls Handler.createAsync by reflection. Older versions use the hidden three-argument
 * constructor with async set to true, or a plain Handler when that constructor is absent.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object AsyncHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * If reflection throws, runCatching leaves mainHandler null instead of failing object
     * initialization.
     */
    private val mainHandler = runCatching {
        AsyncHandler(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val o = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
            return o as Handler
        }
        val declaredConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return declaredConstructor.newInstance(looper, null, java.lang.Boolean.TRUE)
    }
}
