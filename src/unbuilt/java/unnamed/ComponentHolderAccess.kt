package unnamed

import android.content.Context

/**
 * The application's dependency root as seen from any of its contexts, the same look-up as
 * ComponentHolder2.from for Kotlin screens.
 */
val Context.componentHolder: ServiceProvider2
    get() = ComponentHolder2.from(this)
