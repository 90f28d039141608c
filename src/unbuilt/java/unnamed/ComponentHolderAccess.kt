package unnamed

import android.content.Context

/**
 * The application's dependency root as seen from any of its contexts, the same look-up as
 * ComponentHolder2.from for Kotlin screens.
 */
val Context.componentHolder: ServiceProvider2
    get() = ComponentHolder2.from(this)

/** The same root under the name the pass-code dialog reads (PassCodeDialogFragment2). */
val Context.appComponent: ServiceProvider2
    get() = ComponentHolder2.from(this)

/** The same root in the call form ExternalAccountFragment uses. */
fun Context.appComponent(): ServiceProvider2 = ComponentHolder2.from(this)
